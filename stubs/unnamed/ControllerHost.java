// Stand-in for the holder of the controller a DisposableEffect keeps while composed (made-up name ControllerHost; DisposeAction named it sc1, field c).
package unnamed;

public class ControllerHost {
    public Controller controller;
}
