// Stands in for kotlin.Pair under the made-up name ValuePair.
package unnamed;

public final class ValuePair extends Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
