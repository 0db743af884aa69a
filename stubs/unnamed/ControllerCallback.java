// Stand-in for the callback a DisposableEffect hands to the controller it keeps on its host (made-up name ControllerCallback).
package unnamed;

public interface ControllerCallback {
}
