package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CloudMapKt.showMapNotice with the same arguments when its restart scope is invalidated. */
public final class MapNoticeRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final String message;
    public final boolean isError;

    public MapNoticeRestart(int changed, int defaults, String message, boolean isError) {
        this.changed = changed;
        this.defaults = defaults;
        this.message = message;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CloudMapKt.showMapNotice(message, isError, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
