// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer's state (private on the real class) under the made-up name GlyphRasterizer: its metadata repository, glyph index and metadata item.
package unnamed;

public class GlyphRasterizer {
    public final Repository repository;
    public final int glyphIndex;
    public final GlyphMetadata metadata;

    public GlyphRasterizer(Repository repository, int glyphIndex, GlyphMetadata metadata) {
        this.repository = repository;
        this.glyphIndex = glyphIndex;
        this.metadata = metadata;
    }

    public GlyphMetadata getMetadata() {
        return this.metadata;
    }

    /** emoji2's MetadataRepo: the emoji typeface and the two chars that stand for each glyph. */
    public static final class Repository {
        public final Object typeface;
        public final Object chars;

        public Repository(Object typeface, Object chars) {
            this.typeface = typeface;
            this.chars = chars;
        }
    }
}
