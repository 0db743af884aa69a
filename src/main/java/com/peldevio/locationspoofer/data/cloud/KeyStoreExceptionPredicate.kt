/*
 * A predicate that is true only when its argument is an android.security.KeyStoreException.
 */
package com.peldevio.locationspoofer.data.cloud

import android.security.KeyStoreException

object KeyStoreExceptionPredicate : (Any?) -> Boolean{
    override fun invoke(p1: Any?): Boolean = p1 is KeyStoreException
}
