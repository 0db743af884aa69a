// Stand-in for androidx.compose.foundation.layout.WindowInsets (made-up name InsetsSource): each side in pixels; EdgeInsets implements it.
package unnamed;

public interface InsetsSource {
    int getLeft(Density density, LayoutDirection direction);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection direction);

    int getBottom(Density density);
}
