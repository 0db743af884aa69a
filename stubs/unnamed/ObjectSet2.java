// Stand-in for androidx.collection.ScatterSet's storage (made-up name ObjectSet2): its elements and the metadata words (one control byte a slot, below 128 when full); Kotlin callers also read them as values / words.
package unnamed;

public class ObjectSet2 {
    public Object[] elements;
    public long[] metadata;

    public ObjectSet2(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }

    public Object[] getValues() {
        return elements;
    }

    public long[] getWords() {
        return metadata;
    }
}
