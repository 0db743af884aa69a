// Stand-in for the Compose object whose work SpoofingCoroutine kind 22 runs in its own coroutineScope (made-up name ScopeRunner): run waits for that work and every child it launches.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeRunner(private val work: suspend CoroutineScope.() -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        scope.work()
    }
}
