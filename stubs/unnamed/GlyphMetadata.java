// Stands in for androidx.emoji2.text.flatbuffer.MetadataItem (its Table fields are protected on the real class) under the made-up name GlyphMetadata: the buffer, the table position and field offsets.
package unnamed;

import java.nio.ByteBuffer;

public class GlyphMetadata {
    public final Object buffer;
    public final int position;
    public final int vtableStart;
    public final int vtableSize;

    public GlyphMetadata(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(this.vtableStart);
    }

    /** Table.__offset: the field's offset inside the table, 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? ((ByteBuffer) this.buffer).getShort(this.vtableStart + vtableOffset) : 0;
    }
}
