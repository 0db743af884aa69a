// Stand-in for androidx.compose.ui.Alignment presets and OutlinedTextFieldDefaults.colors under the minified holder i9 (o, p: CenterVertically, r: Start; k: text-field colours).
package unnamed;

public final class i9 {
    public static final CommonAlignments o = new CommonAlignments(0f, 0f);
    public static final CommonAlignments p = o;
    public static final CommonAlignments r = CommonAlignments.start;

    private i9() {
    }

    /** colors(focusedTextColor … , focusedBorderColor (8th), … , cursorColor (11th), …, composer, defaults): the stand-in keeps the two it draws with. */
    public static k73 k(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long focusedBorderColor, long c9, long c10,
            long cursorColor, long c12, Composer composer, int defaults) {
        return new k73(focusedBorderColor, cursorColor);
    }
}
