// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its minified name i83: a is its offset (also offset), b its maximum (float states), orientationState its orientation; update keeps the cursor in view.
package unnamed;

public final class i83 {
    public final MutableFloatState a;
    public final MutableFloatState b;
    public final ParcelableMutableState orientationState;

    public i83(float initial) {
        this(Orientation.Vertical, initial);
    }

    public i83(Orientation orientation, float initial) {
        this.a = new MutableFloatState(initial);
        this.b = new MutableFloatState(0.0F);
        this.orientationState = new ParcelableMutableState(orientation);
    }

    /** The offset state under TextFieldScrollerPosition's own name. */
    public MutableFloatState getOffset() {
        return a;
    }

    /**
     * update(orientation, cursorRect, containerSize, textFieldSize): the maximum becomes what the text
     * overflows by, and the offset moves just enough to keep the cursor rectangle in view, within 0..maximum.
     */
    public void update(Orientation orientation, android.graphics.RectF cursorRect, int containerSize, int textFieldSize) {
        float maximum = Math.max(0f, textFieldSize - containerSize);
        b.setFloatValue(maximum);
        float offset = a.getFloatValue();
        if (cursorRect.left < offset) {
            offset = cursorRect.left;
        } else if (cursorRect.right > offset + containerSize) {
            offset = cursorRect.right - containerSize;
        }
        a.setFloatValue(Math.max(0f, Math.min(offset, maximum)));
    }
}
