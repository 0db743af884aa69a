// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.
package unnamed;

public interface TextForegroundStyle {
    long getColor();

    float getAlpha();

    Brush getBrush();
}
