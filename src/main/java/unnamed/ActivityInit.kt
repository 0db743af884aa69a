package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.java.KoinJavaComponent

/**
 * MainActivity's view-model initializers (its lazy delegates): index 0 the MainViewModel, 1 the
 * CloudAccountViewModel, each held by the activity's ViewModelStore and built from Koin.
 */
class ActivityInit(private val activity: ComponentActivity, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        val modelClass: Class<out ViewModel> = if (index == 0) MainViewModel::class.java else CloudAccountViewModel::class.java
        return ViewModelProvider(activity, KoinFactory)[modelClass]
    }

    private object KoinFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = KoinJavaComponent.get(modelClass)
    }
}
