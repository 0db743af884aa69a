/*
 * Counts signing failures in an immutable record. Each bufferFailure returns a new copy with the
 * count capped at 3 and a cooldown ending 30,000 after now.
 */
package com.peldevio.locationspoofer.data.cloud

internal data class CloudSigningFailurePolicy(
    val failures: Int = 0,
    val cooldownUntil: Long = 0,
) {
    fun bufferFailure(now: Long): CloudSigningFailurePolicy {
        val nextFailures = (failures.coerceIn(0, 3) + 1).coerceAtMost(3)
        return CloudSigningFailurePolicy(nextFailures, now + 30_000)
    }

    fun coolingDown(now: Long): Boolean {
        val remaining = cooldownUntil - now
        // Only a cooldown 1 to 60,000 ahead counts, so the default 0 reports false.
        return remaining in 1L..60_000L
    }
}
