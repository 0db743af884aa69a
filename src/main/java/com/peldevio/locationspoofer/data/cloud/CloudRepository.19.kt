package com.peldevio.locationspoofer.data.cloud

import android.content.Context
import java.util.concurrent.atomic.AtomicLong
import unnamed.CloudReadRequest

// Holds the generation counter and two nested holder types: one pairs a hardware fingerprint
// and snapshot with a time, and the other bundles the data needed to authorize a read.
class CloudRepository(
    private val context: Context,
    private val authClient: CloudAuthClient,
    private val authorizationClient: CloudAuthorizationClient,
    private val readClient: CloudReadClient,
    private val storage: CloudStorage,
    private val hardware: CloudHardwareProvider,
    private val authRateStore: CloudAuthRateStore,
    private val readPlanAttachments: CloudReadPlanAttachmentReader,
) {
    /**
     * Starts at zero; being atomic, concurrent callers can read or advance it without a lock.
     */
    private val generation = AtomicLong()

    /**
     * Not a data class, so two instances are equal only when they are the same object.
     */
    class ReadAuthorization(
        val generation: Long,
        val accessToken: String,
        val binding: CloudRuntimeBinding,
        val request: CloudReadRequest,
    )

    /**
     * As a data class, equality and hashing cover all three fields, including the time.
     */
    data class PendingHardware(
        val fingerprint: String,
        val at: Long,
        val snapshot: CloudHardwareIdentity,
    )

}
