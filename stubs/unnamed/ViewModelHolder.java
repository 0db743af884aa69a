// Stands in for androidx.lifecycle.SavedStateHandle under the made-up name ViewModelHolder; handle is its implementation part, whose savedStateProvider is the real handle's savedStateProvider().
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class ViewModelHolder {
    public final SavedStateHandle savedStateHandle;
    public final Handle handle;
    /** As a ViewModel's closeable coroutine scope holder under the same name (ActionDispatcher2 kind 0). */
    public kotlinx.coroutines.CoroutineScope scope;

    public ViewModelHolder(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.handle = new Handle(savedStateHandle.savedStateProvider());
    }

    public static final class Handle {
        public final SavedStateRegistry.SavedStateProvider savedStateProvider;

        public Handle(SavedStateRegistry.SavedStateProvider savedStateProvider) {
            this.savedStateProvider = savedStateProvider;
        }
    }
}
