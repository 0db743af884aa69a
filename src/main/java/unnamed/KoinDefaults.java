package unnamed;

public abstract class KoinDefaults {
    public static final ProvidableLocal defaultKoinContext;

    static {
        // Default for a missing provider comes from CompositionLocalDefaults' index 13.
        CompositionLocalDefaults factory = new CompositionLocalDefaults(0, 13);
        defaultKoinContext = new ProvidableLocal(1, factory);
    }
}
