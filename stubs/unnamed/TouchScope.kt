// Stand-in for Compose ui's AwaitPointerEventScope (made-up name TouchScope) with the gesture helpers LocationPollCoroutine calls: awaitDown / awaitPress are awaitFirstDown, awaitRelease is waitForUpOrCancellation.
package unnamed

interface TouchScope {
    /** awaitPointerEvent(pass). */
    suspend fun awaitEvent(pass: EventPass = EventPass.Main): TouchEvent
}

/** awaitFirstDown(): the first change that goes down and is not consumed. */
suspend fun TouchScope.awaitDown(): TouchChange {
    while (true) {
        val event = awaitEvent(EventPass.Main)
        val down = event.changes.firstOrNull { it.sensed && !it.wasSensed && !it.isConsumed }
        if (down != null) return down
    }
}

/** awaitFirstDown(requireUnconsumed = false): the first change that goes down. */
suspend fun TouchScope.awaitPress(): TouchChange {
    while (true) {
        val event = awaitEvent(EventPass.Main)
        val down = event.changes.firstOrNull { it.sensed && !it.wasSensed }
        if (down != null) return down
    }
}

/** waitForUpOrCancellation(pass): the change that went up once every pointer is up, or null when a change was consumed first. */
suspend fun TouchScope.awaitRelease(pass: EventPass = EventPass.Main): TouchChange? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { !it.sensed && it.wasSensed }) return event.changes.firstOrNull()
        if (event.changes.any { it.isConsumed }) return null
    }
}
