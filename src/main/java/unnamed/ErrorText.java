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
        switch (errorCode) {
            case "network_error":
                message = StringUtils.stringResource(R.string.cloud_error_network, composerImpl);
                break;
            case "service_unavailable":
                message = StringUtils.stringResource(R.string.cloud_error_service_unavailable, composerImpl);
                break;
            case "companion_in_use":
                message = StringUtils.stringResource(R.string.cloud_error_companion_in_use, composerImpl);
                break;
            case "storage_unavailable":
                message = StringUtils.stringResource(R.string.cloud_error_storage_unavailable, composerImpl);
                break;
            default:
                message = ((android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))
                        .getString(R.string.cloud_error_other, errorCode);
                break;
        }
        Text.show(message, ComposeUi.padding(EmptyModifier.INSTANCE, 12.0F), 0L, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composerImpl, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
