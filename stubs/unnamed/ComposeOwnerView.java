// Stand-in for androidx.compose.ui.platform.AndroidComposeView (made-up name ComposeOwnerView): the child view that owns the root LayoutTreeNode of a ComposeContainer's composition; no drawing, no layout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ComposeOwnerView extends ViewGroup {
    private final LayoutTreeNode root = new LayoutTreeNode(0);
    private ViewCompositionContext composeViewContext;
    private boolean composeViewContextIncrementedDuringInit;
    private FrameEndScheduler frameEndScheduler;

    public ComposeOwnerView(Context context, ViewCompositionContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public View getView() {
        return this;
    }

    public LayoutTreeNode getRoot() {
        return root;
    }

    public ViewCompositionContext getComposeViewContext() {
        return composeViewContext;
    }

    public void setComposeViewContext(ViewCompositionContext context) {
        this.composeViewContext = context;
    }

    public void setComposeViewContextIncrementedDuringInit(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
