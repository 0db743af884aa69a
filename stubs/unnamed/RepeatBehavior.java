// Stand-in for androidx.compose.animation.core.RepeatMode (made-up name RepeatBehavior).
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
