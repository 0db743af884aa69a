// Stands in for kotlin.sequences.SequencesKt (firstOrNull, filter, take, generateSequence with the next function first) under the made-up package unnamed.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T> Sequence<T> generateSequence(Function1<? super T, ? extends T> nextFunction, T seed) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }

    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int count) {
        return kotlin.sequences.SequencesKt.take((Sequence<T>) sequence, count);
    }

    public static <T> Sequence<T> filter(Sequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        return SequenceUtils.filter(source, predicate);
    }

    public static <T> T firstOrNull(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull((Sequence<T>) sequence);
    }
}
