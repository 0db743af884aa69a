// Stand-in for a Compose invalidation signal (made-up name RefreshSignal): writing the trigger state recomposes its readers.
package unnamed;

public class RefreshSignal {
    public final MutableState trigger;

    public RefreshSignal(MutableState trigger) {
        this.trigger = trigger;
    }
}
