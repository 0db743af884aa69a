// Stands in for kotlin.Pair under the made-up name PairEntry.
package unnamed;

public final class PairEntry extends Pair<Object, Object> {
    public PairEntry(Object first, Object second) {
        super(first, second);
    }
}
