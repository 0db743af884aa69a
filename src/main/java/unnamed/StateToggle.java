package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecordingState;

/**
 * Composable content of the save-route dialog that reads the recording state (the first-commit
 * bodies are lost). Nothing can be changed while the route is being saved. Kind 0: the dismiss
 * button, labelled cancel, hiding the dialog held by holder. Kind 1: the dialog's text, the route
 * name field bound to holder.
 */
public final class StateToggle implements Function2 {
    public final PhysicalRouteRecordingState state;
    public final LazyHolder holder;
    public final int kind;

    public StateToggle(PhysicalRouteRecordingState state, LazyHolder holder, int kind) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean idle = !state.getSaving();
        if (kind == 0) {
            Function0 dismiss = () -> {
                if (!state.getSaving()) {
                    holder.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            };
            ComposeUi.textButton(dismiss, null, idle, null, null, null, new LabeledButtonLambda(18), composer, 0, 506);
        } else {
            Function1 onNameChange = name -> {
                holder.setValue(name);
                return Unit.INSTANCE;
            };
            ComposeUi.textField(holder.getValue(), onNameChange, null, idle,
                    ComposableLambdas.composableLambda(-1598207040, new ScreenContentLambda2(20), composer), composer);
        }
        return Unit.INSTANCE;
    }
}
