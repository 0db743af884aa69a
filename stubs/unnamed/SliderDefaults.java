// Stand-in for androidx.compose.material3.SliderDefaults.
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor, composer, defaults). */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer,
            int defaults) {
        return new SliderColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
