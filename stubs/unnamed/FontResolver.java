// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (made-up name FontResolver): resolve(family, weight, style, synthesis) to a typeface.
package unnamed;

public interface FontResolver {
    ResolvedTypeface resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
}
