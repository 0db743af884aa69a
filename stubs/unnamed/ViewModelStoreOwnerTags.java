// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get under the made-up name ViewModelStoreOwnerTags.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelStoreOwnerTags {
    private ViewModelStoreOwnerTags() {
    }

    public static ViewModelStoreOwner findOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
