/*
 * Immutable holder pairing an identity with a session string and a generation number; all three
 * are set once in the constructor and only read through the getters.
 */
package com.peldevio.locationspoofer.data.sharing;

public final class SharingTicket {
    private final long generation;
    private final String identity;
    private final String session;

    public SharingTicket(String identity, String session, long generation) {
        this.identity = identity;
        this.session = session;
        this.generation = generation;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final String getIdentity() {
        return this.identity;
    }

    public final String getSession() {
        return this.session;
    }
}
