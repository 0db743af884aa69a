/*
 * Declares one lookup that turns an mcc and mnc string pair into a CacheResult.
 */
package unnamed;

public interface CellLookup {
    CacheResult lookupCell(String mcc, String mnc);
}
