/*
 * Cancels the wrapped OkHttp call whenever invoked, whatever the cause.
 */
package com.peldevio.locationspoofer.data.cloud

import okhttp3.Call

internal class CancelCallOnCancel(private val call: Call) : (Throwable?) -> Unit { override fun invoke(cause: Throwable?) { call.cancel() } }
