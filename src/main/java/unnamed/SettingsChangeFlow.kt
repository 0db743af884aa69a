package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The callbackFlow body of SettingsRepository.observeChanges: emits once for every change to the
 * settings file until the collector stops. The continuation and kind slots are the compiled
 * lambda's; there is one body.
 */
class SettingsChangeFlow(
    private val store: AppCoroutineScope,
    continuation: Any?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (ProducerScope<Any?>) -> Unit = { scope ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> scope.trySend(Unit) }
        store.preferences.registerOnSharedPreferenceChangeListener(listener)
        scope.awaitClose { store.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
