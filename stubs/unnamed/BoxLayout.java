// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up holder BoxLayout); the implementation is ComposeUi / MeasurePolicyImpl.
package unnamed;

public final class BoxLayout extends ComposeUi {
    private BoxLayout() {
    }

    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
