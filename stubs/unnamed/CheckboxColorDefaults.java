// Stand-in for androidx.compose.material3.CheckboxDefaults (made-up holder CheckboxColorDefaults); CheckboxColors makes the colours.
package unnamed;

public final class CheckboxColorDefaults {
    private CheckboxColorDefaults() {
    }

    public static CheckboxColors colors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledChecked,
            long disabledUnchecked, Composer composer, int defaults) {
        return CheckboxColors.checkbox(checkedColor, uncheckedColor, checkmarkColor, disabledChecked, disabledUnchecked, composer, defaults);
    }
}
