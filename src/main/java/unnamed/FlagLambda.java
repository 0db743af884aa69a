package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Button content that shows the work in progress (its first-commit body is lost; ScreenContentLambda4
 * named it ContentLambda5, which is another class): a progress indicator while busy, otherwise the
 * label. Kind 2: the collection info dialog's save button (save); kind 3: the input dialog's
 * confirm button (ComposeContentLambda3 kind 5; confirm).
 */
public final class FlagLambda implements Function3 {
    public final int kind;
    public final boolean saving;

    public FlagLambda(int kind, boolean saving) {
        this.kind = kind;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (saving) {
            ComposeUi.circularProgress(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 30);
        } else if (kind == 3) {
            new ComposeContentRenderer(22).invoke(scope, composer, changed);
        } else {
            new LabeledButtonLambda(13).invoke(scope, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
