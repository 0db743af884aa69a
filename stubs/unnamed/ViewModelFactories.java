// Stand-in for koin-compose's defaultExtras(viewModelStoreOwner) under the made-up holder ViewModelFactories: the owner's default CreationExtras (HasDefaultViewModelProviderFactory's, else empty).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory defaultFactory(StoreOwner owner, Composer composer) {
        CreationExtras extras = owner.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new ViewModelFactory(extras);
    }
}
