/*
 * Measures and places children side by side in a row, with width as the main axis and height as
 * the cross axis. Children with a positive weight share, in proportion to their weights, the width
 * left after spacing and unweighted children. Zero-weight children keep their intrinsic width, and
 * the intrinsic calculations ignore negative weights. Real measurement is delegated to
 * KeyEventUtils.measureWeighted with this object as the policy, which supplies main and cross
 * sizes, child constraints, arrangement positions and final placement. The four intrinsic methods
 * repeat the same weight split using intrinsic sizes instead of measuring.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements LayoutMeasurePolicy, ArrangedLayoutPolicy {
    /**
     * Supplies the spacing, counted once per gap between children, and computes the children's
     * horizontal positions.
     */
    public final HorizontalArrangement horizontalArrangement;
    /**
     * Takes part in equality and hashing, and reaches placement through this policy.
     */
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final LayoutResult placeChildren(MeasuredItem[] placeables, LayoutScope measureScope, int[] positions, int i, int i2) {
        // Reports a layout of width i and height i2. The placement action receives the measured
        // children, this policy, the height i2 and the given positions.
        return measureScope.layout(i, i2, EmptyMapping.INSTANCE, new PlaceChildrenAction(placeables, this, i2, positions));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List measurables, int i) {
        // i is the available width. The result is the tallest child when unweighted children take
        // their preferred width first and weighted children split what remains. For example, with
        // width 300, spacing 10 and three children: spacing uses 20; an unweighted child with max
        // intrinsic width 100 brings the used width to 120; weights 1 and 2 then give a unit of
        // round(180 / 3) = 60, so those children are asked for their height at 60 and 120.
        int mainAxisSpacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Spacing is capped at the available width, so the remaining width i - min starts at zero
        // or more.
        int min = Math.min((measurables.size() - 1) * mainAxisSpacing, i);
        int size = measurables.size();
        int i2 = 0;
        float fullWeightMainAxisSize = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            ChildMeasurable child = (ChildMeasurable) measurables.get(i3);
            float x = AppUtils.getValueOrZero(AppUtils.asFloatHolder(child));
            if (x == 0.0f) {
                // An unbounded width stays unbounded rather than having the used width subtracted
                // from Integer.MAX_VALUE.
                int mainAxisMax = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                // Each unweighted child takes at most what is still free, so min never exceeds i.
                int nextMeasurePass = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), mainAxisMax);
                min += nextMeasurePass;
                i2 = Math.max(i2, child.minIntrinsicHeight(nextMeasurePass));
            } else if (x > 0.0f) {
                fullWeightMainAxisSize += x;
            }
        }
        float totalWeight2 = fullWeightMainAxisSize;
        boolean z = totalWeight2 == 0.0f;
        // With no weighted children the unit is 0 and the second loop measures nothing. With an
        // unbounded width, every weighted child is measured unbounded.
        int weightUnitSpace = z ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / totalWeight2);
        int size2 = measurables.size();
        for (int i4 = 0; i4 < size2; i4++) {
            ChildMeasurable child2 = (ChildMeasurable) measurables.get(i4);
            float x2 = AppUtils.getValueOrZero(AppUtils.asFloatHolder(child2));
            if (x2 > 0.0f) {
                int w = child2.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * x2) : Integer.MAX_VALUE);
                i2 = Math.max(i2, w);
            }
        }
        return i2;
    }

    @Override
    public final void arrangePositions(int i, LayoutScope measureScope, int[] size, int[] outPosition) {
        horizontalArrangement.arrange(measureScope, i, size, measureScope.getLayoutDirection(), outPosition);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List measurables, int i) {
        int mainAxisSpacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int i2 = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            ChildMeasurable child = (ChildMeasurable) measurables.get(i3);
            float x = AppUtils.getValueOrZero(AppUtils.asFloatHolder(child));
            int intrinsicWidth = child.maxIntrinsicWidth(i);
            if (x == 0.0f) {
                fixedSpace += intrinsicWidth;
            } else if (x > 0.0f) {
                totalWeight += x;
                // Dividing by the weight gives the unit width this child needs; the largest unit
                // across the weighted children wins.
                i2 = Math.max(i2, Math.round(intrinsicWidth / x));
            }
        }
        return ((measurables.size() - 1) * mainAxisSpacing) + Math.round(i2 * totalWeight) + fixedSpace;
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // Both branches receive the same bounds with 0 as the third argument; z only chooses which
        // factory builds them.
        return !z ? SizeConstraints.create(i, i2, 0, i3) : ConstraintUtils.createConstraints(i, i2, 0, i3);
    }

    @Override
    public final int crossAxisSize(MeasuredItem item) {
        return item.height;
    }

    @Override
    public final LayoutResult measure(LayoutScope measure, List measurables, long j) {
        // Unpacks the incoming constraints as min width, min height, max width and max height, and
        // rounds the spacing to pixels. The helper also gets an empty array with one slot per
        // child for the measured results.
        return KeyEventUtils.measureWeighted(this, PackedConstraints.minWidth(j), PackedConstraints.minHeight(j), PackedConstraints.maxWidth(j), PackedConstraints.maxHeight(j), measure.roundToPx(this.horizontalArrangement.getSpacing()), measure, measurables, new MeasuredItem[measurables.size()], measurables.size());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List measurables, int i) {
        int mainAxisSpacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same two-pass weight split as minIntrinsicHeight, but asks children for their max rather
        // than min intrinsic height.
        int min = Math.min((measurables.size() - 1) * mainAxisSpacing, i);
        int size = measurables.size();
        int i2 = 0;
        float fullWeightMainAxisSize = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            ChildMeasurable child = (ChildMeasurable) measurables.get(i3);
            float x = AppUtils.getValueOrZero(AppUtils.asFloatHolder(child));
            if (x == 0.0f) {
                int mainAxisMax = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                int nextMeasurePass = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), mainAxisMax);
                min += nextMeasurePass;
                i2 = Math.max(i2, child.maxIntrinsicHeight(nextMeasurePass));
            } else if (x > 0.0f) {
                fullWeightMainAxisSize += x;
            }
        }
        float totalWeight2 = fullWeightMainAxisSize;
        boolean z = totalWeight2 == 0.0f;
        int weightUnitSpace = z ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / totalWeight2);
        int size2 = measurables.size();
        for (int i4 = 0; i4 < size2; i4++) {
            ChildMeasurable child2 = (ChildMeasurable) measurables.get(i4);
            float x2 = AppUtils.getValueOrZero(AppUtils.asFloatHolder(child2));
            if (x2 > 0.0f) {
                int height = child2.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * x2) : Integer.MAX_VALUE);
                i2 = Math.max(i2, height);
            }
        }
        return i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && SameKeyChecker.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int mainAxisSize(MeasuredItem item) {
        return item.width;
    }

    /**
     * Mirrors maxIntrinsicWidth, using each child's min intrinsic width at height i.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List measurables, int i) {
        int mainAxisSpacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int i2 = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            ChildMeasurable child = (ChildMeasurable) measurables.get(i3);
            float x = AppUtils.getValueOrZero(AppUtils.asFloatHolder(child));
            int intrinsicWidth = child.minIntrinsicWidth(i);
            if (x == 0.0f) {
                fixedSpace += intrinsicWidth;
            } else if (x > 0.0f) {
                totalWeight += x;
                i2 = Math.max(i2, Math.round(intrinsicWidth / x));
            }
        }
        return ((measurables.size() - 1) * mainAxisSpacing) + Math.round(i2 * totalWeight) + fixedSpace;
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
