package unnamed;

import com.peldevio.locationspoofer.data.sync.SyncSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "enable sync" switch: stores the choice; turning sync on where it may run asks for a sync at once. */
public final class SyncSelectionCallback implements Function1 {
    public final boolean canSync;
    public final AppCoroutineScope settings;
    public final LazyHolder autoSyncRequested;

    public SyncSelectionCallback(boolean canSync, AppCoroutineScope settings, LazyHolder autoSyncRequested) {
        this.canSync = canSync;
        this.settings = settings;
        this.autoSyncRequested = autoSyncRequested;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        SyncSelection current = settings.getSyncSelection();
        settings.setSyncSelection(new SyncSelection(enabled, current.getCategories()));
        if (enabled && canSync) {
            autoSyncRequested.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
