/*
 * Extends AnimatedState with one mutable field holding a duration in milliseconds.
 */
package unnamed;

public final class TimedState extends AnimatedState {
    public long durationMillis;
}
