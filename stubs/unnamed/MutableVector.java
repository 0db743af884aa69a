// Stand-in for androidx.compose.runtime.collection.MutableVector (made-up name MutableVector; ItemArray is the same under another name): a growable array whose backing content is read directly (add, addAll, remove, clear; forEach / forEachReversed in MutableVectors.kt).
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

    /** Inserts every element of other at index. */
    public void addAll(int index, MutableVector<T> other) {
        if (other.size == 0) {
            return;
        }
        if (size + other.size > content.length) {
            content = Arrays.copyOf(content, Math.max(size + other.size, content.length * 2));
        }
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
    }

    /** removeAt: takes out the element at index, moving the rest down. */
    public T removeAt(int index) {
        T element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public boolean remove(T element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
