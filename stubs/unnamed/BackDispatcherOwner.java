// Stand-in for androidx.compose.ui.window.PopupLayout (made-up name BackDispatcherOwner): the popup's compose view, whose window's back dispatcher PlatformCompat registers with.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public abstract class BackDispatcherOwner extends ComposeViewBase {
    /** The window manager the popup's view is added to (minified name t). */
    public final WindowManager t;

    public BackDispatcherOwner(Context context) {
        super(context);
        t = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** The parent's layout coordinates and the popup content's size, once known (the stand-in lays nothing out: null until set). */
    public LayoutCoordinates parentLayoutCoordinates;
    public Object popupContentSize;

    public static LayoutCoordinates parentLayout(BackDispatcherOwner owner) {
        return owner.parentLayoutCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
