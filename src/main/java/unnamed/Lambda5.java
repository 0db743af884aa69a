package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The import/export dialog's confirm label (kind 5): "import data" for an import, "export data" otherwise. */
public final class Lambda5 implements Function3 {
    public final int kind;
    public final boolean isImport;

    public Lambda5(int kind, boolean isImport) {
        this.kind = kind;
        this.isImport = isImport;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Widgets.text(composerImpl, SpooferUtils.stringResource(isImport ? R.string.import_data : R.string.export_data, composerImpl), null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
