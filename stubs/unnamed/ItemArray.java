// Stand-in for androidx.compose.runtime.collection.MutableVector (made-up name ItemArray): a growable array whose backing elements are read directly.
package unnamed;

import java.util.Arrays;

public final class ItemArray<T> {
    public T[] elements;
    public int size;

    public ItemArray(T[] elements) {
        this.elements = elements;
    }

    /** items: the backing array under the name SequentialTaskRunner reads. */
    public T[] getItems() {
        return elements;
    }

    public void add(T element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size * 2, 1));
        }
        elements[size++] = element;
    }
}
