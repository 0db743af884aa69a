// Stand-in for androidx.compose.ui.graphics.Canvas (made-up name DrawCanvas): save / restore of the canvas state; the stand-in draws nothing, so it counts the saves.
package unnamed;

public class DrawCanvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }
}
