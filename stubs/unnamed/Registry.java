// Stands in for the merged made-up name Registry: Koin's ScopeRegistry as KoinInstance.first (rootScope, the scopes by id handed on to the real registry, and the instance registry's holders), and a ViewModelProvider built from a store, factory and extras (handed on to the real one).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

public final class Registry {
    public final ScopeContext rootScope;
    /** The scopes by id: reads and removals go to the real ScopeRegistry. */
    public final ConcurrentHashMap<Object, Object> scopes;
    /** The instance registry as the minified chain reads it: instances.second.third is the instance map. */
    public final GuardedState instances;
    private final ViewModelProvider provider;

    public Registry(KoinInstance koin) {
        this.rootScope = koin.rootScope;
        this.scopes = new ScopeMap(koin.koin);
        GuardedState registry = new GuardedState(null);
        registry.third = new ConcurrentHashMap<Object, Object>(koin.koin.getInstanceRegistry().getInstances());
        this.instances = new GuardedState(null);
        this.instances.second = registry;
        this.provider = null;
    }

    public Registry(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.rootScope = null;
        this.scopes = null;
        this.instances = null;
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    public ViewModel getViewModel(KClass<?> type, String key) {
        return provider.get(key, (KClass<ViewModel>) type);
    }

    private static final class ScopeMap extends ConcurrentHashMap<Object, Object> {
        private final transient Koin koin;

        ScopeMap(Koin koin) {
            this.koin = koin;
        }

        @Override
        public Object get(Object scopeId) {
            Scope scope = koin.getScopeRegistry().getScopeOrNull((String) scopeId);
            return scope != null ? new DiScope(scope) : null;
        }

        @Override
        public Object remove(Object scopeId) {
            Object scope = get(scopeId);
            koin.getScopeRegistry().deleteScope$koin_core((String) scopeId);
            return scope;
        }
    }
}
