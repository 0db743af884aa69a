package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 4: a language picker option's click (LambdaTask 18) stores the language and applies it as the app's per-app locale. */
class LanguagePickerTest : AppJobTest() {
    @Test
    fun pickingEnglishStoresItAndSetsTheAppLocale() {
        @Suppress("UNCHECKED_CAST")
        val english = (LanguageOptions.options as List<ValueCarrier>).single { it.code == "en" }
        LambdaTask(18, viewModel, english).invoke()
        assertEquals("en", viewModel.settingsRepository.language)
        assertTrue(viewModel.settingsRepository.isLanguageSet)
        assertEquals("en", viewModel.state.value.currentLanguage)
        val locales = app.getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales
        assertEquals("en", locales.toLanguageTags())
    }
}
