// Stand-in for the running animation a LocationMarkerNode holds (made-up name MarkerAnimation; SpoofingCoroutine kind 8 cancels it each frame).
package unnamed

import kotlinx.coroutines.Job

class MarkerAnimation(@JvmField val job: Job) {
    fun cancel() {
        job.cancel()
    }
}
