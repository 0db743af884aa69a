// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (made-up name FeedbackPerformer); the implementation is ViewFeedbackPerformer.
package unnamed;

public interface FeedbackPerformer {
    void perform(int type);
}
