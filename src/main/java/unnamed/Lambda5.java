package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The import/export dialog's confirm label (kind 5): "export data" for an export (DataDialogContent's flag, as its title), "import data" otherwise. */
public final class Lambda5 implements Function3 {
    public final int kind;
    public final boolean isExport;

    public Lambda5(int kind, boolean isExport) {
        this.kind = kind;
        this.isExport = isExport;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Widgets.text(composerImpl, SpooferUtils.stringResource(isExport ? R.string.export_data : R.string.import_data, composerImpl), null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
