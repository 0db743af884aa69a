/*
 * One class serves four unrelated roles: a tree applier that shifts child indices by a fixed
 * offset at the root, a checking text offset mapping, a tween animation spec, and a plain holder
 * of an offset, a level and a callback. Which role an instance plays depends on the constructor
 * used, and `offset`, `level` and `delegate` mean different things in each role. Every interface
 * method casts `delegate` to the type its role needs, so only methods that match the constructor
 * can be called.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * In the applier role, `level` counts how deep the current node is below the root, and `down` and
 * `up` must be called in matched pairs.
 */
public final class OffsetApplier implements NodeApplier, OffsetMapping, DurationBasedAnimationSpec {
    public final int offset;
    public final Object delegate;
    /**
     * `level` is mutable because `down` and `up` change it; it keeps a fixed value in the other
     * roles.
     */
    public int level;

    @Override
    public int getDurationMillis() {
        return this.offset;
    }

    public OffsetApplier() {
        // This constructor leaves `delegate` as a 256-slot array with both ints at zero.
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.level = 0;
    }

    @Override
    public int getDelayMillis() {
        return this.level;
    }

    @Override
    public int originalToTransformed(int original) {
        // The wrapped mapping computes the result, and this method only adds a check.
        int transformed = ((OffsetMapping) this.delegate).originalToTransformed(original);
        // Validation runs only for originals within 0 to `level`; for example, with `level` 5,
        // originals 0 through 5 are checked and 7 is passed through unchecked, with `offset` as
        // the bound for the transformed value.
        if (original >= 0 && original <= this.level) {
            OffsetMappingChecks.validateOriginalToTransformed(transformed, this.offset, original);
        }
        return transformed;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int transformedToOriginal(int transformed) {
        int original = ((OffsetMapping) this.delegate).transformedToOriginal(transformed);
        // This mirrors `originalToTransformed`: here `offset` bounds the input and `level` bounds
        // the returned original.
        if (transformed >= 0 && transformed <= this.offset) {
            OffsetMappingChecks.validateTransformedToOriginal(original, this.level, transformed);
        }
        return original;
    }

    @Override
    public Object getCurrent() {
        return ((NodeApplier) this.delegate).getCurrent();
    }

    @Override
    public void down(Object node) {
        // The depth is raised before forwarding, so index shifting in the insert, move and remove
        // methods stops as soon as the applier leaves the root.
        this.level += 1;
        ((NodeApplier) this.delegate).down(node);
    }

    @Override
    public void up() {
        int currentLevel = this.level;
        boolean hasDown = true;
        // An `up` at depth 0 or below has no matching `down` and is reported through
        // `RuntimeErrors.fail`.
        if (currentLevel <= 0) {
            hasDown = false;
        }
        if (!hasDown) {
            RuntimeErrors.fail("OffsetApplier up called with no corresponding down");
        }
        // The depth is lowered before the wrapped applier moves up, so once the count returns to 0
        // the root offset applies again.
        this.level -= 1;
        ((NodeApplier) this.delegate).up();
    }

    // The offset only applies to indices at the root level.
    @Override
    public void insertTopDown(int index, Object instance) {
        ((NodeApplier) this.delegate).insertTopDown(index + (this.level == 0 ? this.offset : 0), instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((NodeApplier) this.delegate).insertBottomUp(index + (this.level == 0 ? this.offset : 0), instance);
    }

    @Override
    public void move(int from, int to, int count) {
        // Both ends of the move get the same shift and `count` is unchanged, so a range moved
        // within the root keeps its length.
        int shift = this.level == 0 ? this.offset : 0;
        ((NodeApplier) this.delegate).move(from + shift, to + shift, count);
    }

    @Override
    public void remove(int index, int count) {
        ((NodeApplier) this.delegate).remove(index + (this.level == 0 ? this.offset : 0), count);
    }

    @Override
    public void clear() {
        ((NodeApplier) this.delegate).clear();
    }

    @Override
    public void runOnCurrent(Object value, Function2 block) {
        ((NodeApplier) this.delegate).runOnCurrent(value, block);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public OffsetApplier(NodeApplier nodeApplier, int offset) {
        // `level` is left at its default of 0, so a new applier starts at the root and shifts
        // indices straight away.
        this.delegate = nodeApplier;
        this.offset = offset;
    }

    public OffsetApplier(int duration, int delay, Easing easing) {
        this.offset = duration;
        this.level = delay;
        // The values come from a float tween wrapped in `VectorizedFloatSpec`, while duration and
        // delay are also kept in the two ints for the getters above.
        this.delegate = new VectorizedFloatSpec(new FloatTweenSpec(duration, delay, easing));
    }

    public OffsetApplier(int offset, int flags) {
        this.delegate = null;
        this.offset = offset;
        // The low three bits give the level; zero stands for 8.
        int lowBits = flags & 7;
        // For example, `flags` 11 gives level 3, and `flags` 16 gives 0 in the low bits and so
        // level 8; `delegate` stays null in this role.
        this.level = lowBits == 0 ? 8 : lowBits;
    }

    public OffsetApplier(int offset, int level, Callback callback) {
        this.offset = offset;
        this.level = level;
        // The callback is only stored; no method shown here calls it.
        this.delegate = callback;
    }

    public OffsetApplier(OffsetMapping offsetMapping, int offset, int level) {
        // Mapping role: `offset` and `level` become the transformed-side and original-side bounds
        // used by the checks above.
        this.delegate = offsetMapping;
        this.offset = offset;
        this.level = level;
    }

}
