// Stand-in for kotlin.collections.AbstractList's index failure (made-up name IndexFailures): the message ends with the size.
package unnamed;

public final class IndexFailures {
    private IndexFailures() {
    }

    public static void outOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
