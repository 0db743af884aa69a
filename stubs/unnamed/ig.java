// Stand-in for a Compose text toolbar (minified name ig): the ActionMode it shows (h) and that mode's callback (e).
package unnamed;

import android.view.ActionMode;

public class ig {
    public yy2 e;
    public ActionMode h;
}
