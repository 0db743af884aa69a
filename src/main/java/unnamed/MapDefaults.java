/*
 * Holds a single MapOptions built once, at class load, from
 * CompositionLocalDefaults.nullDefaultLocalH.
 */
package unnamed;

public abstract class MapDefaults {
    public static final MapOptions DEFAULT_OPTIONS = new MapOptions(CompositionLocalDefaults.nullDefaultLocalH);
}
