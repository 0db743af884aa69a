// Stand-in for androidx.compose.material3.Typography (made-up name TextStyleInfo): a class in the typography line, just above TypographySet; color is the style the route collection's hint and count texts read (bodySmall).
package unnamed;

public class TextStyleInfo extends TextStyleSet {
    public final TextStyleSpec color = bodySmall;

    protected TextStyleInfo() {
    }
}
