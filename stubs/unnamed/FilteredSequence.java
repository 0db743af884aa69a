// Stands in for kotlin.sequences.FilteringSequence (Sequence.filter) under the made-up name FilteredSequence.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public FilteredSequence(Sequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        this.sequence = SequencesKt.filter((Sequence<T>) source, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
