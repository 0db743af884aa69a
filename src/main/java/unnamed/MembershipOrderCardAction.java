package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.MembershipPaymentUrls;

import kotlin.Unit;

/**
 * A pending app-checkout order's buttons: mode 0 opens the pay URL in the Alipay app, mode 1 in the
 * browser. The URL is validated first; a failure logs only its type and shows a toast.
 */
public final class MembershipOrderCardAction implements Action {
    public final Context context;
    public final String payUrl;
    public final int mode;

    public MembershipOrderCardAction(Context context, String payUrl, int mode) {
        this.context = context;
        this.payUrl = payUrl;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        try {
            MembershipPaymentUrls.INSTANCE.validate(payUrl);
            Intent intent;
            if (mode == 0) {
                Uri uri = Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + Uri.encode(payUrl));
                intent = new Intent(Intent.ACTION_VIEW, uri).setPackage("com.eg.android.AlipayGphone");
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payUrl));
            }
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException error) {
            Log.w("MembershipPayment", "launch_failed type=" + error.getClass().getSimpleName());
            Toast.makeText(context, R.string.membership_open_failed, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
