package unnamed;

import com.peldevio.locationspoofer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The password field's trailing icon button: shows or hides the password. */
public final class LabelContent implements Function2 {
    public final LazyHolder visibleState;
    public final int kind;

    public LabelContent(LazyHolder visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        boolean visible = (Boolean) visibleState.getValue();
        String description = StringUtils.stringResource(visible ? R.string.cloud_hide_password : R.string.cloud_show_password,
                composerImpl);
        Widgets.button(composerImpl, "iconButton", (kotlin.jvm.functions.Function0) () -> {
            visibleState.setValue(!visible);
            return Unit.INSTANCE;
        }, null, true, null, (Function2) (iconComposer, iconChanged) -> {
            Icon.show(MaterialIcons.named(visible ? "Filled.VisibilityOff" : "Filled.Visibility"), description, null, 0L,
                    (Composer) iconComposer, 0, 12);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
