// Stand-in for androidx.compose.material3.Typography (made-up name TextStyleSet); the implementation is TextStyleHolder (one line of subclasses, TypographySet last).
package unnamed;

public class TextStyleSet extends ContentColors {
    protected TextStyleSet() {
    }
}
