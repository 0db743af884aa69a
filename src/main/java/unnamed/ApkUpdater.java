/*
 * Handles downloaded self-update APKs. createDownloadFile picks a unique cache path for an
 * artifact. verifyApk checks the file's size, SHA-256, package name, signing certificates and the
 * policy's identity rules, and checkInstallable adds scheme, version and ABI policy checks on top
 * of it. exportToUri re-verifies the file before copying it to a document the user picked.
 * Failures are reported with codes such as "export_failed", "invalid_artifact" and
 * "invalid_apk_identity". The callback passed in is invoked between read chunks and again before
 * returning, so a cancellation surfaces partway through long reads.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.DocumentsContract;

import com.peldevio.locationspoofer.data.cloud.CloudClientArtifact;
import com.peldevio.locationspoofer.data.cloud.CloudException;
import com.peldevio.locationspoofer.data.update.SelfHostedUpdates;
import com.peldevio.locationspoofer.data.update.UpdateArtifact;
import com.peldevio.locationspoofer.data.update.UpdatePackagePolicy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

public final class ApkUpdater {
    public final Context context;

    public ApkUpdater(Context context) {
        this.context = context;
    }

    /**
     * Accepts only content-scheme document URIs; any other URI fails with "export_failed". The
     * file is verified, then copied in 16 KiB chunks. If anything fails after the output stream
     * opened, the document is deleted. CancellationException and CloudException are rethrown as
     * they are; every other exception becomes "export_failed".
     */
    public final void exportToUri(File file, UpdateArtifact updateArtifact, Uri uri, EnsureActiveAction ensureActiveAction) {
        try {
            Context context = this.context;
            if (Objects2.areEqual(uri.getScheme(), "content") && DocumentsContract.isDocumentUri(context, uri)) {
                verifyApk(file, updateArtifact, ensureActiveAction);
                // Set only once a stream exists, so a document is deleted only when it may hold
                // partial data.
                boolean outputOpened = false;
                Exception failure;
                try {
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "w");
                    if (openOutputStream == null) {
                        throw new CloudException("export_failed", null, null, null, 14, null);
                    }
                    outputOpened = true;
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            byte[] buffer = new byte[16384];
                            while (true) {
                                // Checked before every read so cancelling stops the copy mid-file.
                                ensureActiveAction.invoke();
                                int read = fileInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                openOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable t) {
                            // Closes the input stream before rethrowing, so the file handle is
                            // released on a failed copy.
                            CloseableUtils.closeAfterError(fileInputStream, t);
                            throw t;
                        }
                        fileInputStream.close();
                        openOutputStream.flush();
                        // A last check after flushing, so a cancellation during the final chunk
                        // still counts as a failure and leads to the document being deleted.
                        ensureActiveAction.invoke();
                    } catch (Throwable t) {
                        CloseableUtils.closeAfterError(openOutputStream, t);
                        throw t;
                    }
                    openOutputStream.close();
                    return;
                } catch (Exception e) {
                    failure = e;
                }
                // Remove the partially written document
                if (outputOpened) {
                    try {
                        DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                    } catch (Throwable unused) {
                    }
                }
                if ((failure instanceof CancellationException) || (failure instanceof CloudException)) {
                    throw failure;
                }
                UnicodeEscaper.fail("export_failed");
                return;
            }
            UnicodeEscaper.fail("export_failed");
        } catch (Throwable undeclared) {
            // Lets checked exceptions from verification and I/O leave this method without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Validates the artifact, requires its id to be 36 lowercase hex or hyphen characters, and
     * returns cacheDir/client-updates/<id>-<random UUID>.apk. The file itself is not created, and
     * each call yields a new name.
     */
    public final File createDownloadFile(UpdateArtifact updateArtifact) {
        SelfHostedUpdates.Companion.requireValid(updateArtifact);
        CloudClientArtifact c = new CloudClientArtifact(updateArtifact.getId(), updateArtifact.getAbi(), updateArtifact.getPath(), updateArtifact.getSha256(), updateArtifact.getSizeBytes());
        String id = c.getId();
        // Only lowercase hex and hyphens pass, so the id cannot put '/' or '.' into the file name
        // built below.
        Pattern pat = Pattern.compile("[a-f0-9-]{36}");
        if (pat.matcher(id).matches()) {
            File file = new File(this.context.getCacheDir(), "client-updates");
            // The directory is created when missing; if it neither exists nor can be created, the
            // check fails.
            if (!file.isDirectory() && !file.mkdirs()) {
                Easing.failCheck("Check failed.");
                return null;
            }
            return new File(file, c.getId() + '-' + UUID.randomUUID() + ".apk");
        }
        Easing.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * Unless the legacy scheme is allowed, the artifact's scheme must be exactly "global". The APK
     * is then fully verified, and the policy must accept it against the installed version code and
     * the device's supported ABIs.
     */
    public final VerifiedApk checkInstallable(File updateApk, UpdateArtifact expectedScheme, boolean allowLegacyGlobalScheme, EnsureActiveAction beforeVerify) {
        try {
            if (!allowLegacyGlobalScheme && !Objects2.areEqual(expectedScheme.getScheme(), "global")) {
                UnicodeEscaper.fail("invalid_apk_identity");
                return null;
            }
            VerifiedApk animationBounds = this.verifyApk(updateApk, expectedScheme, beforeVerify);
            Context context = this.context;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode is used from API 28; older releases only have the int
            // versionCode.
            long longVersionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            boolean canInstall = UpdatePackagePolicy.INSTANCE.canInstall(expectedScheme, longVersionCode, ListUtil.toSet(Build.SUPPORTED_ABIS), allowLegacyGlobalScheme);
            if (canInstall) {
                beforeVerify.invoke();
                return animationBounds;
            }
            UnicodeEscaper.fail("invalid_apk_identity");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Checks run in order: artifact validity, exact file size, SHA-256, package name, signer set,
     * then the policy's identity match on version, scheme meta-data and entry names. Any mismatch
     * fails with "invalid_artifact" or "invalid_apk_identity". The callback runs before each read
     * and before returning.
     */
    public final VerifiedApk verifyApk(File file, UpdateArtifact artifact, Function0 beforeCheck) throws PackageManager.NameNotFoundException, CloudException, IOException, NoSuchAlgorithmException {
        SelfHostedUpdates.Companion.requireValid(artifact);
        CloudClientArtifact cloudArtifact = new CloudClientArtifact(artifact.getId(), artifact.getAbi(), artifact.getPath(), artifact.getSha256(), artifact.getSizeBytes());
        String invalidArtifactError = "invalid_artifact";
        // Length is checked before hashing, so a file of the wrong size is rejected without being
        // read.
        if (!file.isFile() || file.length() != cloudArtifact.getSizeBytes()) {
            UnicodeEscaper.fail("invalid_artifact");
            return null;
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[16384];
            long actualBytes = 0;
            while (true) {
                beforeCheck.invoke();
                int readBytes = fileInputStream.read(buffer);
                if (readBytes < 0) {
                    break;
                }
                actualBytes += readBytes;
                // Rejects a file that grows past the declared size while it is being read.
                if (actualBytes > cloudArtifact.getSizeBytes()) {
                    throw new CloudException("invalid_artifact", null, null, null, 14, null);
                }
                messageDigest.update(buffer, 0, readBytes);
            }
        } catch (Throwable t) {
            CloseableUtils.closeAfterError(fileInputStream, t);
            throw t;
        }
        fileInputStream.close();
        // The digest is formatted by PackageLambda(14) and compared to the expected sha256 by
        // exact string equality, so the two formats must match character for character.
        if (!ListUtil.joinToString(messageDigest.digest(), new PackageLambda(14)).equals(cloudArtifact.getSha256())) {
            UnicodeEscaper.fail(invalidArtifactError);
            return null;
        }
        Context context = this.context;
        PackageManager pm = context.getPackageManager();
        // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES (API 28+), and 64 is the older
        // GET_SIGNATURES.
        int packageInfoFlags = Build.VERSION.SDK_INT >= 28 ? 134217728 : 64;
        PackageInfo packageInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), packageInfoFlags);
        if (packageInfo == null) {
            UnicodeEscaper.fail("invalid_apk_identity");
            return null;
        }
        // The installed app is read with the same flags, so both signer sets are gathered the same
        // way.
        PackageInfo installedPackageInfo = pm.getPackageInfo(context.getPackageName(), packageInfoFlags);
        // An empty installed signer set rejects the archive, so two sets that are both empty never
        // count as a match.
        Set installedSigningHashes = getSigningHashes(installedPackageInfo);
        String packageName = packageInfo.packageName;
        boolean identityValid = true;
        if (!Objects2.areEqual(packageName, context.getPackageName())) {
            identityValid = false;
        }
        // The archive must carry the installed app's package name and exactly its signers
        if (identityValid == true && !installedSigningHashes.isEmpty() && getSigningHashes(packageInfo).equals(installedSigningHashes)) {
            VerifiedApk result = new VerifiedApk(file, Objects.requireNonNull(context.getPackageName()));
            beforeCheck.invoke();
            // 128 is GET_META_DATA, which fills applicationInfo.metaData so the embedded update
            // scheme can be read.
            PackageInfo archiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 128);
            if (archiveInfo == null) {
                UnicodeEscaper.fail("invalid_apk_identity");
                return null;
            }
            // Entry names are mapped and filtered through the PackageLambda steps into a set for
            // the policy check; the zip is closed on both paths.
            ZipFile zipFile = new ZipFile(file);
            Set entryNames;
            try {
                Enumeration entries = zipFile.entries();
                OnceSequence enumerationElements = SequenceUtils.asSequence(new EnumerationIterator(entries));
                PackageLambda predicate = new PackageLambda(11);
                FilteredSequence filtered = SequenceUtils.filter(new MappedSequence(enumerationElements, predicate), new PackageLambda(12));
                PackageLambda mapper = new PackageLambda(13);
                entryNames = SequenceUtils.toSet(new MappedSequence(filtered, mapper));
            } catch (Throwable t) {
                CloseableUtils.closeAfterError(zipFile, t);
                throw t;
            }
            zipFile.close();
            UpdatePackagePolicy policy = UpdatePackagePolicy.INSTANCE;
            long apkVersionCode = Build.VERSION.SDK_INT >= 28 ? archiveInfo.getLongVersionCode() : archiveInfo.versionCode;
            String apkVersionName = archiveInfo.versionName;
            ApplicationInfo applicationInfo = archiveInfo.applicationInfo;
            BaseBundle metaData = applicationInfo != null ? applicationInfo.metaData : null;
            // Null when the archive has no meta-data or no such key; the policy receives that
            // null.
            String embeddedScheme = metaData != null ? metaData.getString("com.peldevio.locationspoofer.UPDATE_SCHEME") : null;
            if (policy.matchesIdentity(artifact, apkVersionCode, apkVersionName, embeddedScheme, entryNames)) {
                beforeCheck.invoke();
                return result;
            }
            UnicodeEscaper.fail("invalid_apk_identity");
            return null;
        } else {
            UnicodeEscaper.fail("invalid_apk_identity");
            return null;
        }
    }

    /**
     * From API 28 this reads signingInfo's APK content signers, before that the legacy signatures;
     * null becomes empty. Each certificate is SHA-256 hashed and formatted, and the results go
     * into a set, so signer order and duplicates do not affect equality.
     */
    public static final Set getSigningHashes(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] signatures = Build.VERSION.SDK_INT >= 28
                ? (packageInfo.signingInfo != null ? packageInfo.signingInfo.getApkContentsSigners() : null)
                : packageInfo.signatures;
        if (signatures == null) { signatures = new Signature[0]; }

        ArrayList result = new ArrayList(signatures.length);
        for (Signature signature : signatures) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            result.add(ListUtil.joinToString(digest, new PackageLambda(15)));
        }
        return CollectionsUtil.toSet(result);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
