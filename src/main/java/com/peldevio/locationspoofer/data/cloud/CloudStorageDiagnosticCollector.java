/*
 * Gathers a diagnostic snapshot for a failed operation, with the focus on Android keystore state,
 * and packs it into a CloudDiagnosticDetails. collect combines the error's cause chain,
 * KeyStoreException details found among its first causes on API 33 and above, clock readings, and
 * the user-unlocked and device-locked states. When an alias is given it also adds key properties
 * read by inspectKey. Every snapshot carries PROCESS_RUN_ID, which ties together the reports made
 * after one class initialization.
 */
package com.peldevio.locationspoofer.data.cloud;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.UserManager;
import android.security.KeyStoreException;
import android.security.keystore.KeyInfo;

import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.KeySpec;
import java.util.List;
import java.util.UUID;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

import unnamed.ConstructorMarker;
import unnamed.ErrorResult;
import kotlin.jvm.functions.Function1;
import unnamed.SequencesKt;

public final class CloudStorageDiagnosticCollector {
   public static final CloudStorageDiagnosticCollector.Companion Companion = new CloudStorageDiagnosticCollector.Companion((ConstructorMarker)null);
   /**
    * Set once to a random UUID when the class is initialized, so every snapshot from that
    * initialization carries the same id.
    */
   private static final String PROCESS_RUN_ID;
   private final Context context;

   static {
      String runId = UUID.randomUUID().toString();
      runId.getClass();
      PROCESS_RUN_ID = runId;
   }

   public CloudStorageDiagnosticCollector(Context context) {
      context.getClass();
      this.context = context;
   }

   /**
    * Used by the cause-walking sequence in collect; a null argument throws NullPointerException
    * through getCause.
    */
   public static Throwable nextCause(Throwable throwable) {
      return getCause(throwable);
   }

   private static final Throwable getCause(Throwable throwable) {
      throwable.getClass();
      return throwable.getCause();
   }

   /**
    * Describes a keystore key without exposing its material. A null key, a key that is neither a
    * PrivateKey nor a SecretKey, or any failure while reading KeyInfo from the AndroidKeyStore
    * provider gives an "unavailable" entry, and only the last of these records the exception type.
    */
   private final CloudDiagnosticKey inspectKey(String alias, Key key) {
      if (key == null) {
         return new CloudDiagnosticKey(alias, "unavailable", (String)null, (Boolean)null, (Integer)null, (Integer)null, (Boolean)null, (Boolean)null, (String)null);
      } else {
         try {
            KeyInfo keyInfo;
            if (key instanceof PrivateKey) {
               keyInfo = KeyFactory.getInstance(((PrivateKey)key).getAlgorithm(), "AndroidKeyStore").getKeySpec(key, KeyInfo.class);
            } else {
               if (!(key instanceof SecretKey)) {
                  return new CloudDiagnosticKey(alias, "unavailable", (String)null, (Boolean)null, (Integer)null, (Integer)null, (Boolean)null, (Boolean)null, (String)null);
               }

               KeySpec keySpec = SecretKeyFactory.getInstance(((SecretKey)key).getAlgorithm(), "AndroidKeyStore").getKeySpec((SecretKey)key, KeyInfo.class);
               keySpec.getClass();
               keyInfo = (KeyInfo)keySpec;
            }

            int apiLevel = Build.VERSION.SDK_INT;
            String securityLevel;
            // From API 31 the KeyProperties security level is mapped to text, and
            // SECURITY_LEVEL_UNKNOWN or any other value falls to "unknown". Earlier releases only
            // report whether the key is in secure hardware, so a hardware-backed key becomes
            // "unknown_secure" there.
            if (apiLevel >= 31) {
               switch(keyInfo.getSecurityLevel()) {
               case -1:
                  securityLevel = "unknown_secure";
                  break;
               case 0:
                  securityLevel = "software";
                  break;
               case 1:
                  securityLevel = "tee";
                  break;
               case 2:
                  securityLevel = "strongbox";
                  break;
               default:
                  securityLevel = "unknown";
                  break;
               }
            } else {
               securityLevel = keyInfo.isInsideSecureHardware() ? "unknown_secure" : "software";
            }

            Boolean userAuthenticationRequired = keyInfo.isUserAuthenticationRequired();
            // Fields whose KeyInfo getters need a newer API level are left null on older devices
            // instead of being called.
            Integer userAuthenticationType = apiLevel >= 30 ? Integer.valueOf(keyInfo.getUserAuthenticationType()) : null;
            Integer userAuthenticationValidityDurationSeconds = keyInfo.getUserAuthenticationValidityDurationSeconds();
            Boolean invalidatedByBiometricEnrollment = keyInfo.isInvalidatedByBiometricEnrollment();
            Boolean unlockedDeviceRequired = apiLevel >= 37 ? Boolean.valueOf(keyInfo.isUnlockedDeviceRequired()) : null;
            return new CloudDiagnosticKey(alias, "available", securityLevel, userAuthenticationRequired, userAuthenticationType, userAuthenticationValidityDurationSeconds, invalidatedByBiometricEnrollment, unlockedDeviceRequired, (String)null);
         } catch (Exception exception) {
            return new CloudDiagnosticKey(alias, "unavailable", (String)null, (Boolean)null, (Integer)null, (Integer)null, (Boolean)null, (Boolean)null, CloudDiagnosticDetails.Companion.exceptionType$core_data_globalRelease(exception));
         }
      }
   }

