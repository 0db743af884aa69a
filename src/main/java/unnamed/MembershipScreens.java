package unnamed;

import com.peldevio.locationspoofer.data.cloud.MembershipOrder;

/**
 * The membership order card ScreenContentLambda4 case 12 restarts. The first commit holds its column
 * content (MembershipOrderCard) but not the card itself nor a call that shows it, so it composes nothing.
 */
public final class MembershipScreens {
    private MembershipScreens() {
    }

    public static void MembershipOrderCard(MembershipOrder order, boolean enabled, Action onPrimary, Action onSecondary,
            Action onRetry, Composer composer, int changed) {
    }
}
