// Stand-in for androidx.compose.ui.graphics.painter.Painter (made-up name AbstractPainter): alpha and colour filter set on it, its intrinsic packed size and its draw step (the stand-in draws nothing).
package unnamed;

public abstract class AbstractPainter {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorTint colorFilter);

    public abstract long getSize();

    public abstract void draw(eb1 drawScope);
}
