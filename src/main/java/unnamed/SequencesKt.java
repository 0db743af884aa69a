/*
 * Static helpers over Kotlin sequences. filter, filterNot, generateSeed, take and asSequence only
 * wrap their input in new sequence objects. firstOrNull, joinToString, toList and toSet pull
 * elements through an iterator. All but firstOrNull run the iterator to its end, while firstOrNull
 * stops at the first match.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptySet;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SequencesKt extends SequencesBase {
    public static FilteringSequence filter(Sequence sequence, Function1 function1) {
        function1.getClass();
        // Passing true keeps the elements the predicate accepts.
        return new FilteringSequence(sequence, true, function1);
    }

    public static Object firstOrNull(FilteringSequence filtering) {
        // Only elements up to the first match are pulled. Null is returned both when none matches
        // and when the match is itself null.
        FilteringIterator iterator = new FilteringIterator(filtering);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }

    public static Sequence generateSeed(Function1 nextFunction, Object seed) {
        // A null seed gives an empty sequence, and nextFunction is never called.
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratorSequence(0, new ValueLambda(seed, 6), nextFunction);
    }

    public static String joinToString(Sequence sequence, String str) {
        try {
            sequence.getClass();
            Iterator f = sequence.iterator();
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            // The counter puts the separator before every element after the first. For example, a,
            // b, c with ", " gives "a, b, c", and an empty sequence gives "".
            int i = 0;
            while (f.hasNext()) {
                Object next = f.next();
                i++;
                if (i > 1) {
                    ((Appendable) sb).append((CharSequence) str);
                }
                AppendUtils.appendElement(sb, next, null);
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // Any throwable from iteration or appending is rethrown unchanged through sneakyThrow,
            // including checked ones.
            throw sneakyThrow(th);
        }
    }

    public static FilteringSequence filterNot(Sequence sequence, Function1 function1) {
        // function1 is applied as a mapping. The filter then runs PredicateLambda(16) with false,
        // which keeps the mapped elements that predicate rejects.
        return new FilteringSequence(new TransformingSequence(sequence, function1), false, new PredicateLambda(16));
    }

    public static Sequence take(Sequence sequence, int i) {
        // A negative count fails through CoroutineLog.throwIllegalArgument. A count of zero
        // returns the empty sequence without touching the input.
        if (i < 0) {
            CoroutineLog.throwIllegalArgument(StringConcat.concat(i, "Requested element count ", " is less than zero."));
            return null;
        }
        if (i == 0) {
            return EmptySequence.INSTANCE;
        }
        // A DropTakeSequence applies the limit itself instead of being wrapped again.
        if (sequence instanceof DropTakeSequence) {
            DropTakeSequence dropTake = (DropTakeSequence) sequence;
            return dropTake.take(i);
        }
        return new LimitedSequence(sequence, i, 1);
    }

    public static List toList(Sequence sequence) {
        sequence.getClass();
        Iterator iterator = sequence.iterator();
        // Zero and one element return EmptyList or Lists.listOf without allocating. Two or more
        // are copied into a new ArrayList in iteration order.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return Lists.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (iterator.hasNext()) {
            Object next2 = iterator.next();
            arrayList.add(next2);
        }
        return arrayList;
    }

    public static Set toSet(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // This follows the same shape as toList. The LinkedHashSet drops duplicates and keeps
        // first-seen order, so a, b, a gives [a, b].
        if (!iterator.hasNext()) {
            return EmptySet.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return Sets.setOf(next);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (iterator.hasNext()) {
            linkedHashSet.add(iterator.next());
        }
        return linkedHashSet;
    }

    public static Sequence asSequence(Iterator it) {
        it.getClass();
        // ConstrainedOnceSequence allows a single iteration, because the wrapped iterator cannot
        // restart.
        IteratorSequence iteratorSequence = new IteratorSequence(it, 3);
        return new ConstrainedOnceSequence(iteratorSequence);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
