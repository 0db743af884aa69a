// Stand-in for the two Compose pointer-input gesture loops SourceLaunchLambda's launchSources runs side by side on one PointerInputScope (made-up names sourceStage, workerStage, and SourceObserver for the first one's observer); their bodies are not in the first commit and the stand-in delivers no pointer events, so each waits until its scope is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

interface SourceObserver

suspend fun sourceStage(source: ActionSource, observer: SourceObserver): Nothing = awaitCancellation()

suspend fun workerStage(source: ActionSource, callback: ActionCallback): Nothing = awaitCancellation()
