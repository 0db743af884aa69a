// Stand-in for kotlin.TuplesKt.to (value to label) under the made-up holder SignalLabel; the pair is ValuePair.
package unnamed;

public final class SignalLabel {
    private SignalLabel() {
    }

    public static ValuePair of(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
