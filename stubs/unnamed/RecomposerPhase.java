// Stand-in for androidx.compose.runtime.Recomposer.State (made-up names RecomposerPhase, RunnerState and, in SuspendTask, State); declared in Recomposer's order, which comparisons rely on.
package unnamed;

public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
