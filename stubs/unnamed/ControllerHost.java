// Stand-in for the holder of the controller a DisposableEffect keeps while composed (made-up name ControllerHost).
package unnamed;

public class ControllerHost {
    public Controller controller;
}
