// Stand-in for the Row / Column / Box measure policies of androidx.compose.foundation.layout: the kind, arrangement and alignment they were made with (the stand-in lays nothing out).
package unnamed;

import java.util.Objects;

public final class MeasurePolicyImpl implements ColumnMeasurePolicy, ColumnPolicy, RowPolicy, RowLayoutSpec, MeasurePolicy,
        BoxMeasurePolicy, LayoutMeasurePolicy, qz, StackPolicy, ScopeHolder, RowParams, LayoutMeasure, BoxPolicy, xk2,
        RowLayout, RowScope, Typography {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyImpl(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The stand-in lays nothing out: the smallest allowed size, nothing placed. */
    @Override
    public LayoutResult measure(LayoutScope measure, java.util.List measurables, long constraints) {
        return measure.layout(ConstraintsFactory.minWidth(constraints), ConstraintsFactory.minHeight(constraints), EmptyMap.INSTANCE,
                scope -> kotlin.Unit.INSTANCE);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicScope, java.util.List measurables, int height) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicScope, java.util.List measurables, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicScope, java.util.List measurables, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicScope, java.util.List measurables, int width) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyImpl && kind.equals(((MeasurePolicyImpl) other).kind)
                && Objects.equals(arrangement, ((MeasurePolicyImpl) other).arrangement)
                && Objects.equals(alignment, ((MeasurePolicyImpl) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
