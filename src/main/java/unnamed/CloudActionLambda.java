/*
 * Draws one text label per instance. The variant fixed at construction selects a string resource,
 * which is resolved through SpooferUtils.stringResource with the composer passed in. That string
 * goes to Text.text, whose other arguments are the same in every branch. Each branch reads the
 * boxed flags from the third argument and the composer from the second; the first argument is
 * never read. Variants 0 through 28 each have their own case, several sharing a string, and any
 * other value, negative ones included, falls to the default label.
 */
package unnamed;

import com.peldevio.locationspoofer.R;

/**
 * Label content for the cloud and account action buttons; the variant picks which string is shown.
 */
public final class CloudActionLambda implements ComposableFunction3 {
    /**
     * Set once in the constructor, so the same object always yields the same label; values outside
     * 0 to 28 are not rejected and show the default label.
     */
    public final int variant;

    public CloudActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ag3 unit = ag3.a;
        // Starts false and a case only ever sets it to true, which works because every case
        // returns before another could read it.
        boolean z = false;
        // Each branch draws its label unless the composer reports it can be skipped.
        switch (this.variant) {
            case 0:
                // obj3 must be a boxed Integer: another type throws ClassCastException and null
                // throws NullPointerException on unboxing, and the same holds in every case.
                int intValue = ((Integer) obj3).intValue();
                // Only bits 0 and 4 are tested: flags 16 give 16 and leave z false, flags 17 or 0
                // give z true, and flags 48 also give 16 because bit 5 is masked off.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // For flags 17 this low bit is 1 and for flags 16 it is 0; it goes to T together
                // with z.
                int i2 = intValue & 1;
                // obj2 is cast through y20 to iv0, so a composer of another type fails with
                // ClassCastException before any label is resolved.
                iv0 composerImpl = (iv0) ((y20) obj2);
                if (composerImpl.T(i2, z)) {
                    // The trailing 262142 and the two zeros before it are the same in every case;
                    // only the resource id differs between branches.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_use_guest_code, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // A skipped call never resolves the string, so no resource lookup happens on
                    // this path.
                    composerImpl.W();
                }
                return unit;
            case 1:
                int intValue2 = ((Integer) obj3).intValue();
                // Same test as case 0: flags 16 take the W path, flags 17 go to T with z true.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                int i3 = intValue2 & 1;
                iv0 composerImpl2 = (iv0) ((y20) obj2);
                if (composerImpl2.T(i3, z)) {
                    // Same resource as variant 27, so both variants render identically.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_generate_guest_code, composerImpl2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.W();
                }
                return unit;
            case 2:
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                int i4 = intValue3 & 1;
                iv0 composerImpl3 = (iv0) ((y20) obj2);
                if (composerImpl3.T(i4, z)) {
                    // cancel is used by variants 2, 5, 8, 10, 14 and 16, so changing this resource
                    // changes all six labels.
                    Text.text(SpooferUtils.stringResource(R.string.cancel, composerImpl3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.W();
                }
                return unit;
            case 3:
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                int i5 = intValue4 & 1;
                iv0 composerImpl4 = (iv0) ((y20) obj2);
                if (composerImpl4.T(i5, z)) {
                    // Only variant 3 uses cloud_generate_invite.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_generate_invite, composerImpl4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.W();
                }
                return unit;
            case 4:
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                int i6 = intValue5 & 1;
                iv0 composerImpl5 = (iv0) ((y20) obj2);
                if (composerImpl5.T(i6, z)) {
                    // Only variant 4 uses cloud_copy_guest_code, a different resource from variant
                    // 0's cloud_use_guest_code.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_copy_guest_code, composerImpl5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.W();
                }
                return unit;
            case 5:
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                int i7 = intValue6 & 1;
                iv0 composerImpl6 = (iv0) ((y20) obj2);
                if (composerImpl6.T(i7, z)) {
                    // Another cancel label, identical in output to variant 2.
                    Text.text(SpooferUtils.stringResource(R.string.cancel, composerImpl6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.W();
                }
                return unit;
            case 6:
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                int i8 = intValue7 & 1;
                iv0 composerImpl7 = (iv0) ((y20) obj2);
                if (composerImpl7.T(i8, z)) {
                    // Only variant 6 uses cloud_allow_local_network.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_allow_local_network, composerImpl7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.W();
                }
                return unit;
            case 7:
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                int i9 = intValue8 & 1;
                iv0 composerImpl8 = (iv0) ((y20) obj2);
                if (composerImpl8.T(i9, z)) {
                    // Only variant 7 uses cloud_restore_guest.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_restore_guest, composerImpl8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.W();
                }
                return unit;
            case 8:
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                int i10 = intValue9 & 1;
                iv0 composerImpl9 = (iv0) ((y20) obj2);
                if (composerImpl9.T(i10, z)) {
                    // Third of the six cancel variants.
                    Text.text(SpooferUtils.stringResource(R.string.cancel, composerImpl9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.W();
                }
                return unit;
            case 9:
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                int i11 = intValue10 & 1;
                iv0 composerImpl10 = (iv0) ((y20) obj2);
                if (composerImpl10.T(i11, z)) {
                    // cloud_copy_recovery is also shown by variant 18.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_copy_recovery, composerImpl10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.W();
                }
                return unit;
            case 10:
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                int i12 = intValue11 & 1;
                iv0 composerImpl11 = (iv0) ((y20) obj2);
                if (composerImpl11.T(i12, z)) {
                    // Fourth of the six cancel variants.
                    Text.text(SpooferUtils.stringResource(R.string.cancel, composerImpl11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.W();
                }
                return unit;
            case 11:
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                int i13 = intValue12 & 1;
                iv0 composerImpl12 = (iv0) ((y20) obj2);
                if (composerImpl12.T(i13, z)) {
                    // cloud_refresh is also shown by variant 28.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_refresh, composerImpl12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.W();
                }
                return unit;
            case 12:
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                int i14 = intValue13 & 1;
                iv0 composerImpl13 = (iv0) ((y20) obj2);
                if (composerImpl13.T(i14, z)) {
                    // cloud_revoke_device is also shown by variant 24.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_revoke_device, composerImpl13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.W();
                }
                return unit;
            case 13:
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                int i15 = intValue14 & 1;
                iv0 composerImpl14 = (iv0) ((y20) obj2);
                if (composerImpl14.T(i15, z)) {
                    // Only variant 13 uses cloud_open_permission_settings.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_open_permission_settings, composerImpl14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.W();
                }
                return unit;
            case 14:
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                int i16 = intValue15 & 1;
                iv0 composerImpl15 = (iv0) ((y20) obj2);
                if (composerImpl15.T(i16, z)) {
                    // Fifth of the six cancel variants.
                    Text.text(SpooferUtils.stringResource(R.string.cancel, composerImpl15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.W();
                }
                return unit;
            case 15:
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                int i17 = intValue16 & 1;
                iv0 composerImpl16 = (iv0) ((y20) obj2);
                if (composerImpl16.T(i17, z)) {
                    // cloud_change_password is also shown by variant 25.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_change_password, composerImpl16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.W();
                }
                return unit;
            case 16:
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                int i18 = intValue17 & 1;
                iv0 composerImpl17 = (iv0) ((y20) obj2);
                if (composerImpl17.T(i18, z)) {
                    // Last of the six cancel variants.
                    Text.text(SpooferUtils.stringResource(R.string.cancel, composerImpl17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                } else {
                    composerImpl17.W();
                }
                return unit;
            case 17:
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                int i19 = intValue18 & 1;
                iv0 composerImpl18 = (iv0) ((y20) obj2);
                if (composerImpl18.T(i19, z)) {
                    // Only variant 17 uses cloud_devices.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_devices, composerImpl18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.W();
                }
                return unit;
            case 18:
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                int i20 = intValue19 & 1;
                iv0 composerImpl19 = (iv0) ((y20) obj2);
                if (composerImpl19.T(i20, z)) {
                    // Same resource as variant 9.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_copy_recovery, composerImpl19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.W();
                }
                return unit;
            case 19:
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                int i21 = intValue20 & 1;
                iv0 composerImpl20 = (iv0) ((y20) obj2);
                if (composerImpl20.T(i21, z)) {
                    // Only variant 19 uses cloud_retry_device.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_retry_device, composerImpl20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.W();
                }
                return unit;
            case 20:
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                int i22 = intValue21 & 1;
                iv0 composerImpl21 = (iv0) ((y20) obj2);
                if (composerImpl21.T(i22, z)) {
                    // Only variant 20 uses cloud_return_phone_mode.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_return_phone_mode, composerImpl21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.W();
                }
                return unit;
            case 21:
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                int i23 = intValue22 & 1;
                iv0 composerImpl22 = (iv0) ((y20) obj2);
                if (composerImpl22.T(i23, z)) {
                    // cloud_sign_out is also shown by variant 26.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_sign_out, composerImpl22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.W();
                }
                return unit;
            case 22:
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                int i24 = intValue23 & 1;
                iv0 composerImpl23 = (iv0) ((y20) obj2);
                if (composerImpl23.T(i24, z)) {
                    // The one explicit case drawing from a membership_ resource rather than a
                    // cloud_ or shared one.
                    Text.text(SpooferUtils.stringResource(R.string.membership_buy, composerImpl23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.W();
                }
                return unit;
            case 23:
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                int i25 = intValue24 & 1;
                iv0 composerImpl24 = (iv0) ((y20) obj2);
                if (composerImpl24.T(i25, z)) {
                    // Only variant 23 uses cloud_copy_invite, a different resource from variant
                    // 3's cloud_generate_invite.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_copy_invite, composerImpl24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.W();
                }
                return unit;
            case 24:
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                int i26 = intValue25 & 1;
                iv0 composerImpl25 = (iv0) ((y20) obj2);
                if (composerImpl25.T(i26, z)) {
                    // Same resource as variant 12.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_revoke_device, composerImpl25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.W();
                }
                return unit;
            case 25:
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                int i27 = intValue26 & 1;
                iv0 composerImpl26 = (iv0) ((y20) obj2);
                if (composerImpl26.T(i27, z)) {
                    // Same resource as variant 15.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_change_password, composerImpl26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.W();
                }
                return unit;
            case 26:
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                int i28 = intValue27 & 1;
                iv0 composerImpl27 = (iv0) ((y20) obj2);
                if (composerImpl27.T(i28, z)) {
                    // Same resource as variant 21.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_sign_out, composerImpl27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.W();
                }
                return unit;
            case 27:
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                int i29 = intValue28 & 1;
                iv0 composerImpl28 = (iv0) ((y20) obj2);
                if (composerImpl28.T(i29, z)) {
                    // Same resource as variant 1.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_generate_guest_code, composerImpl28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.W();
                }
                return unit;
            case 28:
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                int i30 = intValue29 & 1;
                iv0 composerImpl29 = (iv0) ((y20) obj2);
                if (composerImpl29.T(i30, z)) {
                    // Same resource as variant 11; this is the last explicit case.
                    Text.text(SpooferUtils.stringResource(R.string.cloud_refresh, composerImpl29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.W();
                }
                return unit;
            // Reached for any variant above 28 or below 0, for example 29 or -1; a new variant
            // number needs its own case or it shows quota_reset_action.
            default:
                int intValue30 = ((Integer) obj3).intValue();
                // The flag test and skip handling here match the explicit cases exactly.
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                int i31 = intValue30 & 1;
                iv0 composerImpl30 = (iv0) ((y20) obj2);
                if (composerImpl30.T(i31, z)) {
                    Text.text(SpooferUtils.stringResource(R.string.quota_reset_action, composerImpl30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.W();
                }
                // Every path, drawn or skipped and whatever the variant, returns the same ag3.a
                // value.
                return unit;
        }
    }
}
