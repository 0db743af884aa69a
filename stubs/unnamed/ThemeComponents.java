// Stand-in for androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography, content) under the made-up holder name ThemeComponents.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThemeComponents {
    private ThemeComponents() {
    }

    /**
     * Provides the colour scheme (and the typography when given; shapes have no local in the
     * stand-in) to the content. A null scheme keeps the one above.
     */
    public static void applyTheme(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed, int defaults) {
        List<ProvidedValue> provided = new ArrayList<>();
        if (colorScheme != null) {
            provided.add(ThemeLocals.COLOR_SCHEME.provides(colorScheme));
        }
        if (typography != null) {
            provided.add(ThemeLocals.TYPOGRAPHY.provides(typography));
        }
        CloudUiHelpers.ProvideLocalStates(provided.toArray(new ProvidedValue[0]), content, composer, changed >> 6);
    }
}
