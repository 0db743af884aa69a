/*
 * Generates a new P-256 key pair for each instance and exposes its encoded public key. It also
 * holds one short-lived ticket whose expiry is measured against the monotonic clock action given
 * to it. accept must store a ticket before valid can return true, and deviceProof signs that
 * ticket together with a session id.
 */
package com.peldevio.locationspoofer.data.cloud;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Objects;
import java.util.regex.Pattern;

import unnamed.Action;
import unnamed.Charsets;
import unnamed.CloudErrors;

public final class CloudPasswordAccess {
    private final Action monotonic;
    private final KeyPair keys;
    private final String publicKey;
    private String ticket;
    private long until;

    public CloudPasswordAccess(Action monotonic) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        this.monotonic = Objects.requireNonNull(monotonic);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        keys = generator.generateKeyPair();
        // The public key is the platform's encoded form of the key, then URL-safe Base64 without
        // padding.
        publicKey = CloudModelsKt.cloudDigestEncode(keys.getPublic().getEncoded());
        // An empty ticket means no ticket has been accepted yet, and valid returns false for it.
        ticket = "";
    }

    public String getPublicKey() { return publicKey; }
    /**
     * Valid only while a ticket is set and its deadline is still ahead of the current clock value,
     * which must be a Number.
     */
    public boolean valid() { return !this.ticket.isEmpty() && this.until > ((Number) monotonic.invoke()).longValue(); }
    public void accept(String newTicket, long expiresIn) {
        Objects.requireNonNull(newTicket);
        // The ticket must be exactly 43 URL-safe Base64 characters, and expiresIn must be between
        // 1 and 600000. Otherwise CloudErrors.fail is called and the previous ticket and deadline
        // stay as they were.
        if (Pattern.compile("[A-Za-z0-9_-]{43}").matcher(newTicket).matches() && expiresIn >= 1 && expiresIn < 600001) {
            this.ticket = newTicket;
            // expiresIn is scaled by 1,000,000: for example, 60000 adds 60,000,000,000 to the
            // current clock value.
            this.until = ((Number) monotonic.invoke()).longValue() + expiresIn * 1000000L;
            return;
        }
        CloudErrors.fail("invalid_response");
    }
    public String sign(String canonical) {
        try {
            Objects.requireNonNull(canonical);
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keys.getPrivate());
            signature.update(canonical.getBytes(Charsets.UTF_8));
            return CloudModelsKt.cloudDigestEncode(signature.sign());
        } catch (Throwable throwable) { throw rethrow(throwable); }
    }
    public String getTicket() { return ticket; }
    public String deviceProof(String sessionId) {
        Objects.requireNonNull(sessionId);
        // Signs the recovery tag, the current ticket and the session id, joined with newlines.
        // Accepting a new ticket therefore changes the proof for the same session.
        return sign("locationspoofer-password-recovery-v1\n" + this.ticket + "\n" + sessionId);
    }

    /** Rethrows any throwable unchanged without declaring or wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
