package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * The account and dialog screens' composable singletons ScreenContentLambda4 reads: each is a kind
 * of the first commit's label lambdas. The device row's remove button and the password change's
 * submit button (LabeledButtonLambda), and the password change's field labels and the new
 * password's supporting hint (DialogContent).
 */
public final class ComposableSingletons {
    public static final ComposableContent deviceActionContent =
            ComposableLambdas.composableLambdaInstance(-1420893102, false, new LabeledButtonLambda(4));
    public static final ComposableContent passwordSubmitContent =
            ComposableLambdas.composableLambdaInstance(1718427546, false, new LabeledButtonLambda(5));
    public static final ComposableContent currentPasswordLabel =
            ComposableLambdas.composableLambdaInstance(-1012409785, false, new DialogContent(27));
    public static final ComposableContent newPasswordLabel =
            ComposableLambdas.composableLambdaInstance(1640356306, false, new DialogContent(28));
    public static final ComposableContent newPasswordSupportingText =
            ComposableLambdas.composableLambdaInstance(-2118726961, false, new DialogContent(29));
    public static final ComposableContent confirmPasswordLabel =
            ComposableLambdas.composableLambdaInstance(560119728, false, new DialogContent(16));

    private ComposableSingletons() {
    }

    /**
     * A dialog with a title and a message (its first-commit body is lost; ScreenContentLambda4 case 6
     * recomposes it). content is its confirm button; dismissing it runs onDismiss. While busy is set
     * the dialog cannot be dismissed.
     */
    public static void TextPairDialog(String title, String message, boolean busy, Action onDismiss, Function2 content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1170346312);
        Action dismiss = () -> {
            if (!busy) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Function2 titleText = (titleComposer, titleChanged) -> {
            Widgets.text((Composer) titleComposer, title, null);
            return kotlin.Unit.INSTANCE;
        };
        Function2 messageText = (messageComposer, messageChanged) -> {
            Widgets.text((Composer) messageComposer, message, null);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.ModalSheetWrapper(dismiss, content, null, null, titleText, messageText, null, 0L, 0L, 0L, 0L, null,
                composerImpl, 0, 16276);
        composerImpl.endRestartGroup();
    }
}
