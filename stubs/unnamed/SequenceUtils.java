// Stands in for kotlin.sequences.SequencesKt helpers (asSequence, filter, toSet) under the made-up holder name SequenceUtils.
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> OnceSequence<T> asSequence(Iterator<? extends T> iterator) {
        return new OnceSequence<>(iterator);
    }

    public static <T> FilteredSequence<T> filter(Sequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        return new FilteredSequence<>(source, predicate);
    }

    public static <T> Set<T> toSet(Sequence<? extends T> sequence) {
        return SequencesKt.toSet((Sequence<T>) sequence);
    }
}
