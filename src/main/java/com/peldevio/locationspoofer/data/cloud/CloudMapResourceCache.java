/*
 * A store of map resources keyed by a scope and path pair; reads take a byte limit and a refresh
 * flag.
 */
package com.peldevio.locationspoofer.data.cloud;

public interface CloudMapResourceCache {
    CloudMapCacheEntry read(String scope, String path, long maxBytes, boolean refresh);
    void write(String scope, String path, CloudMapCacheEntry entry);
    void remove(String scope, String path);
}
