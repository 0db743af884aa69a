// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under the made-up name SavedStateOwnerTags.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateOwnerTags {
    private SavedStateOwnerTags() {
    }

    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
