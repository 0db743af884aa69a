// Stand-in for androidx.compose.ui.window.PopupLayout (made-up name BackDispatcherOwner): the popup's compose view, whose window's back dispatcher PlatformCompat registers with.
package unnamed;

import android.content.Context;

public abstract class BackDispatcherOwner extends ComposeViewBase {
    public BackDispatcherOwner(Context context) {
        super(context);
    }
}
