// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (made-up name ViewFeedbackPerformer): haptic feedback through the view (Compose's types are HapticFeedbackConstants).
package unnamed;

import android.view.View;

public final class ViewFeedbackPerformer implements FeedbackPerformer {
    public final View view;

    public ViewFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
