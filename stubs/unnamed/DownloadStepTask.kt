// Stand-in for ContentInViewNode.launchAnimation's scroll block (made-up name DownloadStepTask): the animator's value is set from the scroll delta and animateToZero scrolls it away.
package unnamed

import kotlinx.coroutines.Job

class DownloadStepTask(
    private val animator: ZeroAnimator,
    private val owner: DownloadController,
    private val target: DownloadTarget,
    private val safetyTimeoutMs: Long,
    private val job: Job,
    private val continuation: Any?,
) : suspend (CoroutineDispatcher2) -> Unit {
    override suspend fun invoke(scope: CoroutineDispatcher2) {
        animator.offset = target.scrollDelta()
        animator.animateToZero(
            OffsetCallback { delta -> scope.scrollBy(delta) },
            DispatchLambda(),
        )
    }
}
