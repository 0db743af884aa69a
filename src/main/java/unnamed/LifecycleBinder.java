/*
 * Binds a ViewModelHolder's saved-state provider to a SavedStateRegistry under tag while a
 * lifecycle is live. attach registers the provider and starts observing the lifecycle; ON_DESTROY
 * clears attached and stops observing. attach therefore succeeds once per attached period.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class LifecycleBinder
        implements LifecycleEventObserver, AutoCloseable
{
    public final String tag;
    public final ViewModelHolder owner;
    public boolean attached;

    public LifecycleBinder(String str, ViewModelHolder lifecycleOwner)
    {
        tag = str;
        owner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        if (event == LifecycleEvent.ON_DESTROY)
        {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(SavedStateRegistry savedStateRegistry, Lifecycle lifecycle)
    {
        // Throws NullPointerException early if the registry or lifecycle is null.
        savedStateRegistry.getClass();
        lifecycle.getClass();
        // A second attach before ON_DESTROY throws IllegalStateException instead of registering
        // tag again.
        if (!attached)
        {
            attached = true;
            lifecycle.addObserver(this);
            SavedStateProvider provider = (SavedStateProvider) owner.handle.savedStateProvider;
            savedStateRegistry.registerSavedStateProvider(tag, provider);
        }
        else
        {
            CoroutineLog.throwIllegalState("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void close()
    {
    }
}
