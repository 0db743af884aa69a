/*
 * Builds the pieces used to sign cloud requests: a SHA-256 body digest, a newline-joined canonical
 * string, and unpadded URL-safe Base64 encoding.
 */
package com.peldevio.locationspoofer.data.cloud;

import java.security.MessageDigest;

import unnamed.ArrayFactory;
import unnamed.CollectionUtils;

public final class CloudModelsKt {
    public static final String SOFTWARE_SIGNING_PROFILE = "software-v1";

    /**
     * The 32-byte SHA-256 hash encodes to 43 characters, because padding is dropped. Any failure,
     * including a null body, is rethrown unwrapped.
     */
    public static String cloudBodyDigest(byte[] body) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return cloudDigestEncode(digest.digest(java.util.Objects.requireNonNull(body)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String cloudCanonical(String method, String bodyDigest, String nonce,
                                        String path, String publicKey, String clientId,
                                        String timestamp) {
        // Joins a fixed version tag, then the method, body digest, nonce, path, public key, client
        // id and timestamp, with one field per line. Changing the field order or the tag changes
        // every signature made over this string. A null field throws.
        return CollectionUtils.joinToString(ArrayFactory.listOf(new String[] {
            "locationspoofer-client-v2", java.util.Objects.requireNonNull(method), java.util.Objects.requireNonNull(bodyDigest),
            java.util.Objects.requireNonNull(nonce), java.util.Objects.requireNonNull(path), java.util.Objects.requireNonNull(publicKey),
            java.util.Objects.requireNonNull(clientId), java.util.Objects.requireNonNull(timestamp)}),
            "\n", null, null, null, 62);
    }

    public static String cloudDigestEncode(byte[] digest) {
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(java.util.Objects.requireNonNull(digest));
    }

    /** Rethrows any throwable unchanged without declaring or wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as NoSuchAlgorithmException propagate
        // without being declared. The RuntimeException return type lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
