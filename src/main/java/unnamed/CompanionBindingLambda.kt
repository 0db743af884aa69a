/*
 * Two view-model extensions link a companion: previewCompanion stores the repository's preview for
 * an account entry, and bindCompanion, which returns early if no preview is stored, approves it,
 * clears it, reloads the companion device and posts a notice.
 */
package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudCompanionPreview

internal suspend fun CloudAccountViewModel.bindCompanion(accountEntry: String) {
    val companionPreview = registrationErrorMutable.value as CloudCompanionPreview? ?: return
    repository.approveCompanion(accountEntry, companionPreview)
    registrationErrorMutable.value = null
    accountEntryErrorMutable.value = repository.companionDevice()
    noticeMutable.value = "companion_bound"
}

internal suspend fun CloudAccountViewModel.previewCompanion(accountEntry: String) {
    registrationErrorMutable.value = repository.previewCompanion(accountEntry)
}
