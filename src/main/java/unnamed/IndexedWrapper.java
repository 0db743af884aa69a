/*
 * Value object pairing a SpooferUtils2 with an index. Two wrappers are equal only when their
 * indices match and their sounds are equal, and hashCode combines the same two fields so it agrees
 * with equals.
 */
package unnamed;

public final class IndexedWrapper extends SpooferUtils2
{
    public final SpooferUtils2 sound;
    public final int index;

    public IndexedWrapper(final SpooferUtils2 sound, final int index) {
        this.sound = sound;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof IndexedWrapper) {
            final IndexedWrapper indexedWrapper = (IndexedWrapper)o;
            if (indexedWrapper.sound.equals(this.sound) && indexedWrapper.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.index * 31 + this.sound.hashCode();
    }
}
