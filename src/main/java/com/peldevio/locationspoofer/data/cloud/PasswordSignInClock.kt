/*
 * Exposes the session store's monotonicTimeNanos reading as a no-argument function.
 */
package com.peldevio.locationspoofer.data.cloud

internal class PasswordSignInClock(private val store: CloudSessionStore) : () -> Long { override fun invoke(): Long = store.monotonicTimeNanos() }
