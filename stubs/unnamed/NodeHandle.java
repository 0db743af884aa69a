// Stand-in for a Compose layout node as callbacks hand it over (made-up name NodeHandle): its LayoutCoordinates (StateSetter kinds 19 / 21 read its bounds); the stand-in has no focus system, so release (ActionDispatcher2 kind 9) does nothing.
package unnamed;

public interface NodeHandle extends LayoutCoordinates {
    default void onRelease() {
    }
}
