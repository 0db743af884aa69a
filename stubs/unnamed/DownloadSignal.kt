// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (made-up name DownloadSignal): complete resumes the waiting requests, finish cancels any left with the cause.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

class DownloadSignal {
    private val requests = mutableListOf<CompletableDeferred<Unit>>()

    fun add(request: CompletableDeferred<Unit>) {
        requests += request
    }

    fun complete() {
        requests.forEach { it.complete(Unit) }
        requests.clear()
    }

    fun finish(cause: CancellationException?) {
        requests.forEach { it.cancel(cause) }
        requests.clear()
    }
}
