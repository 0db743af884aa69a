/*
 * A view whose composable content sits in a snapshot state, so the content can be replaced at any
 * time. setContent stores the lambda and turns on composition at attach. If the view is already
 * attached or has a compose context, setContent also creates the composition at once. Content
 * reads that state while composing and invokes the lambda, or emits nothing while the state is
 * null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.ContextWrapper;

public final class ComposeContentView extends ComposeViewBase {
    public final ParcelableMutableState contentState = SpooferUtils.createStateHolder(null);
    /**
     * Stays false until setContent is first called, so attaching a view that has no content
     * creates no composition.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeContentView(ContextWrapper contextWrapper) {
        super(contextWrapper);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420213850);
        // The flags get bit 4 if this view instance changed since the last composition and 2 if it
        // did not, so (i2 & 3) != 2 means the body must run.
        int i2 = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Function2 function2 = (Function2) this.contentState.getValue();
            // The empty branch and the filled branch use distinct replace-group keys, so the slot
            // table stays consistent when the content switches between null and a lambda.
            if (function2 == null) {
                composerImpl.startReplaceGroup(-1238823553);
            } else {
                composerImpl.startReplaceGroup(98585282);
                function2.invoke(composerImpl, 0);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart block with the same flags i, so this function alone can be
        // recomposed when the state it read changes.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, i, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(Function2 function2) {
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.contentState.setValue(function2);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
