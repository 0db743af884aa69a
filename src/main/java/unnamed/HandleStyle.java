/*
 * Describes two handles and a handle width. The defaults are a maximum of Float.MAX_VALUE, a scale
 * of 2, a radius of 16 and a size built by AnimatedState.sizeOf from 48 by 48.
 */
package unnamed;

public interface HandleStyle {
    long getFirstHandle();

    long getSecondHandle();

    float getHandleWidth();

    default float getMaxValue() {
        return Float.MAX_VALUE;
    }

    default float getScale() {
        return 2.0f;
    }

    default float getRadius() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return AnimatedState.sizeOf(48.0f, 48.0f);
    }
}
