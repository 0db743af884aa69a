// Stands in for kotlin.sequences.GeneratorSequence (package-private in the stdlib) under its simple name in package unnamed: the seed, then each next value until one is null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence {
    public final Function0 initialValue;
    public final Function1 nextFunction;

    /** kind is the merged constructor's tag; every kind generates the same way. */
    public GeneratorSequence(int kind, Function0 initialValue, Function1 nextFunction) {
        this.initialValue = initialValue;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            // -2: nothing computed yet, -1: the next item is to be computed, 0: done, 1: nextItem is ready.
            private int state = -2;

            private void calcNext() {
                nextItem = state == -2 ? initialValue.invoke() : nextFunction.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                state = -1;
                return result;
            }
        };
    }
}
