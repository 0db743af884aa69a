/*
 * On dispose, cancels the job in jobHolder if one is set; mode makes no difference.
 */
package unnamed

import kotlinx.coroutines.Job

class JobDisposable(val jobHolder: by1<Job?>, val mode: Int) : Disposable {
    override fun dispose() {
        when (mode) {
            0 -> jobHolder.value?.cancel()
            else -> jobHolder.value?.cancel()
        }
    }
}
