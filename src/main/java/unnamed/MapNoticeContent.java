package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a map notice (CloudMapKt.showMapNotice): the message in a padded text, in the
 * scheme's error colour when isError.
 */
public final class MapNoticeContent implements Function2 {
    public final boolean isError;
    public final String message;

    public MapNoticeContent(boolean isError, String message) {
        this.isError = isError;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = isError ? ((ColorScheme) composerImpl.consume(LocalContentColor.current)).error : 0L;
            TextViews.text(message, Arrangement.padding(Alignment.Companion, 12.0F, 8.0F), color, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
