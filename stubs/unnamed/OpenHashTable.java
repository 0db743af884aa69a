// Stand-in for androidx.collection.MutableScatterMap (made-up name OpenHashTable): the open-addressing arrays its iteration reads; the stand-in's table is empty (one group of empty slots).
package unnamed;

public final class OpenHashTable {
    /** The empty group: every control byte marks an empty slot, the last one the sentinel. */
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {EMPTY_GROUP};
}
