// Stand-in for a library two-long merge function type (made-up name LongCombiner) that PassThroughLongCombiner implements.
package unnamed;

public interface LongCombiner {
    long combine(long x, long y);
}
