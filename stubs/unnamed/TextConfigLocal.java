// Stand-in for androidx.compose.material3.MaterialTheme's typography local (made-up holder TextConfigLocal); the local is ThemeLocals.TYPOGRAPHY.
package unnamed;

public final class TextConfigLocal {
    public static final CompositionKey local = ThemeLocals.TYPOGRAPHY;

    private TextConfigLocal() {
    }
}
