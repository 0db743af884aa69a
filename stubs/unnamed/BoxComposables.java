// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up holder BoxComposables); the implementation is ComposeUi / MeasurePolicyImpl.
package unnamed;

public final class BoxComposables extends ComposeUi {
    private BoxComposables() {
    }

    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
