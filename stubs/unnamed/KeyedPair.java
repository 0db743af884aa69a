// Stands in for kotlin.Pair under the made-up name KeyedPair.
package unnamed;

public final class KeyedPair extends Pair<Object, Object> {
    public KeyedPair(Object first, Object second) {
        super(first, second);
    }
}
