// Stands in for kotlin.sequences.TakeSequence under the made-up name LimitedSequence (a wrapper; kind 1 is take).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.TakeSequence;

public final class LimitedSequence implements Sequence {
    public final TakeSequence sequence;

    public LimitedSequence(Sequence sequence, int count, int kind) {
        this.sequence = new TakeSequence(sequence, count);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
