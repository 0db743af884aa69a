package unnamed;

import com.peldevio.locationspoofer.data.cloud.CloudArchive;
import com.peldevio.locationspoofer.data.cloud.RewardCoupon;
import com.peldevio.locationspoofer.data.cloud.RewardDevice;
import com.peldevio.locationspoofer.data.cloud.RewardEntry;

import kotlin.jvm.functions.Function1;

/** A list item's key, by kind: 2 an archive's id, 4 a reward device's, 5 a coupon's, 6 a ledger entry's. */
public class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                return ((CloudArchive) item).getId();
            case 4:
                return ((RewardDevice) item).getId();
            case 5:
                return ((RewardCoupon) item).getId();
            default:
                return ((RewardEntry) item).getId();
        }
    }
}
