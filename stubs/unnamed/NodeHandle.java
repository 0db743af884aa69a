// Stand-in for a Compose modifier node as the focus and release callbacks hand it over (made-up name NodeHandle): the stand-in has no focus system, so release does nothing.
package unnamed;

public interface NodeHandle {
    default void onRelease() {
    }
}
