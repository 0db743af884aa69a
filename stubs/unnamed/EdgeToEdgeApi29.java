// Stands in for androidx.activity.EdgeToEdgeApi29 (package-private there): auto styles leave the bars transparent and the navigation bar's contrast to the system.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
