package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The body of SettingsRepository.observeChanges' callbackFlow: one Unit for every change of the
 * settings store, for as long as the flow is collected.
 */
class SettingsChangeFlow(
    private val store: AppCoroutineScope,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> scope.trySend(Unit) }
        store.preferences.registerOnSharedPreferenceChangeListener(listener)
        scope.awaitClose { store.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
