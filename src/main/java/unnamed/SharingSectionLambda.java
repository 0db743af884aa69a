/*
 * Renders one of two pieces of sharing UI, chosen by which constructor set the variant. Variant 0
 * picks a status string resource from the account state and the current SharingUiState. It then
 * passes that string with the local text style and a chosen color to Text.b. Variant 1 passes the
 * stored color through Arrangement.q, together with a content lambda holding the selection and
 * scope, to KeyMapRegistry.C. In both, the flags in obj3 decide through T whether to do this or to
 * call W; obj is never read.
 */
package unnamed;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccount;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.sharing.SharingUiState;
import com.peldevio.locationspoofer.data.sync.SyncSelection;

public final class SharingSectionLambda implements ComposableFunction3 {
    public final int variant;
    /**
     * In variant 0 this is the text color when there is no error; in variant 1 it is passed to
     * Arrangement.q.
     */
    public final long contentColor;
    /**
     * state and source hold a CloudAccountState and a StateHolder2 for variant 0, or a
     * SyncSelection and an AppCoroutineScope for variant 1, and invoke casts them back.
     */
    public final Object state;
    public final Object source;

    public SharingSectionLambda(long contentColor, SyncSelection state, AppCoroutineScope source) {
        this.variant = 1;
        this.contentColor = contentColor;
        this.state = state;
        this.source = source;
    }

    public SharingSectionLambda(CloudAccountState cloudAccountState, long j, StateHolder2 stateHolder2) {
        this.variant = 0;
        this.state = cloudAccountState;
        this.contentColor = j;
        this.source = stateHolder2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                CloudAccountState cloudAccountState = (CloudAccountState) this.state;
                StateHolder2 stateHolder2 = (StateHolder2) this.source;
                Composer c = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) c;
                // The test (intValue & 17) != 16 is false only when the 16 bit is set and the 1
                // bit is clear: 16 gives false, while 17 and 0 give true.
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    CloudAccount account;
                    // Checked in this priority order: no validated non-guest account, loading,
                    // each named error key, any other error, not available, not eligible,
                    // uploading, then enabled or disabled. For example, a validated non-guest
                    // account that is not loading, with error rate_limited, yields
                    // sharing_limit_error; with no error and the state available, eligible and
                    // uploading, it yields sharing_uploading.
                    int i = (!cloudAccountState.getValidated() || (account = cloudAccountState.getAccount()) == null || account.isGuest()) ? R.string.sharing_login_hint : ((SharingUiState) stateHolder2.getValue()).getLoading() ? R.string.sharing_loading : Objects2.k(((SharingUiState) stateHolder2.getValue()).getError(), "sharing_save_failed") ? R.string.sharing_save_error : (Objects2.k(((SharingUiState) stateHolder2.getValue()).getError(), "wifi_upload_limit") || Objects2.k(((SharingUiState) stateHolder2.getValue()).getError(), "rate_limited")) ? R.string.sharing_limit_error : (Objects2.k(((SharingUiState) stateHolder2.getValue()).getError(), "registered_account_required") || Objects2.k(((SharingUiState) stateHolder2.getValue()).getError(), "primary_device_required")) ? R.string.sharing_tee_hint : Objects2.k(((SharingUiState) stateHolder2.getValue()).getError(), "subscription_required") ? R.string.sharing_membership_hint : ((SharingUiState) stateHolder2.getValue()).getError() != null ? R.string.sharing_connection_error : !((SharingUiState) stateHolder2.getValue()).getAvailable() ? R.string.sharing_unavailable : !((SharingUiState) stateHolder2.getValue()).getEligible() ? R.string.sharing_tee_hint : ((SharingUiState) stateHolder2.getValue()).getUploading() ? R.string.sharing_uploading : ((SharingUiState) stateHolder2.getValue()).getEnabled() ? R.string.sharing_enabled_hint : R.string.sharing_disabled_hint;
                    String text = SpooferUtils.stringResource(i, composerImpl);
                    TextStyle textStyle = ((TextStyleHolder) composerImpl.j(LocalTextStyles.a)).textStyle;
                    long color;
                    // On an error the color is the contentColor of the ColorScheme read from
                    // LocalContentColor.a; each branch is bracketed by its own c0 key and
                    // p(false).
                    if (((SharingUiState) stateHolder2.getValue()).getError() != null) {
                        composerImpl.c0(-929141164);
                        color = ((ColorScheme) composerImpl.j(LocalContentColor.a)).contentColor;
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-929140808);
                        composerImpl.p(false);
                        color = this.contentColor;
                    }
                    Text.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                SyncSelection selection = (SyncSelection) this.state;
                AppCoroutineScope scope = (AppCoroutineScope) this.source;
                Composer c2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ComposerImpl composerImpl2 = (ComposerImpl) c2;
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The selection and scope go into a ScreenContentLambda3 with tag 11, wrapped
                    // by KeyMapRegistry.V with -1689460417.
                    KeyMapRegistry.C(null, null, Arrangement.q(this.contentColor, 0L, composerImpl2, 0, 14), null, KeyMapRegistry.V(-1689460417, new ScreenContentLambda3(11, selection, scope), composerImpl2), composerImpl2, 196608, 27);
                } else {
                    composerImpl2.W();
                }
                return unit;
            }
        }
    }
}
