/*
 * Fetches a payment QR image through one shared source on the IO dispatcher and decodes it,
 * returning null for images of bad size or bytes that fail to decode.
 */
package com.peldevio.locationspoofer.data.cloud

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger

object MembershipQrLoader {
    private val source = MembershipQrSource()

    suspend fun load(url: String): Bitmap? = withContext(Dispatchers.IO) {
        val bytes = source.read(url)
        // Read only the image size first and reject empty or oversized images.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // Both sides must be 1 to 2048 pixels. A failed bounds decode leaves the sizes at -1, so
        // unreadable bytes also stop here, and a 4000x300 image is rejected.
        if (bounds.outWidth !in 1..2048 || bounds.outHeight !in 1..2048) {
            Logger.w("payment_qr_unavailable")
            return@withContext null
        }
        // The full decode can still fail, and that case is logged and returned as null.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: run {
            Logger.w("payment_qr_unavailable")
            null
        }
    }
}
