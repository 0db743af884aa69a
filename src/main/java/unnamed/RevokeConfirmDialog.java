/*
 * Composable lambda that draws one confirmation sentence naming a device. Mode 0 uses the
 * revoke-device text; any other mode uses the account-removal text. In both cases the text is
 * drawn only when `shouldExecute` allows; otherwise the group is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccountDevice;

public final class RevokeConfirmDialog implements Function2 {
    /**
     * 0 selects the revoke message; every other value falls to the default branch.
     */
    public final int mode;
    public final CloudAccountDevice device;

    public RevokeConfirmDialog(CloudAccountDevice cloudAccountDevice, int mode) {
        this.mode = mode;
        this.device = cloudAccountDevice;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        String stringWithArgs;
        switch (this.mode) {
            case 0:
                final Composer composer = (Composer) obj;
                final int i = ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // False only when the low two mask bits equal exactly 2. For example, mask 2 gives
                // false and masks 0 or 3 give true. The low bit goes to `shouldExecute` with it.
                boolean b2 = (i & 3) != 2;
                int i2 = i & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, b2)) {
                    // The device name fills the resource string's single placeholder.
                    stringWithArgs = SpooferUtils.stringWithArgs(R.string.cloud_revoke_device_confirm, new Object[]{this.device.getName()}, composerImpl);
                    Text.drawText(stringWithArgs, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Same mask test and layout as mode 0, but with the account-removal string.
            default:
                final Composer composer2 = (Composer) obj;
                final int i3 = ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                boolean b3 = (i3 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3 & 1, b3)) {
                    final String stringWithArgs2 = SpooferUtils.stringWithArgs(R.string.account_remove_confirm, new Object[]{this.device.getName()}, composerImpl2);
                    Text.drawText(stringWithArgs2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
