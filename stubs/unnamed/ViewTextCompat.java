// Stands in for appcompat's AppCompatSpinner.Api17Impl (text direction and alignment of a view); TextLayoutApi is the same helper under a second made-up name.
package unnamed;

import android.view.View;

public class ViewTextCompat {
    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    public static int getTextAlignment(View view) {
        return view.getTextAlignment();
    }

    public static void setTextDirection(View view, int textDirection) {
        view.setTextDirection(textDirection);
    }

    public static void setTextAlignment(View view, int textAlignment) {
        view.setTextAlignment(textAlignment);
    }
}
