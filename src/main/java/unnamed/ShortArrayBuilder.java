/*
 * Growable short array that records its logical size; build copies the first size elements into a
 * new ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder
{
    public short[] data;
    public int size;

    @Override
    public final Object build() {
        return new ShortArrayValue(Arrays.copyOf(this.data, this.size));
    }

    @Override
    public final void ensureCapacity(final int minimumCapacity) {
        final short[] data = this.data;
        if (data.length < minimumCapacity) {
            final int doubled = data.length * 2;
            this.data = Arrays.copyOf(data, minimumCapacity < doubled ? doubled : minimumCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
