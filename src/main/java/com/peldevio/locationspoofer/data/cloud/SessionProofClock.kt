/*
 * Returns the session store's monotonicTimeNanos value for session-proof timing.
 */
package com.peldevio.locationspoofer.data.cloud

internal class SessionProofClock(private val store: CloudSessionStore) : () -> Long { override fun invoke(): Long = store.monotonicTimeNanos() }
