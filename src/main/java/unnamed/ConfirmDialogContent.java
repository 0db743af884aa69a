package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Confirm buttons of the location screens' dialogs (their first-commit bodies are lost). Kind 9: the
 * physical-route discard confirmation, a text button labelled discard that closes the dialog and
 * discards the recorded draft (MainViewModel's job 16) in the screen's scope.
 */
public final class ConfirmDialogContent implements Function2 {
    public final int kind;
    public final LazyHolder visible;
    public final CoroutineScope scope;
    public final MainViewModel viewModel;

    public ConfirmDialogContent(int kind, LazyHolder visible, CoroutineScope scope, MainViewModel viewModel) {
        this.kind = kind;
        this.visible = visible;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 discard = () -> {
                visible.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationSpoofSyncJob(viewModel, 16));
                return Unit.INSTANCE;
            };
            ComposeUi.textButton(discard, null, true, null, null, null, new LabeledButtonLambda(15), composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
