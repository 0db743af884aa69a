package unnamed;

import com.peldevio.locationspoofer.data.cloud.CloudAccount;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.sync.AccountSyncManager;
import com.peldevio.locationspoofer.data.sync.SyncSelection;

import kotlin.jvm.functions.Function2;

/** The sync card's body: the sync status row with its refresh button (CloudSyncSettingsContent's second layout). */
public final class SyncDialogBodyLambda implements Function2 {
    public final CloudAccountState accountState;
    public final boolean allowed;
    public final SyncSelection selection;
    public final CloudAccount account;
    public final AccountSyncManager manager;
    public final StateHolder2 syncState;

    public SyncDialogBodyLambda(CloudAccountState accountState, boolean allowed, SyncSelection selection, CloudAccount account,
            AccountSyncManager manager, StateHolder2 syncState) {
        this.accountState = accountState;
        this.allowed = allowed;
        this.selection = selection;
        this.account = account;
        this.manager = manager;
        this.syncState = syncState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new CloudSyncSettingsContent(accountState, allowed, selection, account, manager, syncState)
                .invoke(RowScopeInstance.INSTANCE, composer, changed);
    }
}
