package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content of the physical-route dialogs that only close them (their first-commit
 * bodies are lost). Kind 19: the discard confirmation's dismiss button, a text button labelled
 * cancel that hides the dialog held by visible.
 */
public final class DialogTextContent implements Function2 {
    public final LazyHolder visible;
    public final int kind;

    public DialogTextContent(LazyHolder visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 dismiss = () -> {
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposeUi.textButton(dismiss, null, true, null, null, null, new LabeledButtonLambda(16), composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
