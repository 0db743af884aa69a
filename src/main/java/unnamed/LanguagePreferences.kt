package unnamed

import kotlinx.coroutines.flow.update

/** Stores the app language the user picked. */
object LanguagePreferences {
    @JvmStatic
    fun storeLanguage(viewModel: MainViewModel, tag: String) {
        viewModel.settingsRepository.language = tag
        viewModel.settingsRepository.isLanguageSet = true
        viewModel.state.update { it.copy(currentLanguage = tag) }
    }
}
