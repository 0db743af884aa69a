// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> as a slider's value range (made-up name SliderRange).
package unnamed;

public final class SliderRange {
    public final float start;
    public final float endInclusive;

    public SliderRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
