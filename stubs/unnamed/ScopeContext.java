// Stands in for org.koin.core.scope.Scope under the made-up name ScopeContext: a wrapper handing on to a real Koin scope.
package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin hands its definitions a real Scope; the code that registers the definitions wraps it in this
 * class (DiScope where the Kotlin definitions read it, which serves both) before handing it on.
 */
public class ScopeContext {
    public final Scope scope;
    /** Scope.closed as it stood when wrapped; ScopeCloseAction sets it when it closes the scope. */
    public boolean closed;
    /** Scope._koin, as a KoinInstance (its logger is read through it). */
    public final KoinInstance container;

    /** The close callbacks and the source as the written-out Scope.close (ActionDispatcher2 kind 22) reads them. */
    public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();
    public Object source;

    public ScopeContext(Scope scope) {
        this.scope = scope;
        this.closed = scope.getClosed();
        this.container = KoinInstance.forScope(this);
    }

    public KoinInstance getKoin() {
        return container;
    }

    public String getScopeId() {
        return scope.getId();
    }

    public Object get(KClass<?> clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }

    /** Same as get; the files use both names. */
    public Object resolve(KClass<?> clazz, Qualifier qualifier) {
        return get(clazz, qualifier);
    }
}
