package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;

import kotlin.jvm.functions.Function0;

/**
 * The cloud sync section shown while sync cannot run: without a validated registered account, the sign-in hint and
 * button; when membership is required, its message with upgrade and local-only buttons; after a failure, the retry
 * button.
 */
public final class CloudSyncSectionKt {
    private CloudSyncSectionKt() {
    }

    public static void renderSection(CloudAccountState accountState, Function0 onRetry, boolean memberRequired,
            Function0 onSignIn, Function0 onUpgrade, Function0 onUseLocalOnly, Composer composer, int changed) {
        Widgets.start(composer, "column", ComposeUi.padding(EmptyModifier.INSTANCE, 16.0f));
        if (accountState.getAccount() == null || accountState.getAccount().isGuest() || !accountState.getValidated()) {
            composer.startReplaceGroup(-1);
            Widgets.text(composer, SpooferUtils.stringResource(R.string.sync_settings_login, composer), null);
            button(onSignIn, R.string.cloud_login, composer);
            composer.endGroup();
        } else if (memberRequired) {
            composer.startReplaceGroup(-2);
            Widgets.text(composer, SpooferUtils.stringResource(R.string.sync_membership_message, composer), null);
            button(onUpgrade, R.string.membership_buy, composer);
            button(onUseLocalOnly, R.string.sync_settings_local_only, composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-3);
            Widgets.text(composer, SpooferUtils.stringResource(R.string.cloud_sync_retry, composer), null);
            button(onRetry, R.string.membership_retry, composer);
            composer.endGroup();
        }
        Widgets.end(composer);
    }

    private static void button(Function0 onClick, int label, Composer composer) {
        ComposeUi.textButton(onClick, null, true, null, null, null, new ComposableContent(new StringLabel(label), false, label),
                composer, 0, 0);
    }
}
