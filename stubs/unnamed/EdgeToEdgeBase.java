// Stands in for androidx.activity's EdgeToEdge implementations (EdgeToEdgeBase, made-up public names; the real ones are file-private).
package unnamed;

import android.view.View;
import android.view.Window;

/** Below API 28: only the bar colours. */
public class EdgeToEdgeBase {
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    /** Display-cutout mode; nothing below API 28. */
    public void configure(Window window) {
    }
}
