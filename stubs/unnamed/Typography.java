// Stand-in for the made-up name Typography, which the files use for an alignment / measure policy value and for material3 ButtonDefaults (buttonColors, INSTANCE).
package unnamed;

public interface Typography {
    ButtonColorSet INSTANCE = ButtonColorSet.DEFAULTS;

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults). */
    static ButtonColorSet buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
