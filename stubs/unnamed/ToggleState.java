// Stand-in for androidx.compose.ui.state.ToggleableState (made-up name ToggleState).
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
