package com.peldevio.locationspoofer.data.recording;

public interface PhysicalRouteDraftStorage {
    /**
     * Returns null when no draft has been saved.
     */
    PhysicalRouteDraft load();
    void save(PhysicalRouteDraft draft);
    void clear();
}
