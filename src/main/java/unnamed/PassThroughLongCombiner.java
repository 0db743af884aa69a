/*
 * Shared, stateless combiner that returns its first argument: combine(5, 9) gives 5.
 */
package unnamed;

public final class PassThroughLongCombiner implements LongCombiner {
    public static final unnamed.PassThroughLongCombiner INSTANCE = new unnamed.PassThroughLongCombiner();

    @Override
    public final long combine(long x, long y) {
        return x;
    }
}
