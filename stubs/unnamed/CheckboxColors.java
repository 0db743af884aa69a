// Stand-in for androidx.compose.material3.CheckboxColors / RadioButtonColors: the colours given, kept for reading (no drawing); CheckboxDefaults.colors and RadioButtonDefaults.colors make them (ArchiveComponents, CheckboxColorDefaults, RadioColorDefaults).
package unnamed;

public final class CheckboxColors {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;

    public CheckboxColors(long checkedColor, long uncheckedColor, long checkmarkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, composer, defaults). */
    public static CheckboxColors checkbox(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledChecked,
            long disabledUnchecked, Composer composer, int defaults) {
        return new CheckboxColors(checkedColor, uncheckedColor, checkmarkColor);
    }

    /** RadioButtonDefaults.colors(selectedColor, composer). */
    public static CheckboxColors radio(long selectedColor, Composer composer) {
        return new CheckboxColors(selectedColor, ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED);
    }
}
