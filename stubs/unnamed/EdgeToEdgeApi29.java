// Stands in for androidx.activity.EdgeToEdgeApi29 (file-private there): the bars' contrast is left to the scrims.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
