// Stand-in for koin-compose's LocalKoinApplication / LocalKoinScope (made-up holder KoinCompositionLocals); the first is the first commit's KoinDefaults.defaultKoinContext, and their defaults are CompositionLocalDefaults kinds 13 and 14.
package unnamed;

public final class KoinCompositionLocals {
    /** LocalKoinApplication: with nothing provided, the started Koin (CompositionLocalDefaults kind 13). */
    public static final ProvidableLocal localKoinApplication = KoinDefaults.defaultKoinContext;
    /** LocalKoinScope: with nothing provided, the started Koin's root scope (CompositionLocalDefaults kind 14). */
    public static final ProvidableLocal localKoinScope = new ProvidableLocal(0, CompositionLocalDefaults.koinApplicationLocal);

    private KoinCompositionLocals() {
    }
}