   public final CloudDiagnosticDetails collect(Exception error, String phase, String keyAlias, Key key, int attemptCount, String reason) {
      // error, phase and reason must be non-null, while keyAlias and key may be null.
      error.getClass();
      phase.getClass();
      reason.getClass();
      int apiLevel = Build.VERSION.SDK_INT;
      KeyStoreException keyStoreException = null;
      if (apiLevel >= 33) {
         // first KeyStoreException among the error and its next three causes
         keyStoreException = (KeyStoreException)SequencesKt.firstOrNull(SequencesKt.filter(SequencesKt.take(SequencesKt.generateSeed(new Function1() {
            @Override
            public final Object invoke(Object it) {
               return nextCause((Throwable)it);
            }
         }, error), 4), new Function1() {
            @Override
            public final Boolean invoke(Object it) {
               return it instanceof KeyStoreException;
            }
         }));
      }

      long elapsedRealMillis = SystemClock.elapsedRealtime();
      CloudDiagnosticDetails.Companion companion = CloudDiagnosticDetails.Companion;
      List causeChain = companion.captureCauses$core_data_globalRelease(error);
      Integer keyStoreCode = keyStoreException != null ? companion.internalCode$core_data_globalRelease(keyStoreException.toString()) : null;
      // isSystemError and getRetryPolicy exist on android.security.KeyStoreException only from API
      // 33, and both stay null when no such exception was found in the chain.
      Boolean systemError = apiLevel >= 33 && keyStoreException != null ? Boolean.valueOf(keyStoreException.isSystemError()) : null;
      Integer retryPolicy = apiLevel >= 33 && keyStoreException != null ? Integer.valueOf(keyStoreException.getRetryPolicy()) : null;
      // Process age is the elapsed-realtime clock minus the process start time on the same clock.
      // A negative difference is clamped to 0, so now 5000 and start 5200 give 0.
      long uptime = elapsedRealMillis - android.os.Process.getStartElapsedRealtime();
      Long processUptimeMillis = uptime < 0L ? 0L : uptime;

      // A missing UserManager gives null, and a throwing call is caught as an ErrorResult that
      // also becomes null, so the snapshot is still built when the lookup fails.
      Object userUnlockedResult;
      try {
         UserManager userManager = this.context.getSystemService(UserManager.class);
         userUnlockedResult = userManager != null ? userManager.isUserUnlocked() : null;
      } catch (Throwable failure) {
         userUnlockedResult = new ErrorResult(failure);
      }

      Boolean userUnlocked = (Boolean)(userUnlockedResult instanceof ErrorResult ? null : userUnlockedResult);

      Object deviceLockedResult;
      try {
         // The device-locked state follows the same pattern, with null when the service is missing
         // or the call throws.
         KeyguardManager keyguardManager = this.context.getSystemService(KeyguardManager.class);
         deviceLockedResult = keyguardManager != null ? keyguardManager.isDeviceLocked() : null;
      } catch (Throwable failure) {
         deviceLockedResult = new ErrorResult(failure);
      }

      Boolean deviceLocked = (Boolean)(deviceLockedResult instanceof ErrorResult ? null : deviceLockedResult);

      CloudDiagnosticKey keyDetails;
      // Key details are collected only when an alias is given; an alias with a null key still
      // records an "unavailable" entry.
      if (keyAlias != null) {
         keyDetails = this.inspectKey(keyAlias, key);
      } else {
         keyDetails = null;
      }

      return new CloudDiagnosticDetails(1, phase, causeChain, keyStoreCode, systemError, retryPolicy, attemptCount, reason, PROCESS_RUN_ID, elapsedRealMillis, processUptimeMillis, userUnlocked, deviceLocked, keyDetails, (String)null, (String)null, (String)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
