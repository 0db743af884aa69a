// Stands in for kotlin.sequences.ConstrainedOnceSequence (Iterator.asSequence()) under the made-up name OnceSequence.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public OnceSequence(Iterator<? extends T> iterator) {
        this.sequence = SequencesKt.asSequence((Iterator<T>) iterator);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
