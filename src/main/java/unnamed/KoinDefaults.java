package unnamed;

public abstract class KoinDefaults {
    public static final ProvidableLocal defaultKoinContext;

    static {
        // Default for a missing provider comes from KoinDefaultsLambda built with 13.
        KoinDefaultsLambda factory = new KoinDefaultsLambda(13);
        defaultKoinContext = new ProvidableLocal(1, factory);
    }
}
