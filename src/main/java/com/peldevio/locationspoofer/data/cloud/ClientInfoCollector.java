/*
 * Gathers platform and package metadata into a CloudClientInfo without letting any lookup failure
 * escape. Each read is wrapped so that a thrown error becomes null. Every string field then passes
 * through normalized, which turns blank or placeholder values into null.
 */
package com.peldevio.locationspoofer.data.cloud;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;

public final class ClientInfoCollector {
    private final Context context;
    public ClientInfoCollector(Context context) { this.context = java.util.Objects.requireNonNull(context); }
    /**
     * Returns null for null input, for text that is empty after trimming, for text with any ISO
     * control character, or for a case-insensitive "unknown", "null" or "none". So " Unknown "
     * becomes null. Any other text is passed to StringTrimmer.take with maxLength.
     */
    private String normalized(String value, int maxLength) {
        if (value == null) return null;
        String clean = unnamed.StringTrimmer.trim(value).toString();
        if (clean.length() == 0 || clean.chars().anyMatch(Character::isISOControl) || unnamed.ListUtil.setOf(new String[] {"unknown", "null", "none"}).contains(clean.toLowerCase(Locale.ROOT))) return null;
        return unnamed.StringTrimmer.take(maxLength, clean);
    }
    /**
     * The supplier's result is cast to String outside the try, so it must return a String or null.
     */
    private String value(unnamed.Action supplier) {
        Object result; try { result = supplier.invoke(); } catch (Throwable ignored) { result = null; }
        return normalized((String) result, 100);
    }
    public CloudClientInfo collect() {
        String pkg; try { pkg = context.getPackageName(); } catch (Throwable ignored) { pkg = null; }
        PackageInfo packageInfo;
        try { packageInfo = pkg == null ? null : context.getPackageManager().getPackageInfo(pkg, 0); } catch (Throwable ignored) { packageInfo = null; }
        final PackageInfo info = packageInfo;
        Long build;
        try {
            // Uses the long version code on API 28 (P) and later and the int field before it. A
            // negative code is reported as null.
            Long code = info == null ? null : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : (long) info.versionCode;
            build = code == null || code < 0 ? null : code;
        } catch (Throwable ignored) { build = null; }
        return new CloudClientInfo("Android", value(() -> Build.VERSION.RELEASE), safeSdk(),
            value(() -> Build.MANUFACTURER), value(() -> Build.BRAND), value(() -> Build.MODEL),
            value(() -> info == null ? null : info.versionName),
            build, normalized(pkg, 200));
    }
    /** The platform values the client info reports, as DefaultValueProvider's kinds 11 to 14 read them. */
    public static String androidRelease() { return Build.VERSION.RELEASE; }
    public static String manufacturer() { return Build.MANUFACTURER; }
    public static String brand() { return Build.BRAND; }
    public static String model() { return Build.MODEL; }
    /**
     * Reports any SDK level outside 1 to 1000 as null instead of passing it on.
     */
    private Integer safeSdk() { try { int sdk = Build.VERSION.SDK_INT; return sdk < 1 || sdk >= 1001 ? null : sdk; } catch (Throwable ignored) { return null; } }
}
