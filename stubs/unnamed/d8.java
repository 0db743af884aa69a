// Stand-in for androidx.activity.result.ActivityResultLauncher (minified name d8; a() is unregister()).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class d8 extends ActivityResultLauncher<Object> {
    public final void a() {
        unregister();
    }
}
