// Stand-in for androidx.compose.material3.ButtonShapes: a button's shape at rest and while pressed.
package unnamed;

public final class ButtonShapes {
    public final Object shape;
    public final Object pressedShape;

    public ButtonShapes(Object shape, Object pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }
}
