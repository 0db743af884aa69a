/*
 * Holds one shared Channel2, created once with the default dispatcher provider.
 */
package unnamed;

public abstract class DefaultSpecs {

    public static final Channel2 DEFAULT_SPEC = new Channel2(15, 0, DispatcherProvider.DEFAULT);
}
