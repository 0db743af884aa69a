package com.peldevio.locationspoofer.data.cloud

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches a payment QR image from an accepted payment URL, at most 1 MiB, no redirects. */
internal class MembershipQrSource(
    private val client: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .callTimeout(15, TimeUnit.SECONDS)
        .build(),
) {
    fun read(url: String): ByteArray {
        val accepted = MembershipPaymentUrls.INSTANCE.validate(url) ?: CloudLog.w("payment_qr_unavailable")
        client.newCall(Request.Builder().url(accepted).get().build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body.contentLength() > MAX_BYTES) CloudLog.w("payment_qr_unavailable")
            val source = body.source()
            if (source.request(MAX_BYTES + 1)) CloudLog.w("payment_qr_unavailable")
            return source.readByteArray()
        }
    }

    private companion object {
        const val MAX_BYTES = 1L shl 20
    }
}
