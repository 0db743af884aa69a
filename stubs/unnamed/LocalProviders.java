// Stand-in for the composition local holding the HostConfig (made-up holder LocalProviders).
package unnamed;

public final class LocalProviders {
    public static final CompositionLocalKey localHost = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) HostConfig::new);

    private LocalProviders() {
    }
}
