package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Lambda over the Koin scope; kind 9 (DiModuleLambda 18, MotionController's scopeProvider) answers
 * the coroutine scope the motion engine runs in: one for the lambda, made on first use, whose jobs
 * fail alone.
 */
class ScopeLambda(private val scope: DiScope, private val kind: Int) : () -> CoroutineScope {
    private val coroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }

    override fun invoke(): CoroutineScope = coroutineScope
}
