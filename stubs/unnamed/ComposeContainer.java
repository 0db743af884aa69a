// Stand-in for androidx.compose.ui.platform.AbstractComposeView as Compose UI's setContent attaches to it (made-up name ComposeContainer): a ViewGroup with its view composition context; ComposeViewBase is the view.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeContainer extends ViewGroup {
    private ViewCompositionContext composeViewContext;

    public ComposeContainer(Context context) {
        super(context);
    }

    public final ViewCompositionContext getComposeViewContext() {
        return composeViewContext;
    }

    public final void setComposeViewContext(ViewCompositionContext context) {
        this.composeViewContext = context;
    }
}
