package unnamed;

import android.content.Context;

import com.peldevio.locationspoofer.data.model.GithubRelease;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class for several () -> Unit handlers; kind picks the body and each body casts the three
 * captured objects to its own types.
 */
public final class DispatchLambda implements Action {
    /** Kind of the animation afterFrame callback that has nothing to do after a frame. */
    public static final int AFTER_FRAME = -1;

    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /** An afterFrame callback of ZeroAnimator.animateToZero: nothing is laid out, so nothing is checked after a frame. */
    public DispatchLambda() {
        this(null, null, null, AFTER_FRAME);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6: {
                // "Grant" under the data-collection notice: asks for the collection permissions
                // still missing and marks that they were asked for.
                Context context = (Context) this.capturedFirst;
                PermissionLauncher launcher = (PermissionLauncher) this.capturedSecond;
                LazyHolder requested = (LazyHolder) this.capturedThird;
                String[] permissions = ActionBridge.collectionPermissions();
                ArrayList<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                requested.setValue(Boolean.TRUE);
                launcher.launch(missing.toArray(new String[0]));
                return Unit.INSTANCE;
            }
            case 11: {
                // Back while the search field has focus: the focus and the keyboard go, and the
                // result callback gets the empty, inactive search result (as the search effect
                // hands it when it restarts).
                HapticFeedbackHolder focusManager = (HapticFeedbackHolder) this.capturedFirst;
                ClipboardHolder keyboard = (ClipboardHolder) this.capturedSecond;
                OneArgFunction onResultActive = (OneArgFunction) this.capturedThird;
                focusManager.clearFocus(true);
                if (keyboard != null) {
                    keyboard.hide();
                }
                onResultActive.invoke(new AccountError(java.util.Collections.emptyList(), false, ""));
                return Unit.INSTANCE;
            }
            case 20: {
                // A release picked in the release menu: the menu closes and the release goes to
                // the handler.
                Function1 onSelect = (Function1) this.capturedFirst;
                GithubRelease release = (GithubRelease) this.capturedSecond;
                LazyHolder menuExpanded = (LazyHolder) this.capturedThird;
                menuExpanded.setValue(Boolean.FALSE);
                onSelect.invoke(release);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
