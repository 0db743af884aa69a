package unnamed;

import com.peldevio.locationspoofer.data.cloud.ContributionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rewards status row's badge (kind 1, inside StatusLambda's icon button): the account's available points. */
public final class ContributionStatusContent implements Function2 {
    public final ContributionStatus status;
    public final int kind;

    public ContributionStatusContent(ContributionStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text(composerImpl, String.valueOf(status.getAvailablePoints()), null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
