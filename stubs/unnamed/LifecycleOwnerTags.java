// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get under the made-up name LifecycleOwnerTags.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecycleOwnerTags {
    private LifecycleOwnerTags() {
    }

    public static LifecycleOwner findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
