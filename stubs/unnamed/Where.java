// Stand-in for the captures of CoreTextField's semantics setSelection action (made-up name Where): offset mapping, whether the field is enabled, its value, its selection manager and its state.
package unnamed;

public class Where {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final TextValue value;
    public final SelectionManager actionCallback;
    public final TextFieldCallbacks callbacks;

    public Where(OffsetMapping offsetMapping, boolean enabled, TextValue value, SelectionManager actionCallback,
            TextFieldCallbacks callbacks) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.actionCallback = actionCallback;
        this.callbacks = callbacks;
    }
}
