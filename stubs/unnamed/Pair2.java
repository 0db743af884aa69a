// Stands in for kotlin.Pair under the made-up name Pair2.
package unnamed;

public final class Pair2 extends Pair<Object, Object> {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
