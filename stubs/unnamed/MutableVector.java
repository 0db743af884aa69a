// Stand-in for androidx.compose.runtime.collection.MutableVector (made-up name MutableVector; ItemArray is the same under another name): a growable array whose backing content is read directly.
package unnamed;

import java.util.Arrays;

public class MutableVector<T> {
    public T[] content;
    public int size;

    @SuppressWarnings("unchecked")
    public MutableVector() {
        this((T[]) new Object[16]);
    }

    public MutableVector(T[] content) {
        this.content = content;
    }

    public void add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
    }
}
