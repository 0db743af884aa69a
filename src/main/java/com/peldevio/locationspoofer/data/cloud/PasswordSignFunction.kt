/*
 * Adapts the password access's nonce signing into a plain function.
 */
package com.peldevio.locationspoofer.data.cloud

internal class PasswordSignFunction(private val delegate: CloudPasswordAccess) : (String) -> String { override fun invoke(nonce: String): String = delegate.sign(nonce) }
