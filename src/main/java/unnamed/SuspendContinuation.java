/*
 * Holds the locals of a suspended owner.d call; on resume it records the result, sets the top bit
 * of label without touching the lower bits, and calls owner.d again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final ScrollAnimator owner;
    public int label;
    public Object result;
    public MutableScrollState scrollState;
    public FloatRef floatRef;
    public float progress;

    public SuspendContinuation(ScrollAnimator scrollAnimator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scrollAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, 0.0f, 0.0f, this);
    }
}
