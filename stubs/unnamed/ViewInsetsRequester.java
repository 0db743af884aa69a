// Stands in for androidx.core.view.ViewCompat.requestApplyInsets under the made-up name ViewInsetsRequester.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsetsRequester {
    private ViewInsetsRequester() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
