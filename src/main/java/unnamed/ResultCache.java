/*
 * Memoizing lookup that, under a private lock, builds a CacheResult per id with
 * PlatformCompat.createRuntimeShader(mnc) on the first request and returns that same object on
 * later requests.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResultCache implements CellLookup {
    public final Object lock = new Object();
    public final LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final CacheResult lookupCell(String id, String mnc) {
        id.getClass();
        mnc.getClass();
        Object lock = this.lock;

        synchronized(lock) {
            LinkedHashMap cache = this.cache;
            Object entry = cache.get(id);
            // Only the first call for an id builds the entry. Later calls with that id return it
            // even when mnc differs.
            if (entry == null) {
                entry = PlatformCompat.createRuntimeShader(mnc);
                cache.put(id, entry);
            }

            return (CacheResult) entry;
        }
    }
}
