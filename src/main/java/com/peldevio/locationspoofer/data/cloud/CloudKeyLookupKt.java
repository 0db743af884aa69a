/*
 * Runs the load action once and, only if that returns null, runs it again. It records 1 or 2 as
 * the number of loads made, and a second null is kept as the result.
 */
package com.peldevio.locationspoofer.data.cloud;

public final class CloudKeyLookupKt {
    @SuppressWarnings("unchecked")
    public static <T> CloudKeyLookup<T> confirmCloudKeyLookup(unnamed.Action load) {
        java.util.Objects.requireNonNull(load);
        T first = (T) load.invoke();
        if (first != null) return new CloudKeyLookup<>(first, 1);
        T confirmed = (T) load.invoke();
        return new CloudKeyLookup<>(confirmed, 2);
    }
}
