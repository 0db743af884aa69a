// Stands in for koin's resolveViewModel (org.koin.viewmodel.GetViewModelKt: a ViewModelProvider over the store whose factory resolves the class from the Koin scope) under the made-up holder name ViewModelProviderHelper.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProviderHelper {
    private ViewModelProviderHelper() {
    }

    /** The view model of viewModelClass kept in store, created from scope when the store has none. */
    public static BaseViewModel resolveViewModel(KClass viewModelClass, ViewModelStore store, Object extras, ScopeContext scope) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
                return (T) scope.get(viewModelClass, null);
            }
        };
        CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(store, factory, creationExtras);
        return (BaseViewModel) provider.get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }
}
