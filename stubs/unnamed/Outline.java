// Stand-in for androidx.compose.ui.graphics.Outline (made-up name Outline); the stand-in draws no outlines, so no kind of it is made.
package unnamed;

public abstract class Outline {
}
