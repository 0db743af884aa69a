// Stand-in for androidx.compose.ui.text.font.FontFamily (made-up name FontFamilyRef): the stand-in draws no text, so a family is only a name.
package unnamed;

public class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
