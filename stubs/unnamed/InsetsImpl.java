// Stands in for androidx.core's WindowInsetsCompat.Impl (package-private there): the base of the written-out Impl classes (DisplayCutoutInsets is Impl28, Api30WindowInsetsCompat Impl30), with the members they override.
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {
    /** View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN: the system bars' visibility. */
    private static final int SYSTEM_BAR_VISIBILITY = 0x2 | 0x4;

    public final WindowInsetsCompat owner;

    public InsetsImpl(WindowInsetsCompat owner) {
        this.owner = owner;
    }

    /** The system window insets, handed on to the real WindowInsetsCompat this implementation belongs to. */
    public Insets systemWindowInsets() {
        return owner.getSystemWindowInsets();
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public WindowInsetsCompat consumeDisplayCutoutInsets() {
        return owner;
    }

    public DisplayCutoutHolder getDisplayCutout() {
        return null;
    }

    public void onRootViewAttached(View view) {
    }

    /** Impl20.systemBarVisibilityEquals: two system UI visibilities agree on the system bars. */
    public static boolean visibilityEquals(int visibility, int other) {
        return (visibility & SYSTEM_BAR_VISIBILITY) == (other & SYSTEM_BAR_VISIBILITY);
    }
}
