package com.peldevio.locationspoofer.data.cloud

/**
 * Raises a cloud failure: throws [CloudException] with [code]. The short names the code uses for
 * this (fail, refusal, cloudError, Logger.w, CloudErrors.fail, …) all come here.
 */
object CloudLog {
    @JvmStatic
    fun w(code: String): Nothing = throw CloudException(code)

    @JvmStatic
    fun warn(code: String): Nothing = w(code)
}

/** The name the token parser uses for the same failure. */
internal fun reject(code: String): Nothing = CloudLog.w(code)
