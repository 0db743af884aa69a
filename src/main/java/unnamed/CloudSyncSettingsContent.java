/*
 * Renders one of two composable bodies, chosen by a tag fixed in the constructor. Tag 0 passes the
 * account state and four callbacks straight to CloudSyncSectionKt.renderSection. Tag 1 emits a row
 * with a status line and a refresh control. The four untyped fields hold callbacks for tag 0 and
 * the selection, account, manager and sync-state holder for tag 1, so invoke casts them back
 * according to the tag. In tag 1 the text and its colour come from accountState, memberRequired,
 * the selection and the current AccountSyncState, and the refresh action is kept in a composer
 * slot keyed on the manager.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccount;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.sync.AccountSyncManager;
import com.peldevio.locationspoofer.data.sync.AccountSyncState;
import com.peldevio.locationspoofer.data.sync.SyncSelection;

import java.text.DateFormat;
import java.util.Date;

public final class CloudSyncSettingsContent implements ComposableFunction3 {
    /**
     * 0 selects the renderSection branch; any other value selects the status-row branch. Only the
     * two constructors set it, to 0 or 1.
     */
    public final int tag;
    public final CloudAccountState accountState;
    /**
     * Holds onRetry when tag is 0 and the SyncSelection when tag is 1. The same sharing applies to
     * account, manager and syncState, so the casts in invoke must match the constructor that set
     * the tag.
     */
    public final Object selection;
    /**
     * In tag 1 this gates the refresh button and the error colour, and with a validated account a
     * false value selects the membership message before any other status.
     */
    public final boolean memberRequired;
    public final Object account;
    public final Object manager;
    public final Object syncState;

    /**
     * Tag 0 constructor. The parameter names do not match the fields that store them: onRetry goes
     * into selection, onSignIn into account, onUpgrade into manager and onUseLocalOnly into
     * syncState.
     */
    public CloudSyncSettingsContent(CloudAccountState accountState, Function0 onRetry, boolean memberRequired, Function0 onSignIn, Function0 onUpgrade, Function0 onUseLocalOnly) {
        this.tag = 0;
        this.accountState = accountState;
        this.selection = onRetry;
        this.memberRequired = memberRequired;
        this.account = onSignIn;
        this.manager = onUpgrade;
        this.syncState = onUseLocalOnly;
    }

    /**
     * Tag 1 constructor. account may be null, which the status chain treats like a guest.
     * syncState is read through getValue as an AccountSyncState each time the status or the button
     * state is computed.
     */
    public CloudSyncSettingsContent(CloudAccountState accountState, boolean memberRequired,
                                     SyncSelection selection, CloudAccount account,
                                     AccountSyncManager manager, StateHolder2 syncState) {
        this.tag = 1;
        this.accountState = accountState;
        this.memberRequired = memberRequired;
        this.selection = selection;
        this.account = account;
        this.manager = manager;
        this.syncState = syncState;
    }

    /**
     * Takes a scope, a composer and a changed-flags Integer, and always returns Unit. When
     * shouldRun is false, both branches call skipToGroupEnd so the composer keeps the output it
     * already has.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        Unit unit;
        switch (this.tag) {
            case 0: {
                ComposeScopeHolder scope = (ComposeScopeHolder) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                // Example: flags 16 gives mask 0, and (16 & 0x11) == 16 makes the second argument
                // false; flags 17 gives mask 1, and 17 != 16 makes it true.
                if (((ComposerImpl) composer).shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    Function0 onRetry = (Function0) this.selection;
                    Function0 onSignIn = (Function0) this.account;
                    Function0 onUpgrade = (Function0) this.manager;
                    Function0 onUseLocalOnly = (Function0) this.syncState;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The final 0 is the changed-flags value given to renderSection.
                    CloudSyncSectionKt.renderSection(this.accountState, onRetry, this.memberRequired, onSignIn, onUpgrade, onUseLocalOnly, impl, 0);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                ColumnHolder rowHolder = (ColumnHolder) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                rowHolder.getClass();
                if (((ComposerImpl) composer).shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    SyncSelection selection = (SyncSelection) this.selection;
                    CloudAccount account = (CloudAccount) this.account;
                    AccountSyncManager manager = (AccountSyncManager) this.manager;
                    StateHolder2 syncState = (StateHolder2) this.syncState;

                    ComposerImpl impl = (ComposerImpl) composer;
                    ComposeModifier rowModifier = Arrangement.padding(LayoutModifiers.horizontalWeight(Alignment.Companion, 1.0F), 16.0F);
                    Easing linearEasing = new CoroutineLog(0);
                    // Children are laid out with an 8.0 spacing spec and centred vertically in the
                    // row; the 6 is the flags value passed along with the composer.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(new BorderSpec(8.0F, true, linearEasing), CommonAlignments.centerVertically, impl, 6);
                    int hash = Long.hashCode(impl.compositionKey);
                    CompositionScope currentScope = impl.currentScope();
                    ComposeModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(impl, rowModifier);
                    ComposeNodesHelper.Applier.getClass();
                    NodeFactory applier = ComposeNodes.applier;
                    // Opens the row's layout node. createNode runs while the composer is
                    // inserting, and useNode reuses the existing node on recomposition. The
                    // setters below then push the policy, scope, hash and modifier onto that node,
                    // and endGroup(true) at the end of the branch is paired with this call.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(applier);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, ComposeNodes.setRowPolicy, rowPolicy);
                    ComposeUpdater.set(impl, ComposeNodes.setScope, currentScope);
                    ComposeUpdater.set(impl, ComposeNodes.setHash, hash);
                    ComposeUpdater.init(impl, ComposeNodes.initBlock);
                    ComposeUpdater.set(impl, ComposeNodes.setModifier, resolvedModifier);

                    // Determine status text
                    String statusText;
                    // The first condition that matches wins, so the order sets the priority.
                    // Example: a validated account with memberRequired false shows the membership
                    // message even when sync is paused or has no categories. With memberRequired
                    // true, sync enabled, categories present, a non-guest account, no
                    // access-denied code, not syncing and no error, the chain reaches the
                    // lastSyncedAt branch.
                    if (this.accountState.getValidated() && !this.memberRequired) {
                        statusText = FloatHashUtil.resolveString(impl, 550161351, R.string.sync_membership_message, impl, false);
                    } else if (!selection.getEnabled()) {
                        statusText = FloatHashUtil.resolveString(impl, 550164516, R.string.sync_settings_paused, impl, false);
                    } else if (selection.getCategories().isEmpty()) {
                        statusText = FloatHashUtil.resolveString(impl, 550167971, R.string.sync_settings_empty, impl, false);
                    } else if (!this.accountState.getValidated() || account == null || account.isGuest()) {
                        statusText = FloatHashUtil.resolveString(impl, 550172099, R.string.sync_settings_login, impl, false);
                    } else if (!this.memberRequired) {
                        statusText = FloatHashUtil.resolveString(impl, 550174856, R.string.sync_settings_membership, impl, false);
                    } else if (CollectionUtils.contains(ListUtils.collectionOf(new String[]{"registered_account_required", "member_required"}), ((AccountSyncState) syncState.getValue()).getAccessDeniedCode())) {
                        statusText = FloatHashUtil.resolveString(impl, 550180067, R.string.sync_settings_login, impl, false);
                    } else if (((AccountSyncState) syncState.getValue()).getAccessDeniedCode() != null) {
                        statusText = FloatHashUtil.resolveString(impl, 550183496, R.string.sync_settings_membership, impl, false);
                    } else if (((AccountSyncState) syncState.getValue()).getSyncing()) {
                        statusText = FloatHashUtil.resolveString(impl, 550186530, R.string.cloud_sync_running, impl, false);
                    } else if (((AccountSyncState) syncState.getValue()).getError() != null) {
                        statusText = FloatHashUtil.resolveString(impl, 550189568, R.string.cloud_sync_retry, impl, false);
                    } else if (((AccountSyncState) syncState.getValue()).getLastSyncedAt() != null) {
                        // Only this branch opens its own group, because it formats an argument
                        // instead of calling resolveString; the group closes once the string is
                        // built.
                        impl.startGroup(550192836);
                        Object[] args = new Object[1];
                        // Uses the default locale's date-time format. new Date reads lastSyncedAt
                        // as milliseconds since the epoch.
                        DateFormat dateFormat = DateFormat.getDateTimeInstance();
                        Long lastSyncedAt = ((AccountSyncState) syncState.getValue()).getLastSyncedAt();
                        lastSyncedAt.getClass();
                        long timestamp = lastSyncedAt.longValue();
                        Date date = new Date(timestamp);
                        args[0] = dateFormat.format(date);
                        args[0].getClass();
                        statusText = SpooferUtils.stringResourceWithArgs(R.string.cloud_sync_time, args, impl);
                        impl.endGroup(false);
                    } else {
                        statusText = FloatHashUtil.resolveString(impl, 550197442, R.string.cloud_sync_waiting, impl, false);
                    }

                    // Determine text color
                    boolean useErrorColor = selection.getActive() && this.memberRequired && ((AccountSyncState) syncState.getValue()).getError() != null;
                    long textColor;
                    // The colour rule is separate from the text chain. Example: if syncing is true
                    // and error is non-null, the text says running but the error colour is used.
                    // Each path opens its own group, and the shared endGroup below closes it.
                    if (useErrorColor) {
                        impl.startGroup(550202588);
                        textColor = ((Color2) impl.consume(LocalContentColor.local)).errorColor;
                    } else {
                        impl.startGroup(550203783);
                        textColor = ((Color2) impl.consume(LocalContentColor.local)).secondaryColor;
                    }
                    impl.endGroup(false);

                    Text.show(statusText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0x3fffa);

                    // Refresh button
                    boolean refreshKeyChanged = impl.changed(manager);
                    // The refresh reference is remembered in a slot. It is rebuilt only when the
                    // manager instance changes or the slot is still empty, so recomposition reuses
                    // the same callback object.
                    Object refreshFn = impl.nextSlot();
                    Dispatcher2 emptySlot = EmptyComposerMarker.empty;
                    if (refreshKeyChanged || refreshFn == emptySlot) {
                        // Bound reference to manager.refresh(), used as the surface's click
                        // callback.
                        RefreshReference refreshRef = new RefreshReference(0, manager, AccountSyncManager.class, "refresh", "refresh()V", 0, 15);
                        impl.updateValue(refreshRef);
                        refreshFn = refreshRef;
                    }
                    Function0 refreshCallback = (Function0) refreshFn;
                    // The button is enabled only when the selection is active and memberRequired
                    // is true, and it is disabled while a sync is running.
                    boolean enabled = selection.getActive() && this.memberRequired && !((AccountSyncState) syncState.getValue()).getSyncing();
                    SurfaceSpec defaults = SurfaceDefaults.defaults;
                    CollectionRouteUi.AnimatedSurface(refreshCallback, null, enabled, null, SurfaceDefaults.colors(0L, ColorConstants.accent, 0L, 0L, impl, 13), null, null, KeyMapRegistry.defaultShape, impl, 805306368, 490);
                    // Closes the row node opened by startNode above.
                    impl.endGroup(true);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
