package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Button content that shows the work in progress (its first-commit body is lost; ScreenContentLambda4
 * named it ContentLambda5, which is another class). Kind 2: the collection info dialog's save
 * button, a progress indicator while the info is saving, otherwise the save label.
 */
public final class SaveButtonContent implements Function3 {
    public final int kind;
    public final boolean saving;

    public SaveButtonContent(int kind, boolean saving) {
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
        } else {
            new LabeledButtonLambda(13).invoke(scope, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
