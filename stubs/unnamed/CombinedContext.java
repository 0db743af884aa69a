// Stands in for kotlin.coroutines.CombinedContext (internal to the stdlib) under the same simple name: hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The context left plus element, held as the stdlib's own combined context. */
public final class CombinedContext implements CoroutineContextChain {
    private final CoroutineContext context;

    public CombinedContext(CoroutineContext left, CoroutineContext.Element element) {
        this.context = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContextChain minusKey(CoroutineContext.Key<?> key) {
        return Wrapped.of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedContext && context.equals(((CombinedContext) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }

    /** A real context seen through the made-up name. */
    private static final class Wrapped implements CoroutineContextChain {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        static CoroutineContextChain of(CoroutineContext context) {
            if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                return EmptyCoroutineContext.INSTANCE;
            }
            return context instanceof CoroutineContextChain ? (CoroutineContextChain) context : new Wrapped(context);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContextChain minusKey(CoroutineContext.Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
