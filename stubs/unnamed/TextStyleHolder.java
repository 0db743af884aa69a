// Stand-in for androidx.compose.material3.Typography (made-up name TextStyleHolder; ArchiveState, TextStyles, TextConfig, ContentStyle, CloudTheme, AppTypography, ContentColors, TextStyleSet, TextStyleInfo and TypographySet are subclasses in one line, DEFAULT is a TypographySet): the text styles under the names the files read.
package unnamed;

public class TextStyleHolder {
    protected TextStyleHolder() {
    }

    public static final TextStyleHolder DEFAULT = AppTypography.DEFAULT;

    public final TextStyleSpec titleStyle = style(22, FontWeight.Normal);
    public final TextStyleSpec heading = style(16, FontWeight.Medium);
    public final TextStyleSpec textStyle = style(14, FontWeight.Normal);
    public final TextStyleSpec bodyStyle = textStyle;
    public final TextStyleSpec style = textStyle;
    public final TextStyleSpec labelStyle = style(14, FontWeight.Medium);
    public final TextStyleSpec caption = style(12, FontWeight.Normal);
    public final TextStyleSpec captionStyle = caption;
    public final TextStyleSpec label = labelStyle;
    public final TextStyleSpec fieldStyle = style(16, FontWeight.Normal);
    public final TextStyleSpec helperStyle = caption;
    public final TextStyleSpec hint = caption;
    public final TextStyleSpec history = heading;
    public final TextStyleSpec primaryStyle = textStyle;
    public final TextStyleSpec secondaryStyle = caption;
    public final TextStyleSpec titleMedium = style(16, FontWeight.Medium);
    public final TextStyleSpec titleSmall = style(14, FontWeight.Medium);
    public final TextStyleSpec bodySmall = caption;
    public final TextStyleSpec labelSmall = style(11, FontWeight.Medium);
    public final TextStyleSpec body = textStyle;
    public final TextStyleSpec title = titleMedium;

    private static TextStyleSpec style(int sp, FontWeight weight) {
        return new TextStyleSpec(ColorUtils.UNSPECIFIED, TextUnitFactory.sp(sp), weight);
    }
}
