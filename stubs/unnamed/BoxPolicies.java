// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up holder BoxPolicies); the implementation is ComposeUi / MeasurePolicyImpl.
package unnamed;

public final class BoxPolicies extends ComposeUi {
    private BoxPolicies() {
    }

    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
