package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 4: on the map panel's settings, the language picker's option (LambdaTask 18) stores the language and applies it as the app's per-app locale; the screen then shows the English strings. */
class LanguagePickerTest : AppJobTest() {
    @Test
    fun pickingEnglishStoresItAndSetsTheAppLocale() {
        signIn()
        val screenModel = openPanel()
        UiTree.click("English")
        assertEquals("en", screenModel.settingsRepository.language)
        assertTrue(screenModel.settingsRepository.isLanguageSet)
        assertEquals("en", screenModel.state.value.currentLanguage)
        val locales = app.getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales
        assertEquals("en", locales.toLanguageTags())
        startScreen() // composed again under the picked language's context
        assertTrue(UiTree.outline(), UiTree.contains("More")) // the panel handle, from values-en
    }
}
