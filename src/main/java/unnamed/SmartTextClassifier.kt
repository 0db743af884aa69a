/*
 * Classifies a selected range of text with the platform TextClassifier and keeps only the latest
 * result in a state holder. classifyTextWithContext skips empty text and invalid ranges, then
 * switches to classifierExecutor. There it gets the classifier under a lock and passes it to
 * classifyCached, which makes no call when the same text and range are already cached. The mutex
 * guards only the reads and writes of the cache; the classification itself runs outside it.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SmartTextClassifier(
    private val classifierExecutor: CoroutineContext,
    @JvmField val androidContext: Context,
    @JvmField val settings: SmartActionSettings,
    private val localeProvider: TextLocaleList?,
) : TextSelectionClassifier {
    private val cachedResult = SpooferUtils.createStateHolder<ClassifiedSelection?>(null)
    private val lock = Any()
    private val mutex = Mutex()
    @JvmField var classifier: TextClassifier? = null

    /**
     * selection holds both ends of the range; TextRangeHelper reads its start and end and compares
     * it with the cached range.
     */
    suspend fun classifyCached(text: CharSequence, selection: Long, classifier: TextClassifier) {
        val alreadyCached = mutex.withLock {
            classifier.takeIf {
                val cached = cachedResult.value as ClassifiedSelection?
                cached != null && TextRangeHelper.sameRange(selection, cached.selection) && text == cached.text
            }
        }

        // On a miss, the classifier is called without holding the mutex, and its result then
        // replaces the cache entry whole.
        if (alreadyCached == null) {
            val result = classifier.classifyText(
                TextClassification.Request.Builder(text, TextRangeHelper.start(selection), TextRangeHelper.end(selection))
                    .setDefaultLocales(buildLocaleList())
                    .build(),
            )
            mutex.withLock {
                cachedResult.value = ClassifiedSelection(text, selection, result)
            }
        }
    }

    /**
     * Uses every locale from localeProvider, in order, when one is given. Otherwise it uses only
     * the first current platform locale.
     */
    fun buildLocaleList(): LocaleList = if (localeProvider != null) {
        LocaleList(*localeProvider.map { it.locale }.toTypedArray())
    } else {
        LocaleList(PlatformLocales.current().locales[0].locale)
    }

    suspend fun classifyTextWithContext(text: CharSequence, selection: Long) {
        if (text.isEmpty() || TextRangeHelper.isInvalid(selection)) return
        withContext(classifierExecutor) {
            // The platform classifier is created once and reused.
            val textClassifier = synchronized(lock) {
                // Because of synchronized(lock), callers running in parallel on the executor get
                // the same classifier instance. The service lookup is asserted non-null.
                classifier ?: androidContext.getSystemService(TextClassificationManager::class.java)!!.textClassifier
                    .also { classifier = it }
            }
            classifyCached(text, selection, textClassifier)
        }
    }
}
