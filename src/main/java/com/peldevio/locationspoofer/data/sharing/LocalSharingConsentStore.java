/*
 * Keeps one on/off sharing-consent flag per identity in a private SharedPreferences file, storing
 * it under a digest of the identity rather than the identity text. Reads default to false when
 * nothing has been stored, and writes are committed synchronously, with a failed commit surfacing
 * as an IllegalStateException.
 */
package com.peldevio.locationspoofer.data.sharing;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Arrays;

import unnamed.Charsets;
import unnamed.ListUtil;
import unnamed.MixedFunction;

public final class LocalSharingConsentStore implements SharingConsentStore {

    private final SharedPreferences preferences;

    public LocalSharingConsentStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app.
        this.preferences = context.getSharedPreferences("radio_sharing_consent", 0);
    }

    /**
     * Formats one byte as two lowercase hex digits via key$lambda$0; for example byte -1 gives
     * "ff", because %x on a negative Byte prints its unsigned 8-bit value.
     */
    public static CharSequence byteToHex(byte b) {
        return key$lambda$0(b);
    }

    // Preference key is the hex SHA-256 digest of the identity.
    private final String key(String identity) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // Encoding with UTF-8 explicitly makes the same identity produce the same key
            // regardless of the platform default charset.
            byte[] bytes = identity.getBytes(Charsets.UTF_8);
            byte[] doFinal = messageDigest.digest(bytes);
            return ListUtil.joinToString(doFinal, new MixedFunction(24));
        } catch (Throwable th) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the original
            // throwable propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    private static final CharSequence key$lambda$0(byte b) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    @Override // SharingConsentStore
    public boolean enabled(String identity) {
        // An identity with no stored flag reads as false, so sharing stays off until
        // setEnabled(identity, true) succeeds.
        return this.preferences.getBoolean(key(identity), false);
    }

    @Override // SharingConsentStore
    public void setEnabled(String identity, boolean enabled) {
        // commit() writes synchronously; a failed write throws, so the caller can report it.
        if (this.preferences.edit().putBoolean(key(identity), enabled).commit()) {
            return;
        }
        throw new IllegalStateException("共享设置保存失败");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the throwable is
        // thrown as-is.
        throw (T) thrown;
    }
}
