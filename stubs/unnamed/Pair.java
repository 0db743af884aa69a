// Stands in for kotlin.Pair under the made-up name Pair (ClockReading, PairEntry, KeyedPair, ValuePair, Pair2 and g52 are thin subtypes).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair of values read through the public fields first and second (the files read them as fields),
 * or through getFirst/getSecond and component1/component2. Note for Kotlin files in package unnamed:
 * the name Pair there means this class, not kotlin.Pair, unless kotlin.Pair is imported.
 */
public class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair<?, ?> pair = (Pair<?, ?>) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
