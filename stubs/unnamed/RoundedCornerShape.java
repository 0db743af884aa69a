// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape / RoundedCornerShapeKt (made-up name RoundedCornerShape); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface RoundedCornerShape {
    static RoundedCornerShapeImpl of(float radiusDp) {
        return new RoundedCornerShapeImpl(radiusDp, false);
    }

    static RoundedCornerShapeImpl ofRadius(float radiusDp) {
        return of(radiusDp);
    }

    static RoundedCornerShapeImpl create(float radiusDp) {
        return of(radiusDp);
    }

    static RoundedCornerShapeImpl roundedCorners(float radiusDp) {
        return of(radiusDp);
    }
}
