// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (made-up name ColorRole): the roles the files name.
package unnamed;

public enum ColorRole {
    SurfaceContainer,
    Primary,
    Outline
}
