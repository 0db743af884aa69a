// Stand-in for a Compose node owner's state (made-up name OwnerState): its config.
package unnamed;

public class OwnerState {
    public Object config;
}
