/*
 * A cached map resource: its bytes, a status code, and whether it must be revalidated before
 * reuse.
 */
package com.peldevio.locationspoofer.data.cloud;

public final class CloudMapCacheEntry {
    private final byte[] bytes;
    private final int code;
    private final boolean needsRevalidation;
    public CloudMapCacheEntry(byte[] bytes, int code, boolean needsRevalidation) {
        // The array is stored and returned without copying, so later changes by the caller or a
        // reader show up in the entry.
        this.bytes = java.util.Objects.requireNonNull(bytes);
        this.code = code;
        this.needsRevalidation = needsRevalidation;
    }
    public byte[] getBytes() { return bytes; }
    public int getCode() { return code; }
    public boolean getNeedsRevalidation() { return needsRevalidation; }
}
