// Stands in for kotlin.sequences.TransformingSequence (Sequence.map) under the made-up name MappedSequence.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence<T, R> implements Sequence<R> {
    private final Sequence<R> sequence;

    public MappedSequence(Sequence<? extends T> source, Function1<? super T, ? extends R> transform) {
        this.sequence = SequencesKt.map((Sequence<T>) source, transform);
    }

    @Override
    public Iterator<R> iterator() {
        return sequence.iterator();
    }
}
