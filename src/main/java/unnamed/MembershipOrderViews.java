package unnamed;

import com.peldevio.locationspoofer.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The membership order card's helpers: status labels, amount and date text, the QR image, and its button labels (by kind). */
public final class MembershipOrderViews implements Function3 {
    public final int kind;

    public MembershipOrderViews(int kind) {
        this.kind = kind;
    }

    public static int statusLabelRes(String status) {
        switch (status) {
            case "PENDING":
                return R.string.membership_status_pending;
            case "PAID":
                return R.string.membership_status_paid;
            case "CANCELLED":
                return R.string.membership_status_cancelled;
            case "REFUNDED":
                return R.string.membership_status_refunded;
            case "EXPIRED":
                return R.string.membership_expired;
            case "FAILED":
                return R.string.membership_failed;
            default:
                return R.string.membership_unknown;
        }
    }

    /** Cents as yuan, e.g. 1990 gives "¥19.90". */
    public static String formatAmount(int amountCents) {
        return String.format(Locale.ROOT, "¥%d.%02d", amountCents / 100, Math.abs(amountCents % 100));
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** The checkout QR code: an image node carrying its content (the stand-in draws nothing). */
    public static void qrImage(String content, Composer composer, int changed) {
        LayoutTreeNode node = Widgets.start(composer, "image", null);
        node.contentDescription = content;
        Widgets.end(composer);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        int label;
        switch (kind) {
            case 0:
                label = R.string.membership_alipay;
                break;
            case 1:
                label = R.string.membership_browser;
                break;
            case 2:
                label = R.string.membership_refresh;
                break;
            case 3:
                label = R.string.membership_cancel_order;
                break;
            default:
                label = R.string.membership_hide_order;
                break;
        }
        Composer composerImpl = (Composer) composer;
        Text.show(StringUtils.stringResource(label, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composerImpl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
