// Stand-in for androidx.compose.runtime.collection.MutableVector under the made-up name ItemArray (its backing array read as elements, or items); the implementation is MutableVector.
package unnamed;

public final class ItemArray<T> extends MutableVector<T> {
    public T[] elements;
    public T[] items;

    public ItemArray(T[] elements) {
        super(elements);
        this.elements = content;
        this.items = content;
    }

    /** items: the backing array under the name SequentialTaskRunner reads (Java callers read the field). */
    public T[] getItems() {
        return elements;
    }

    @Override
    public void add(T element) {
        super.add(element);
        elements = content;
        items = content;
    }
}
