// Stand-in for androidx.compose.foundation.MutatePriority (made-up name DispatchMode).
package unnamed;

public enum DispatchMode {
    Default,
    UserInput,
    PreventUserInput
}
