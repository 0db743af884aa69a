// Stands in for androidx.core's WindowInsetsCompat.TypeImpl30 (package-private there): maps WindowInsetsCompat.Type bits to the platform's WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int type = WindowInsetsCompat.Type.statusBars(); type <= WindowInsetsCompat.Type.displayCutout(); type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            if (type == WindowInsetsCompat.Type.statusBars()) {
                result |= WindowInsets.Type.statusBars();
            } else if (type == WindowInsetsCompat.Type.navigationBars()) {
                result |= WindowInsets.Type.navigationBars();
            } else if (type == WindowInsetsCompat.Type.captionBar()) {
                result |= WindowInsets.Type.captionBar();
            } else if (type == WindowInsetsCompat.Type.ime()) {
                result |= WindowInsets.Type.ime();
            } else if (type == WindowInsetsCompat.Type.systemGestures()) {
                result |= WindowInsets.Type.systemGestures();
            } else if (type == WindowInsetsCompat.Type.mandatorySystemGestures()) {
                result |= WindowInsets.Type.mandatorySystemGestures();
            } else if (type == WindowInsetsCompat.Type.tappableElement()) {
                result |= WindowInsets.Type.tappableElement();
            } else if (type == WindowInsetsCompat.Type.displayCutout()) {
                result |= WindowInsets.Type.displayCutout();
            }
        }
        return result;
    }
}
