// Stand-in for a library int buffer base class (made-up name IntBufferBase) that BoundedIntBuffer extends; holds the size it is given.
package unnamed;

public class IntBufferBase {
    public final int size;

    public IntBufferBase(int size) {
        this.size = size;
    }
}
