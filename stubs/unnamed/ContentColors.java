// Stand-in for androidx.compose.material3.Typography (made-up name ContentColors); the implementation is TextStyleHolder (one line of subclasses, TypographySet last).
package unnamed;

public class ContentColors extends AppTypography {
    protected ContentColors() {
    }
}
