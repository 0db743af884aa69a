// Stands in for androidx.lifecycle.ViewModel under the made-up name BaseViewModel; viewModelScope() is ViewModelKt.getViewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseViewModel extends ViewModel {
    public final CoroutineScope viewModelScope() {
        return ViewModelKt.getViewModelScope(this);
    }
}
