// Stand-in for androidx.compose.ui.platform.AbstractComposeView (made-up name ComposeViewBase): a View that hosts one composition of the stand-in renderer.
package unnamed;

import android.content.Context;

/**
 * Composes {@link #Content} when attached to a window (if
 * {@link #getShouldCreateCompositionOnAttachedToWindow} says so) or when asked, through Compose UI's
 * own setContent attach ({@link ComposeAttacher}: a {@link ComposeOwnerView} child holding the root
 * node, a {@link HostedComposition} that provides the Android locals); disposes the composition (and
 * its effects) when detached. Draws nothing: the composed tree is {@link #getRootNode()}
 * ({@link UiTree} prints it).
 */
public abstract class ComposeViewBase extends ComposeContainer {
    private HostedComposition composition;
    private CompositionContext parentContext;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition once made, else null. */
    public final HostedComposition getComposeViewContext$ui() {
        return composition;
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Makes the composition if there is none (which composes it), else composes now. */
    public final void createComposition() {
        if (composition == null) {
            ViewCompositionContext viewContext = new ViewCompositionContext(
                    parentContext != null ? parentContext : CompositionLocalMap.EMPTY);
            composition = ComposeAttacher.INSTANCE.attachComposition(this, viewContext, new ComposableContent(
                    new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                        @Override
                        public Object invoke(Object composer, Object changed) {
                            Content(1, (Composer) composer);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, true, -656146368));
            setComposeViewContext(viewContext);
            return;
        }
        composition.compose();
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Minified alias of disposeComposition(). */
    public final void e() {
        disposeComposition();
    }

    public final LayoutTreeNode getRootNode() {
        return composition == null ? null : composition.getRootNode();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
