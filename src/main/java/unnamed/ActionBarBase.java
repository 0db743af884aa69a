/*
 * Abstract base for an action bar. Subclasses must supply visibility, display options, the themed
 * context, menu invalidation, key shortcuts, home and up settings and the window title. The
 * optional operations do nothing or return false by default, and starting an action mode returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarBase {
    public abstract boolean isShowing();

    public abstract void setHomeButtonEnabled(boolean z);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void invalidateOptionsMenu();

    public abstract boolean onKeyShortcut(int i, KeyEvent keyEvent);

    public abstract void setShowHideAnimationEnabled(boolean z);

    public abstract void setHomeAsUpEnabled(boolean z);

    public abstract void setWindowTitle(CharSequence charSequence);

    public boolean collapseActionView() {
        return false;
    }

    public boolean isTitleTruncated() {
        return false;
    }

    public void dispose() {
    }

    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean openMenu() {
        return false;
    }

    /**
     * Returns null unless a subclass overrides it, so no action mode starts by default.
     */
    public ActionModeHandle startActionMode(RatingBarHelper ratingBarHelper) {
        return null;
    }
}
