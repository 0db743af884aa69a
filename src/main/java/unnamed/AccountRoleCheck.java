package unnamed;

import com.peldevio.locationspoofer.data.cloud.CloudAccountDevice;
import kotlin.Unit;

/**
 * The device row's action button handler (ScreenContentLambda4 case 0, which nothing in the first
 * commit builds): the first commit holds no body for it, so a click does nothing; it keeps what it
 * was given.
 */
public final class AccountRoleCheck implements Action {
    public final CloudAreaViewModel viewModel;
    public final CloudAccountDevice device;
    public final MutableState state;
    public final int kind;

    public AccountRoleCheck(CloudAreaViewModel viewModel, CloudAccountDevice device, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.device = device;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
