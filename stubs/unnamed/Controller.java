// Stand-in for the controller a DisposableEffect keeps on its host while composed (made-up name Controller; DisposeAction named it ca1, flag a = active): its configuration, state and callback.
package unnamed;

public class Controller {
    public final ControllerConfig config;
    public final ControllerState state;
    public final ControllerCallback callback;
    /** Cleared when the DisposableEffect that set the controller up leaves (DisposeAction kind 9). */
    public boolean active = true;

    public Controller(ControllerConfig config, ControllerState state, ControllerCallback callback) {
        this.config = config;
        this.state = state;
        this.callback = callback;
    }
}
