// Stands in for a Compose value class holding one index (made-up name IndexHolder), saved by Savers.INDEX_SAVER.
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
