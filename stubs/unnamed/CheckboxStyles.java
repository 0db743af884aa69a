// Stand-in for androidx.compose.material3.CheckboxDefaults.colors under the made-up holder CheckboxStyles; the colours are kept (CheckboxColorSet), not drawn.
package unnamed;

public final class CheckboxStyles {
    private CheckboxStyles() {
    }

    /** colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, composer, defaults). */
    public static CheckboxColorSet colors(long checkedColor, long uncheckedColor, long checkmarkColor,
            long disabledCheckedColor, long disabledUncheckedColor, Composer composer, int defaults) {
        return new CheckboxColorSet(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor);
    }
}
