// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up holder BoxLayout); the implementation is ComposeUi / MeasurePolicyImpl.
package unnamed;

public class BoxLayout extends ComposeUi {
    protected BoxLayout() {
    }

    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
