package unnamed;

import android.content.Context;
import com.peldevio.locationspoofer.data.db.CompleteLocation;
import com.peldevio.locationspoofer.data.model.ImportExportCounts;
import com.peldevio.locationspoofer.data.model.RootSetupTestResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contents of the dialog cards in ScreenContentLambda4 cases 7, 9, 11 and 14 (import/export
 * selection, saved-location pick, text pair, root-setup result). The first commit holds none of their
 * bodies and nothing in it builds those cases, so each composes nothing; it keeps what it was given.
 */
public final class DialogCardContent implements Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public DialogCardContent(boolean enabled, ImportExportCounts counts, MutableState state, Action action,
            OneArgFunction callback) {
        this.captured = new Object[]{enabled, counts, state, action, callback};
    }

    public DialogCardContent(String text, boolean enabled, SelectionState selection, CompleteLocation location,
            MutableState state) {
        this.captured = new Object[]{text, enabled, selection, location, state};
    }

    public DialogCardContent(String title, String text, boolean enabled, Action first, Action second) {
        this.captured = new Object[]{title, text, enabled, first, second};
    }

    public DialogCardContent(RootSetupTestResult result, boolean enabled, SetupHelper helper, Context context,
            Action action) {
        this.captured = new Object[]{result, enabled, helper, context, action};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As a card's column content (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
