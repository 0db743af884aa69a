// Stands in for the callback interface ExtendedCallback extends (made-up name BaseCallback; the files call none of its members).
package unnamed;

public interface BaseCallback {
}
