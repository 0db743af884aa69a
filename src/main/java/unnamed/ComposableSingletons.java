package unnamed;

import com.peldevio.locationspoofer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account and dialog screens' constant contents that ScreenContentLambda4 names (the first commit holds
 * their fields, not their bodies): a label is the text its string names; a content with no evident string
 * composes nothing. Also the text-pair dialog whose body the first commit does not hold.
 */
public final class ComposableSingletons {
    public static final ComposableContent deviceActionContent = label(R.string.cloud_revoke_device, -1101);
    public static final ComposableContent passwordSubmitContent = label(R.string.cloud_change_password, -1102);
    public static final ComposableContent currentPasswordLabel = label(R.string.cloud_current_password, -1103);
    public static final ComposableContent newPasswordLabel = label(R.string.cloud_new_password, -1104);
    public static final ComposableContent newPasswordSupportingText = new ComposableContent(new Label(0), false, -1105);
    public static final ComposableContent confirmPasswordLabel = label(R.string.cloud_confirm_password, -1106);

    private ComposableSingletons() {
    }

    private static ComposableContent label(int res, int key) {
        return new ComposableContent(new Label(res), false, key);
    }

    /**
     * The dialog with a title, a text and a content that ScreenContentLambda4 case 6 restarts; the first
     * commit holds neither its body nor a call that shows it, so it composes nothing.
     */
    public static void TextPairDialog(String title, String text, boolean enabled, Action onDismiss, Function2 content,
            Composer composer, int changed) {
    }

    /** A text from a string resource; 0 composes nothing. */
    static final class Label implements Function2, kotlin.jvm.functions.Function3 {
        final int res;

        Label(int res) {
            this.res = res;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (res != 0) {
                Composer composerImpl = (Composer) composer;
                Text.show(StringUtils.stringResource(res, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        /** As a button's content (RowScope, composer, changed). */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
