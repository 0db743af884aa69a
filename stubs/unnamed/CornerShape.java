// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (made-up name CornerShape); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface CornerShape {
    /** The radius in px of corner {@code index} (0 top start, 1 top end, 2 bottom end, 3 bottom start) for a shape of packed {@code size}. */
    float cornerRadius(int index, long size);
}
