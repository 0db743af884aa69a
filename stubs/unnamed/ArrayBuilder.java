// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the made-up name ArrayBuilder: the array built so far, its fill position and growth.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int minimumCapacity);

    public abstract int getPosition();
}
