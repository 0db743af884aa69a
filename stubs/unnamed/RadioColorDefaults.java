// Stand-in for androidx.compose.material3.RadioButtonDefaults (made-up holder RadioColorDefaults); CheckboxColors makes the colours.
package unnamed;

public final class RadioColorDefaults {
    private RadioColorDefaults() {
    }

    public static CheckboxColors colors(long selectedColor, Composer composer) {
        return CheckboxColors.radio(selectedColor, composer);
    }
}
