// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the made-up holder StoreOwnerLocal: nothing provides the local, so, as the real one falls back, the view tree's owner of LocalView, else LocalContext when it is an owner (the activity); null when there is none.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        ViewModelStoreOwner owner = view instanceof View ? ViewTreeViewModelStoreOwner.get((View) view) : null;
        if (owner == null) {
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            owner = context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
        }
        return owner == null ? null : new StoreOwner(owner);
    }
}
