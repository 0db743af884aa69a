// Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) (made-up holder BorderFactory).
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
