/*
 * Int buffer whose constructor passes n unchanged to IntBufferBase.
 */
package unnamed;

public final class BoundedIntBuffer extends IntBufferBase
{
    public BoundedIntBuffer(final int n) {
        super(n);
    }
}
