// Stand-in for androidx.compose.material3.ButtonDefaults (made-up holder ButtonStyle): its shapes (a circle, pressed or not); colours come from ComposeUi.
package unnamed;

public final class ButtonStyle extends ComposeUi {
    public static final ButtonShapes shapes = new ButtonShapes(ShapeFactories.CIRCLE, ShapeFactories.CIRCLE);

    private ButtonStyle() {
    }
}
