// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager's started flag (made-up holder SnapshotRegistration).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotRegistration {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private SnapshotRegistration() {
    }
}
