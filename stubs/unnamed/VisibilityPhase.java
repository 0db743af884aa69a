// Stand-in for androidx.compose.animation.EnterExitState (made-up name VisibilityPhase).
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
