/*
 * Holds one shared ObjectSet, built with 0, as the DEFAULT constant.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ObjectSet DEFAULT = new ObjectSet(0);
}
