/*
 * A callable bound to an EncryptedCloudSessionStore. Each invoke casts the bound receiver back to
 * that store and returns its mapEncryptionKey().
 */
package com.peldevio.locationspoofer.data.cloud

import javax.crypto.SecretKey
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapCacheKeyReference(boundReceiver: Any?) : FunctionReferenceImpl(0,boundReceiver,EncryptedCloudSessionStore::class.java,"mapEncryptionKey","mapEncryptionKey()Ljavax/crypto/SecretKey;",0),() -> Any?{
    override fun invoke(): SecretKey = (receiver as EncryptedCloudSessionStore).mapEncryptionKey()
}
