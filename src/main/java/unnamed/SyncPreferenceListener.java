package unnamed;

import android.content.SharedPreferences;

import com.peldevio.locationspoofer.data.sync.SyncSelection;

import kotlinx.coroutines.channels.ProducerScope;

public final class SyncPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AppCoroutineScope selectionSource;
    public final ProducerScope producer;
    public SyncPreferenceListener(ProducerScope producer, AppCoroutineScope selectionSource) {
        this.producer = producer;
        this.selectionSource = selectionSource;
    }

    // Emits the current selection when the sync toggle or the sync categories change
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key is ignored, so nothing is emitted for it.
        if (str == null) {
            return;
        }
        // The hash only narrows the candidates; equals then confirms the exact key.
        int hashCode = str.hashCode();
        if (hashCode == 596271680) {
            if (str.equals("sync_categories")) {
                SyncSelection selection = this.selectionSource.readSelection();
                // offer (trySend) does not suspend. If the channel refuses the value, it is dropped
                // without notice.
                this.producer.offer(selection);
                return;
            }
            return;
        }
        if (hashCode == 1334477213 && str.equals("sync_enabled")) {
            SyncSelection selection2 = this.selectionSource.readSelection();
            this.producer.offer(selection2);
        }
    }
}
