// Stands in for a Compose state-holder whose state has a current value (made-up name SpoofingController; ModuleDefinitions kind 3 saves that value).
package unnamed;

public class SpoofingController {
    /** A state with a current value. */
    public interface Current {
        Object getCurrent();
    }

    public final Current state;

    public SpoofingController(Current state) {
        this.state = state;
    }
}
