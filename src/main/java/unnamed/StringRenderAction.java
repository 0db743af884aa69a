package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Recomposition lambda for ActionRow. The sixth constructor argument is ignored, and a fixed
 * changed-flags value is passed.
 */
public final class StringRenderAction implements Function2 {

    public final ImageVector source;
    public final long id;
    public final String name;
    public final Function0 onResult;
    public final String label;
    public final int mode;


    public StringRenderAction(ImageVector source, long id, String name, Function0 onResult, String label, int unused, int mode) {
        this.source = source;
        this.id = id;
        this.name = name;
        this.onResult = onResult;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ConstantsHelper.updateChangedFlags(49);
        ResultUtils.ActionRow(source, id, name, onResult, label, c, changed, mode);
        return Unit.INSTANCE;
    }
}
