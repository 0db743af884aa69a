/*
 * Retries a cloud signing call at most once, and decides when an expired operation may be retried.
 */
package com.peldevio.locationspoofer.data.cloud

internal fun <T> retryCloudSignature(
    signatureIsStale: (Exception) -> Boolean,
    fetchFreshSignature: () -> Unit,
    cleanup: (Exception) -> Unit = {},
    perform: () -> T,
): T {
    return try {
        perform()
    } catch (exception: Exception) {
        // Only failures that signatureIsStale accepts lead to a fresh signature and a second
        // attempt.
        if (!signatureIsStale(exception)) throw exception
        fetchFreshSignature()
        val response = perform()
        // A failure in the second perform propagates and skips cleanup. A failure in cleanup
        // itself is ignored.
        runCatching { cleanup(exception) }
        response
    }
}

internal fun retryExpiredCloudOperation(
    statusCode: Int?,
    errorCode: Int?,
    alreadyRetried: Boolean,
): Boolean {
    if (alreadyRetried) return false
    // Example: status null with error 15 allows one retry, and status -28 also does.
    return statusCode == -28 || (statusCode == null && errorCode == 0xF)
}
