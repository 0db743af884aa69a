/*
 * Combines, through two LongBox.c calls, the input's c() value, the rounded last packed value
 * sampled from the time source, and the decay function's result for j2 with 0L.
 */
package unnamed;

public final class DecayOffsetCalculator implements OffsetCalculator {
    public final DecayFunction decay;
    /**
     * Starts at 0L, so rounding uses zero until the time source yields a value that passes the
     * check with bits 31 and 63 masked off.
     */
    public long lastValue;
    public final TimeSource timeSource;

    public DecayOffsetCalculator(DecayFunction decayFunction, TimeSource timeSource) {
        this.decay = decayFunction;
        this.timeSource = timeSource;
        this.lastValue = 0L;
    }

    @Override // unnamed.OffsetCalculator
    public final long c(DecayInput decayInput, long j, DecayParams decayParams, long j2) {
        long j3 = this.timeSource.b();
        // an unspecified packed value keeps the last known one
        if ((j3 & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.lastValue = j3;
        }
        long decayed = this.decay.a(j2, 0L, decayParams);
        return LongBox.c(LongBox.c(decayInput.c(), AppUtils.roundPackedFloats(this.lastValue)), decayed);
    }
}
