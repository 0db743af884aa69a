// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up holder BoxLayouts); the implementation is ComposeUi / MeasurePolicyImpl.
package unnamed;

public final class BoxLayouts extends ComposeUi {
    private BoxLayouts() {
    }

    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
