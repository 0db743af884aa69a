// Stands in for org.koin.core.Koin under the made-up name KoinInstance: a wrapper whose rootScope hands on to the real root scope; logger is its logger as a ChannelEventSink.
package unnamed;

import org.koin.core.Koin;

public final class KoinInstance {
    public final Koin koin;
    public final ScopeContext rootScope;
    /** The Koin logger, as a ChannelEventSink. */
    public final Object logger;

    public KoinInstance(Koin koin) {
        this(koin, null);
    }

    KoinInstance(Koin koin, ScopeContext rootScope) {
        this.koin = koin;
        this.rootScope = rootScope != null ? rootScope : new DiScope(koin.getScopeRegistry().getRootScope());
        this.logger = new KoinLoggerSink(koin.getLogger());
    }

    /** Koin.scopeRegistry under its minified name (ActionDispatcher2). */
    public Registry getFirst() {
        return new Registry(this);
    }

    /** Koin.logger under its minified name (ActionDispatcher2). */
    public ScopeLogger getThird() {
        return new ScopeLogger(koin.getLogger());
    }

    /** Koin.createScope(scopeId, qualifier, source), handed on to the real Koin. */
    public ScopeContext createScope(String scopeId, ParamsFactory qualifier, Object source) {
        return new DiScope(koin.createScope(scopeId, qualifier.qualifier, source));
    }

    /** The Koin of a wrapped scope; a root scope's wrapper is its own rootScope. */
    static KoinInstance forScope(ScopeContext context) {
        return new KoinInstance(context.scope.get_koin(), context.scope.isRoot() ? context : null);
    }
}
