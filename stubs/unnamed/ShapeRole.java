// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (made-up name ShapeRole): the shapes the files name.
package unnamed;

public enum ShapeRole {
    CornerExtraSmall,
    CornerFull
}
