/*
 * Per-identity storage of whether radio sharing is switched on.
 */
package com.peldevio.locationspoofer.data.sharing;

public interface SharingConsentStore {
    boolean enabled(String identity);

    void setEnabled(String identity, boolean enabled);
}
