// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up holder Box); the implementation is ComposeUi / MeasurePolicyImpl.
package unnamed;

public final class Box extends ComposeUi {
    private Box() {
    }

    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Object modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
