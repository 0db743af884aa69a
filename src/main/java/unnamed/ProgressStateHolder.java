/*
 * Keeps an observable progress value starting at 0 and an empty hash table. first and second ask
 * the source for its current pair on every call, so their results follow the source instead of
 * being cached.
 */
package unnamed;

public final class ProgressStateHolder implements StatePair {

    public final ParcelableMutableState progressState;

    public final OpenHashTable lock;

    public final StatePairSource source;

    public ProgressStateHolder(StatePairSource source) {
        this.source = source;
        
        ProgressValue initialProgress = new ProgressValue(0L);
        this.progressState = SpooferUtils.createStateHolder(initialProgress);
        
        long[] lockIdentifier = HashTableDefaults.EMPTY_GROUP;
        this.lock = new OpenHashTable();
    }

    @Override
    public final Object first() {
        return this.source.current().first();
    }

    @Override
    public final Object second() {
        return this.source.current().second();
    }
}
