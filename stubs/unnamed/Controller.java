// Stand-in for the controller a DisposableEffect keeps on its host while composed (made-up name Controller): its configuration, state and callback.
package unnamed;

public class Controller {
    public final ControllerConfig config;
    public final ControllerState state;
    public final ControllerCallback callback;

    public Controller(ControllerConfig config, ControllerState state, ControllerCallback callback) {
        this.config = config;
        this.state = state;
        this.callback = callback;
    }
}
