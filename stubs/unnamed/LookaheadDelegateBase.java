// Stand-in for androidx.compose.ui.node.LookaheadDelegate (made-up name LookaheadDelegateBase): a coordinator's lookahead side, the measure scope its layout node's policy measures in; it keeps its constraints, measure result and the alignment lines read from it.
package unnamed;

public abstract class LookaheadDelegateBase extends LookaheadDelegateState implements LayoutScope {
    public final LayoutCoordinator coordinator;
    public long constraints;
    public LayoutResult measureResult;
    public final AlignmentLineCache cachedAlignmentLines = new AlignmentLineCache();

    protected LookaheadDelegateBase(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int lookaheadAlignmentLine(AlignmentLineKey alignmentLine);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void placeChildren();

    public abstract MeasuredPlaceable measure(long constraints);

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasureResult(LayoutResult measureResult) {
        this.measureResult = measureResult;
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }

    /** The values of the alignment lines read (MutableObjectIntMap; record is its set). */
    public static final class AlignmentLineCache {
        public final androidx.collection.MutableObjectIntMap<AlignmentLineKey> values = new androidx.collection.MutableObjectIntMap<>();

        public void record(int value, AlignmentLineKey alignmentLine) {
            values.set(alignmentLine, value);
        }
    }
}
