// Stands in for androidx.core.view.ViewCompat's root-insets reader: hands on to ViewCompat.getRootWindowInsets.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }
}
