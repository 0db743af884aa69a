/*
 * Estimates velocity along one axis from up to 20 timed samples kept in a ring buffer. addSample
 * writes into the next slot. computeVelocity walks back from the newest sample while samples stay
 * recent, then applies a least-squares line fit or an impulse estimate, and clamps the result to
 * plus or minus the given maximum. Differential data, where each value is used directly as a
 * change, is accepted only with the impulse strategy.
 */
package unnamed;

public final class VelocityTracker {
    /**
     * Ring buffer of 20 slots. Entries stay null until first filled and are then reused in place.
     */
    public final TimedSample[] samples;
    /**
     * Slot of the newest sample. It starts at 0, so the first addSample writes slot 1, and
     * computeVelocity returns 0 until then.
     */
    public int index;
    public final SmoothingMode strategy;
    public final boolean isDataDifferential;
    /**
     * Fewest walked samples that give a nonzero estimate: 3 for ordinal 0 (least squares) and 2
     * for ordinal 1 (impulse).
     */
    public final int minSampleSize;
    /**
     * Scratch arrays filled newest first, with times stored as negative offsets from the newest
     * sample.
     */
    public final float[] dataPoints;
    public final float[] time;
    public final float[] coefficients;

    public VelocityTracker(boolean z, SmoothingMode smoothingMode) {
        int i;
        this.strategy = smoothingMode;
        this.isDataDifferential = z;
        if (z && smoothingMode.equals(SmoothingMode.Lsq2)) {
            Easing.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = smoothingMode.ordinal();
        if (ordinal == 0) {
            i = 3;
        } else if (ordinal == 1) {
            i = 2;
        } else {
            Exhaustive.fail();
            throw null;
        }
        this.minSampleSize = i;
        this.samples = new TimedSample[20];
        this.dataPoints = new float[20];
        this.time = new float[20];
        this.coefficients = new float[3];
    }

    public VelocityTracker() {
        this(false, SmoothingMode.Lsq2);
    }

    /**
     * The int only selects this overload; any value gives a differential impulse tracker.
     */
    public VelocityTracker(int marker) {
        this(true, SmoothingMode.Impulse);
    }

    public final float computeVelocity(float maximumVelocity) {
        // NaN also fails this check, since NaN > 0 is false.
        if (!(maximumVelocity > 0.0f)) {
            Precondition.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        TimedSample[] samples = this.samples;
        TimedSample newestSample = samples[index];
        float velocity;
        if (newestSample != null) {
            int sampleCount = 0;
            TimedSample previousSample = newestSample;
            boolean differential = this.isDataDifferential;
            SmoothingMode strategy = this.strategy;
            float[] dataPoints = this.dataPoints;
            float[] time = this.time;
            // Walk backwards through the ring buffer while samples are recent and close together
            do {
                TimedSample sample = samples[index];
                if (sample == null) {
                    break;
                }
                // delta is the gap to the previously walked sample. For non-differential impulse,
                // previousSample stays the newest, so delta equals age and the effective window
                // shrinks to 40.
                float age = newestSample.time - sample.time;
                float delta = Math.abs(sample.time - previousSample.time);
                previousSample = strategy != SmoothingMode.Lsq2 && !differential ? newestSample : sample;
                // A sample older than 100 or more than 40 from its neighbour ends the walk, and so
                // does an empty slot before the buffer first wraps.
                if (age > 100.0f || delta > 40.0f) {
                    break;
                }
                dataPoints[sampleCount] = sample.value;
                time[sampleCount] = -age;
                // Steps back one slot with wrap-around, so 0 goes to 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++sampleCount < 20);
            if (sampleCount >= this.minSampleSize) {
                int ordinal = strategy.ordinal();
                float slope;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Exhaustive.fail();
                        return 0.0f;
                    }
                    // Impulse strategy: accumulate kinetic energy from oldest to newest sample
                    int last = sampleCount - 1;
                    float previousTime = time[last];
                    float work = 0.0f;
                    int i = last;
                    while (i > 0) {
                        int next = i - 1;
                        float currentTime = time[next];
                        if (previousTime != currentTime) {
                            // Differential data uses the newer value as the change over the
                            // interval; otherwise the change in value is divided by the change in
                            // time. For example, times [0, -10] with values [10, 0] give (0 - 10)
                            // / (-10 - 0) = 1.
                            float currentVelocity = (differential ? -dataPoints[next] : dataPoints[i] - dataPoints[next]) / (previousTime - currentTime);
                            float kineticDelta = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(currentVelocity) * kineticDelta;
                            if (i == last) {
                                // The oldest segment's energy is halved. Continuing the example,
                                // work = 1 * (1 - 0) = 1 becomes 0.5, and the result is sqrt(2 *
                                // 0.5) = 1.
                                work *= 0.5f;
                            }
                        }
                        i--;
                        previousTime = currentTime;
                    }
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    slope = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // A fit that throws IllegalArgumentException leaves the slope at 0 instead
                        // of propagating.
                        PolyFit.fitLeastSquares(time, dataPoints, sampleCount, coefficients);
                        slope = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Scales the slope by 1000, so a slope of 1 becomes 1000; with millisecond
                // timestamps this gives units per second.
                velocity = slope * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // Zero and NaN become 0. Any other value is clamped to between -maximumVelocity and
        // maximumVelocity, so for example 1000 with a maximum of 800 returns 800.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }

    public final void addSample(float f, long j) {
        // Advances before writing, so index always names the newest slot; from the 21st call on,
        // the oldest sample's object is overwritten in place.
        int i = (this.index + 1) % 20;
        this.index = i;
        TimedSample sample = this.samples[i];
        if (sample != null) {
            sample.time = j;
            sample.value = f;
            return;
        }
        TimedSample newSample = new TimedSample();
        newSample.time = j;
        newSample.value = f;
        this.samples[i] = newSample;
    }
}
