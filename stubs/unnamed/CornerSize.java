// Stand-in for androidx.compose.foundation.shape.CornerSize (made-up name CornerSize); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface CornerSize {
}
