/*
 * Immutable snapshot of an update screen: a loading flag and error, the release list, the id, URL,
 * progress and status of an active download, flags for saving and installing the downloaded
 * artifact, and the beta setting with its own busy flag and error. copy builds a new instance in
 * which a bit mask chooses which fields keep their old values. equals and hashCode both cover all
 * fifteen fields in declaration order, so snapshots holding the same values compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;

public final class UpdateUiState {

    public final boolean isLoading;

    /**
     * Null when there is no error; hashCode counts a null here as 0.
     */
    public final String error;

    /**
     * The no-argument constructor starts this as an empty list, not null.
     */
    public final List<com.peldevio.locationspoofer.data.model.GithubRelease> releases;

    /**
     * Boxed so that no tracked download (null) stays distinct from every id, including 0.
     */
    public final Long activeDownloadId;

    public final String activeDownloadUrl;

    /**
     * Compared and hashed as a plain int; nothing in this class limits its range.
     */
    public final int downloadProgress;

    /**
     * The no-argument constructor starts this at 1, not 0.
     */
    public final int downloadStatus;

    public final long installedCode;

    public final com.peldevio.locationspoofer.data.update.UpdateArtifact downloadArtifact;

    public final boolean canInstallDownload;

    public final boolean isSaving;

    public final boolean savedDownload;

    /**
     * Boxed so it can hold null, its starting value, separately from true and false.
     */
    public final Boolean betaEnabled;

    public final boolean isUpdatingBeta;

    /**
     * Kept apart from error, so each can be set or cleared on its own.
     */
    public final String betaError;

    /** The state before any check: idle, nothing listed or downloaded, the beta setting unknown. */
    public UpdateUiState() {
        // Apart from the empty release list and downloadStatus 1, every argument is false, null or
        // zero.
        this(false, null, java.util.Collections.emptyList(), null, null, 0, 1, 0L, null, false, false, false, null, false, null);
    }

    public UpdateUiState(
            boolean isLoading,
            String error,
            List<com.peldevio.locationspoofer.data.model.GithubRelease> releases,
            Long activeDownloadId,
            String activeDownloadUrl,
            int downloadProgress,
            int downloadStatus,
            long installedCode,
            com.peldevio.locationspoofer.data.update.UpdateArtifact downloadArtifact,
            boolean canInstallDownload,
            boolean isSaving,
            boolean savedDownload,
            Boolean betaEnabled,
            boolean isUpdatingBeta,
            String betaError) {
        // Each argument is stored as given, with no checks; the release list object passed in is
        // the one kept.
        this.isLoading = isLoading;
        this.error = error;
        this.releases = releases;
        this.activeDownloadId = activeDownloadId;
        this.activeDownloadUrl = activeDownloadUrl;
        this.downloadProgress = downloadProgress;
        this.downloadStatus = downloadStatus;
        this.installedCode = installedCode;
        this.downloadArtifact = downloadArtifact;
        this.canInstallDownload = canInstallDownload;
        this.isSaving = isSaving;
        this.savedDownload = savedDownload;
        this.betaEnabled = betaEnabled;
        this.isUpdatingBeta = isUpdatingBeta;
        this.betaError = betaError;
    }

    /**
     * Returns a copy of {@code original}; every set bit in {@code bits} keeps the original's value
     * for the matching parameter (bit 0 is isLoading, bit 14 is betaError).
     */
    public static UpdateUiState copy(UpdateUiState original, boolean isLoading, String error, List releases, Long activeDownloadId, String activeDownloadUrl, int downloadProgress, int downloadStatus, long installedCode, com.peldevio.locationspoofer.data.update.UpdateArtifact downloadArtifact, boolean canInstallDownload, boolean isSaving, boolean savedDownload, Boolean betaEnabled, boolean isUpdatingBeta, String betaError, int bits) {
        boolean nextIsLoading;
        // With bits = 0x4001, isLoading and betaError come from original and the other thirteen
        // fields from the arguments. With bits = 0x7FFF, all fifteen bits are set and the result
        // equals original whatever the arguments are.
        if ((bits & 1) != 0) {
            nextIsLoading = original.isLoading;
        } else {
            nextIsLoading = isLoading;
        }
        
        String nextError;
        if ((bits & 2) != 0) {
            nextError = original.error;
        } else {
            nextError = error;
        }
        
        List nextReleases;
        if ((bits & 4) != 0) {
            nextReleases = original.releases;
        } else {
            nextReleases = releases;
        }
        
        Long nextActiveDownloadId;
        if ((bits & 8) != 0) {
            nextActiveDownloadId = original.activeDownloadId;
        } else {
            nextActiveDownloadId = activeDownloadId;
        }

        String nextActiveDownloadUrl;
        // From here the masks are written in hex: 0x10 is bit 4 for activeDownloadUrl, up to
        // 0x4000, which is bit 14 for betaError.
        if ((bits & 0x10) != 0) {
            nextActiveDownloadUrl = original.activeDownloadUrl;
        } else {
            nextActiveDownloadUrl = activeDownloadUrl;
        }
        
        int nextDownloadProgress;
        if ((bits & 0x20) != 0) {
            nextDownloadProgress = original.downloadProgress;
        } else {
            nextDownloadProgress = downloadProgress;
        }
        
        int nextDownloadStatus;
        if ((bits & 0x40) != 0) {
            nextDownloadStatus = original.downloadStatus;
        } else {
            nextDownloadStatus = downloadStatus;
        }
        
        long nextInstalledCode;
        if ((bits & 0x80) != 0) {
            nextInstalledCode = original.installedCode;
        } else {
            nextInstalledCode = installedCode;
        }
        
        com.peldevio.locationspoofer.data.update.UpdateArtifact nextDownloadArtifact;
        if ((bits & 0x100) != 0) {
            nextDownloadArtifact = original.downloadArtifact;
        } else {
            nextDownloadArtifact = downloadArtifact;
        }
        
        boolean nextCanInstallDownload;
        if ((bits & 0x200) != 0) {
            nextCanInstallDownload = original.canInstallDownload;
        } else {
            nextCanInstallDownload = canInstallDownload;
        }
        
        boolean nextIsSaving;
        if ((bits & 0x400) != 0) {
            nextIsSaving = original.isSaving;
        } else {
            nextIsSaving = isSaving;
        }
        
        boolean nextSavedDownload;
        if ((bits & 0x800) != 0) {
            nextSavedDownload = original.savedDownload;
        } else {
            nextSavedDownload = savedDownload;
        }
        
        Boolean nextBetaEnabled;
        if ((bits & 0x1000) != 0) {
            nextBetaEnabled = original.betaEnabled;
        } else {
            nextBetaEnabled = betaEnabled;
        }
        
        boolean nextIsUpdatingBeta;
        if ((bits & 0x2000) != 0) {
            nextIsUpdatingBeta = original.isUpdatingBeta;
        } else {
            nextIsUpdatingBeta = isUpdatingBeta;
        }

        String nextBetaError;
        if ((bits & 0x4000) != 0) {
            nextBetaError = original.betaError;
        } else {
            nextBetaError = betaError;
        }

        // Goes through the full constructor, so original is left unchanged. A field whose bit is
        // clear takes its argument even when that is null or zero.
        return new UpdateUiState(nextIsLoading, nextError, nextReleases, nextActiveDownloadId, nextActiveDownloadUrl, nextDownloadProgress, nextDownloadStatus, nextInstalledCode, nextDownloadArtifact, nextCanInstallDownload, nextIsSaving, nextSavedDownload, nextBetaEnabled, nextIsUpdatingBeta, nextBetaError);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise fields are checked in declaration order
        // and the first difference returns false.
        if (this == other) {
            return true;
        }

        // A null argument fails instanceof here and gives false.
        if (!(other instanceof UpdateUiState)) {
            return false;
        }

        UpdateUiState comparableUpdateUiState = (UpdateUiState) other;

        if (this.isLoading != comparableUpdateUiState.isLoading) {
            return false;
        }

        // Nullable and object fields go through ObjectEquality.areEqual, while primitive fields
        // use a direct comparison.
        if (!ObjectEquality.areEqual(this.error, comparableUpdateUiState.error)) {
            return false;
        }

        // The release lists are compared as whole lists, element by element in order.
        if (!ObjectEquality.areEqual(this.releases, comparableUpdateUiState.releases)) {
            return false;
        }

        if (!ObjectEquality.areEqual(this.activeDownloadId, comparableUpdateUiState.activeDownloadId)) {
            return false;
        }

        if (!ObjectEquality.areEqual(this.activeDownloadUrl, comparableUpdateUiState.activeDownloadUrl)) {
            return false;
        }

        if (this.downloadProgress != comparableUpdateUiState.downloadProgress) {
            return false;
        }

        if (this.downloadStatus != comparableUpdateUiState.downloadStatus) {
            return false;
        }

        if (this.installedCode != comparableUpdateUiState.installedCode) {
            return false;
        }

        if (!ObjectEquality.areEqual(this.downloadArtifact, comparableUpdateUiState.downloadArtifact)) {
            return false;
        }

        if (this.canInstallDownload != comparableUpdateUiState.canInstallDownload) {
            return false;
        }

        if (this.isSaving != comparableUpdateUiState.isSaving) {
            return false;
        }

        if (this.savedDownload != comparableUpdateUiState.savedDownload) {
            return false;
        }

        if (!ObjectEquality.areEqual(this.betaEnabled, comparableUpdateUiState.betaEnabled)) {
            return false;
        }

        if (this.isUpdatingBeta != comparableUpdateUiState.isUpdatingBeta) {
            return false;
        }

        if (!ObjectEquality.areEqual(this.betaError, comparableUpdateUiState.betaError)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // If isLoading is true the running value starts at 1231 * 31 = 38161, and if false at 1237
        // * 31 = 38347. The fields follow in the same order equals uses.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        
        String str = this.error;
        int hashString;
        // Each nullable field adds 0 when null, so a null error contributes nothing before the
        // next multiply by 31.
        if (str == null) {
            hashString = 0;
        } else {
            hashString = str.hashCode();
        }
        
        // The value passed on is (running value + error hash) * 31, and the helper folds the
        // release list into it.
        int hashR = NameFormat.hashObject(this.releases, (hashCode + hashString) * 31, 31);
        
        Long l = this.activeDownloadId;
        int hashLong;
        if (l == null) {
            hashLong = 0;
        } else {
            hashLong = l.hashCode();
        }
        
        int hashR2 = (hashR + hashLong) * 31;
        
        String str2 = this.activeDownloadUrl;
        int hashString2;
        if (str2 == null) {
            hashString2 = 0;
        } else {
            hashString2 = str2.hashCode();
        }
        
        int hashA = IntHash.combine(this.downloadProgress, (hashR2 + hashString2) * 31, 31);
        int hashA2 = IntHash.combine(this.downloadStatus, hashA, 31);
        // installedCode is a long, so it goes through hashLong rather than IntHash.combine.
        int hashB = NameFormat.hashLong(hashA2, 31, this.installedCode);
        
        com.peldevio.locationspoofer.data.update.UpdateArtifact updateArtifact = this.downloadArtifact;
        int hashCode2;
        if (updateArtifact == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = updateArtifact.hashCode();
        }
        
        // The three boolean flags are folded in one after another, each step taking the previous
        // result.
        int hashD = NameFormat.hashBoolean((hashB + hashCode2) * 31, 31, this.canInstallDownload);
        int hashD2 = NameFormat.hashBoolean(hashD, 31, this.isSaving);
        int hashD3 = NameFormat.hashBoolean(hashD2, 31, this.savedDownload);
        int hashCode3 = hashD3;
        
        Boolean bool = this.betaEnabled;
        int hashBoolean;
        if (bool == null) {
            hashBoolean = 0;
        } else {
            hashBoolean = bool.hashCode();
        }
        
        int hashD4 = NameFormat.hashBoolean((hashCode3 + hashBoolean) * 31, 31, this.isUpdatingBeta);
        String str3 = this.betaError;
        int hashString3;
        if (str3 == null) {
            hashString3 = 0;
        } else {
            hashString3 = str3.hashCode();
        }
        
        // The last field is added without a further multiply by 31.
        return hashD4 + hashString3;
    }

    @Override
    public final String toString() {
        // Prints all fields in declaration order; null fields print as null, and the list and
        // artifact appear through their own toString.
        return "UpdateUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", releases=" + this.releases + ", activeDownloadId=" + this.activeDownloadId + ", activeDownloadUrl=" + this.activeDownloadUrl + ", downloadProgress=" + this.downloadProgress + ", downloadStatus=" + this.downloadStatus + ", installedCode=" + this.installedCode + ", downloadArtifact=" + this.downloadArtifact + ", canInstallDownload=" + this.canInstallDownload + ", isSaving=" + this.isSaving + ", savedDownload=" + this.savedDownload + ", betaEnabled=" + this.betaEnabled + ", isUpdatingBeta=" + this.isUpdatingBeta + ", betaError=" + this.betaError + ")";
    }
}
