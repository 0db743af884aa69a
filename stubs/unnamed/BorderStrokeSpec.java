// Stand-in for androidx.compose.foundation.BorderStroke (made-up name BorderStrokeSpec); the implementation is BorderStroke.
package unnamed;

public final class BorderStrokeSpec extends BorderStroke {
    public BorderStrokeSpec(float width, long color) {
        super(width, color);
    }
}
