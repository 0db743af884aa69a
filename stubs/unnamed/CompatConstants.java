// Stands in for a minified androidx.core constant holder (its read in ViewCompat's insets wrappers only loads the class) under the made-up name CompatConstants.
package unnamed;

public final class CompatConstants {
    public static final int VALUE_ZERO = 0;

    private CompatConstants() {
    }
}
