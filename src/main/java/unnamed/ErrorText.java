package unnamed;

import com.peldevio.locationspoofer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The login screen's banner text for an account error code. */
public final class ErrorText implements Function2 {
    public final String errorCode;
    public final boolean warning;

    public ErrorText(String errorCode, boolean warning) {
        this.errorCode = errorCode;
        this.warning = warning;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        String message;
        int messageRes = CloudUiHelpers.errorMessageRes(errorCode);
        if (messageRes != R.string.cloud_error_generic) {
            message = StringUtils.stringResource(messageRes, composerImpl);
        } else {
            message = ((android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))
                    .getString(R.string.cloud_error_other, errorCode);
        }
        Text.show(message, ComposeUi.padding(EmptyModifier.INSTANCE, 12.0F), 0L, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composerImpl, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
