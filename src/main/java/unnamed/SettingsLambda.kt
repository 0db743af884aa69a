package unnamed

import android.content.SharedPreferences

/**
 * Lambda over the settings store; kind 1 (DiModuleLambda 18, MotionController's settings) answers
 * the store's SharedPreferences.
 */
class SettingsLambda(private val store: AppCoroutineScope, private val kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = store.preferences
}
