// Stand-in for the state a DisposableEffect hands to the controller it keeps on its host (made-up name ControllerState).
package unnamed;

public class ControllerState {
}
