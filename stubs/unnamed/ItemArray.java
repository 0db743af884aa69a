// Stand-in for androidx.compose.runtime.collection.MutableVector (made-up name ItemArray): a growable array whose backing elements are read directly.
package unnamed;

import java.util.Arrays;

public final class ItemArray {
    public Object[] elements;
    public int size;

    public ItemArray(Object[] elements) {
        this.elements = elements;
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size * 2, 1));
        }
        elements[size++] = element;
    }
}
