/*
 * Tracks two independent gesture sequences on one clickable node: a tap sequence fed by indirect
 * touch events and a press sequence fed by pointer events, each with its own pending down change,
 * jobs, queued, handled and rejected flags, and last-commit timestamp. A down stores and consumes
 * the change, may be rejected or queued when the previous sequence's job is still active, and then
 * starts a drag or press. A full release commits the sequence and calls onLongClick unless it was
 * handled or queued, while a consumed or out-of-range change resets that sequence. Key events use
 * activeKeyJobs, and cancelAllJobs empties both key maps on init and dispose.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.Job
import kotlin.math.abs

class GestureNode(onClick: () -> Unit, interactionSource: MutableInteractionSource?) :
    ParentKeyNode(interactionSource, null, false, true, null, null, onClick) {
    /**
     * Down change of the current press sequence; it is non-null from the down until commitPress or
     * resetState(false).
     */
    @JvmField
    var pendingPress: PointerInputChange? = null
    /**
     * Press job cancelled on every commit and reset.
     */
    @JvmField
    var pressJob2: Job? = null
    /**
     * If still active when the next down arrives, that down is rejected within 40 ms of the last
     * commit or queued otherwise, and the job is cancelled.
     */
    @JvmField
    var releaseJob: Job? = null
    /**
     * Set when a down arrives while releaseJob is active; it keeps commitPress from calling
     * onLongClick.
     */
    @JvmField
    var pressQueued = false
    /**
     * While true, the Main pass only waits for every pointer to lift and then commits; each
     * accepted down clears it.
     */
    @JvmField
    var pressHandled = false
    /**
     * Marks a down that came too soon after the last commit; commitPress then skips both the
     * interaction and the callback but still clears the state.
     */
    @JvmField
    var pressRejected = false
    /**
     * Down change of the current tap sequence, which is cleared by commitTap or resetState(true).
     */
    @JvmField
    var pendingTap: PointerState? = null
    @JvmField
    var tapJob: Job? = null
    /**
     * Tap counterpart of releaseJob; commitTap leaves it alone, so it survives into the next
     * down's check.
     */
    @JvmField
    var tapTimeoutJob: Job? = null
    /**
     * Tap counterparts of the press flags, read and cleared the same way by commitTap and
     * resetState(true).
     */
    @JvmField
    var tapQueued = false
    @JvmField
    var tapHandled = false
    @JvmField
    var tapRejected = false

    init {
        val emptyMap = LongObjectMaps.EMPTY
    }

    /**
     * Jobs keyed by the id from KeyEventUtils.toKeyId; handleKeyUp reads and removes the entry for
     * its key.
     */
    @JvmField
    val activeKeyJobs = MutableLongObjectMap()
    /**
     * Values are DoubleKeyClickState objects whose jobs cancelAllJobs cancels before clearing the
     * map.
     */
    @JvmField
    val pressesInProgress = MutableLongObjectMap()
    /**
     * Uptime of the last committed press, reset to -1; the next down is measured against it.
     */
    @JvmField
    var lastDpadEventTime = -1L
    /**
     * Uptime of the last committed tap, reset to -1; the next tap down is measured against it.
     */
    @JvmField
    var mTotalAsyncCount = -1L

    /**
     * Clears the tap set when isTap is true and the press set otherwise, cancelling that set's two
     * jobs. releaseInteraction runs in both cases, so a reset always ends the visible interaction.
     */
    fun resetState(isTap: Boolean) {
        if (isTap) {
            pendingTap = null
            val job = tapJob
            if (job != null) {
                job.cancel()
            }
            tapJob = null
            val job2 = tapTimeoutJob
            if (job2 != null) {
                job2.cancel()
            }
            tapTimeoutJob = null
            tapQueued = false
            tapHandled = false
            mTotalAsyncCount = -1L
            tapRejected = false
        } else {
            pendingPress = null
            val job3 = pressJob2
            if (job3 != null) {
                job3.cancel()
            }
            pressJob2 = null
            val job4 = releaseJob
            if (job4 != null) {
                job4.cancel()
            }
            releaseJob = null
            pressQueued = false
            pressHandled = false
            lastDpadEventTime = -1L
            pressRejected = false
        }
        releaseInteraction(isTap)
    }

    /**
     * Runs on the final release. When the node is enabled and the tap was not rejected, it ends
     * the interaction at the tap position, records the timestamp and calls onLongClick unless the
     * tap was handled or queued. For example, a queued second tap records its time but fires no
     * callback; the state is cleared either way.
     */
    fun commitTap(timestamp: Long, tapEvent: PointerState) {
        if (enabled && !tapRejected) {
            cancelInteraction(tapEvent.position, true)
            mTotalAsyncCount = timestamp
            if (!tapHandled && !tapQueued) {
                onLongClick()
            }
        }
        pendingTap = null
        tapRejected = false
        tapQueued = false
        val job = tapJob
        if (job != null) {
            job.cancel()
        }
        tapJob = null
        tapHandled = false
    }

    /**
     * Press counterpart of commitTap, recording lastDpadEventTime and clearing the press state.
     */
    fun commitPress(timestamp: Long, pressEvent: PointerInputChange) {
        if (enabled && !pressRejected) {
            cancelInteraction(pressEvent.position, false)
            lastDpadEventTime = timestamp
            if (!pressHandled && !pressQueued) {
                onLongClick()
            }
        }
        pendingPress = null
        pressRejected = false
        pressQueued = false
        val job = pressJob2
        if (job != null) {
            job.cancel()
        }
        pressJob2 = null
        pressHandled = false
    }

    /**
     * Walks the slot table of each map directly, cancelling every stored job without allocating an
     * iterator, and then clears the map.
     */
    fun cancelAllJobs() {
        val jobs = activeKeyJobs
        val jobValues = jobs.values
        val jobMetadata = jobs.metadata
        // When metadata has fewer than two words, lastIndex is negative and the walk is skipped.
        val jobLastIndex = jobMetadata.size - 2
        if (jobLastIndex >= 0) {
            var index = 0
            while (true) {
                var word = jobMetadata[index]
                // Each metadata word holds 8 slots; a group without any full slot is skipped
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // The last group checks 7 slots and every earlier group checks 8: with
                    // lastIndex 1, index 0 gives (-1).inv() = 0 and so 8, while index 1 gives
                    // 0.inv() = -1, ushr 31 = 1, and so 7.
                    val slots = 8 - ((index - jobLastIndex).inv() ushr 31)
                    for (slot in 0 until slots) {
                        // A low byte below 128 marks a filled slot, whose value sits at index * 8
                        // + slot.
                        if ((word and 0xFFL) < 128L) {
                            (jobValues[(index shl 3) + slot] as Job).cancel()
                        }
                        // Shifts the next slot's byte into the low position.
                        word = word shr 8
                    }
                    // A group with fewer than 8 slots is the last one, so the walk stops there.
                    if (slots != 8) {
                        break
                    }
                }
                if (index == jobLastIndex) {
                    break
                }
                index++
            }
        }
        jobs.clear()
        val states = pressesInProgress
        val stateValues = states.values
        val stateMetadata = states.metadata
        val stateLastIndex = stateMetadata.size - 2
        if (stateLastIndex >= 0) {
            var index = 0
            while (true) {
                var word = stateMetadata[index]
                // Same walk as above, cancelling the job held by each DoubleKeyClickState.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val slots = 8 - ((index - stateLastIndex).inv() ushr 31)
                    for (slot in 0 until slots) {
                        if ((word and 0xFFL) < 128L) {
                            (stateValues[(index shl 3) + slot] as DoubleKeyClickState).job.cancel()
                        }
                        word = word shr 8
                    }
                    if (slots != 8) {
                        break
                    }
                }
                if (index == stateLastIndex) {
                    break
                }
                index++
            }
        }
        states.clear()
    }

    /**
     * Resets only the press sequence; the tap sequence is reset by onCancel.
     */
    override fun onReset() {
        super.onReset()
        resetState(false)
    }

    override fun onIndirectTouchEvent(event: IndirectTouchEvent, pass: PointerEventPass) {
        val changes = event.changes
        initializeInteractionSourceIfNeeded()
        // The focus tracker is created and attached once, on the first event while enabled.
        if (enabled && focusInteraction == null) {
            val focusInteractionTracker = CommandViewModel(this)
            attachHandler(focusInteractionTracker)
            focusInteraction = focusInteractionTracker
        }
        if (pass == PointerEventPass.Main) {
            if (pendingTap == null) {
                for (index in 0 until changes.size) {
                    // Only the first change that is purely a down starts the sequence; later
                    // changes in the same event are ignored.
                    if (RouteUiUtils.isOnlyDown(changes[index])) {
                        val down = changes[index]
                        down.consumed = true
                        pendingTap = down
                        // While disabled, the down is still stored and consumed, so the sequence
                        // runs to commit, where the enabled check suppresses the callback.
                        if (enabled) {
                            val timeoutJob = tapTimeoutJob
                            if (timeoutJob != null && timeoutJob.isActive) {
                                FlowUtils.currentValueOf(this, HandleStyleKey.LOCAL) as HandleStyle
                                // Minimum interval in milliseconds between the two taps of a double tap
                                if (down.uptimeMillis - mTotalAsyncCount < 40L) {
                                    tapRejected = true
                                    return
                                }
                                // Reached when the gap is 40 ms or more: with a commit at 1000 and
                                // a down at 1050, the gap of 50 queues this tap and cancels the
                                // timeout. A down at 1030 would have given 30 and been rejected
                                // above.
                                tapQueued = true
                                val job = tapTimeoutJob
                                if (job != null) {
                                    job.cancel()
                                }
                                tapTimeoutJob = null
                            }
                            tapHandled = false
                            startDrag(down)
                            return
                        }
                        return
                    }
                }
                return
            }
            // Once handled, the sequence only waits for every pointer to lift, consuming all
            // changes in the meantime.
            if (tapHandled) {
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (!(change.previousPressed && !change.pressed)) {
                        for (other in 0 until changes.size) {
                            changes[other].consumed = true
                        }
                        return
                    }
                }
                // Commits with the first change's uptime once every pointer has been released.
                val up = changes[0]
                up.consumed = true
                commitTap(up.uptimeMillis, pendingTap!!)
                return
            }
            // Any change that is not an unconsumed release means the gesture is still in progress,
            // so the changes are checked for cancellation instead of being committed.
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (!(!change.consumed && change.previousPressed && !change.pressed)) {
                    val handleWidth = (FlowUtils.currentValueOf(this, HandleStyleKey.LOCAL) as HandleStyle).getHandleWidth()
                    for (other in 0 until changes.size) {
                        val candidate = changes[other]
                        // Only the main-axis distance from the pending down counts; with a handle
                        // width of 24, a move of 30 along that axis resets the tap.
                        val outOfSlop = abs(
                            FloatOffsetHolder.mainAxis(FloatOffsetHolder.minus(candidate.position, pendingTap!!.position))
                        ) > handleWidth
                        if (candidate.consumed || outOfSlop) {
                            resetState(true)
                            return
                        }
                    }
                    return
                }
            }
            // Every change is an unconsumed release, so the tap commits.
            val up = changes[0]
            up.consumed = true
            commitTap(up.uptimeMillis, pendingTap!!)
            return
        }
        // On the Final pass, a change consumed by another handler cancels a tap that has not been
        // handled yet.
        if (pass == PointerEventPass.Final && pendingTap != null && !tapHandled) {
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (change.consumed && change !== pendingTap) {
                    resetState(true)
                    return
                }
            }
        }
    }

    /**
     * Cancellation resets only the tap sequence.
     */
    override fun onCancel() {
        resetState(true)
    }

    override fun onPointerEvent(event: FocusableNode, pass: PointerEventPass, bounds: Long) {
        // The parent handles the event first, so its consumption is visible to the checks below.
        super.onPointerEvent(event, pass, bounds)
        if (pass == PointerEventPass.Main) {
            if (pendingPress != null) {
                val type = event.type
                val changes = event.changes
                // Once handled, the press commits only after every pointer has lifted, counting
                // consumed releases too.
                if (pressHandled) {
                    for (index in 0 until changes.size) {
                        if (!PointerChangeUtils.changedToUpIgnoreConsumed(changes[index])) {
                            for (other in 0 until changes.size) {
                                changes[other].consume()
                            }
                            return
                        }
                    }
                    val up = changes[0]
                    up.consume()
                    commitPress(up.uptimeMillis, pendingPress!!)
                    return
                }
                for (index in 0 until changes.size) {
                    if (!PointerChangeUtils.changedToUp(changes[index])) {
                        // Bounds are widened by extendedTouchPadding before the out-of-bounds
                        // test, so small drifts outside the node keep the press alive.
                        val touchPadding = extendedTouchPadding(bounds)
                        for (other in 0 until changes.size) {
                            val change = changes[other]
                            if (change.isConsumed || PointerChangeUtils.isOutOfBounds(change, bounds, touchPadding)) {
                                resetState(false)
                                return
                            }
                        }
                        return
                    }
                }
                val up = changes[0]
                up.consume()
                commitPress(up.uptimeMillis, pendingPress!!)
                return
            }
            // A new press starts only when no press is pending and the event is a down.
            if (PointerEventUtils.isChangedToDown(event, true, false)) {
                val down = event.changes[0]
                down.consume()
                pendingPress = down
                if (enabled) {
                    val job = releaseJob
                    if (job != null && job.isActive) {
                        FlowUtils.currentValueOf(this, HandleStyleKey.LOCAL) as HandleStyle
                        // Minimum interval in milliseconds between the two taps of a double tap
                        if (down.uptimeMillis - lastDpadEventTime < 40L) {
                            pressRejected = true
                            return
                        }
                        // With the last press committed at 1000, a down at 1050 gives 50, so it is
                        // queued and the release job cancelled; a down at 1030 would have been
                        // rejected.
                        pressQueued = true
                        val job2 = releaseJob
                        if (job2 != null) {
                            job2.cancel()
                        }
                        releaseJob = null
                    }
                    pressHandled = false
                    startPress(down)
                    return
                }
            }
        } else if (pass == PointerEventPass.Final && pendingPress != null && !pressHandled) {
            val changes = event.changes
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (change.isConsumed && change !== pendingPress) {
                    resetState(false)
                    return
                }
            }
        }
    }

    /**
     * Disposal cancels every key job and every DoubleKeyClickState job.
     */
    override fun onDispose() {
        cancelAllJobs()
    }

    override fun applyAdditionalSemantics(receiver: SemanticsReceiver) {
    }

    /**
     * Starts from empty key maps, cancelling any job left from before.
     */
    override fun onInit() {
        cancelAllJobs()
    }

    override fun isClickKey(event: KeyEvent): Boolean {
        val keyId = KeyEventUtils.toKeyId(event)
        val clickState = pressesInProgress.get(keyId) as DoubleKeyClickState?
        return false
    }

    /**
     * A finished job means the long press already ran, so no click follows; an active job is
     * cancelled and the click still fires, as it also does when the key has no job. The entry is
     * removed in either case.
     */
    override fun handleKeyUp(event: KeyEvent) {
        val keyId = KeyEventUtils.toKeyId(event)
        val jobs = activeKeyJobs
        var longPressHandled = false
        if (jobs.get(keyId) != null) {
            val job = jobs.get(keyId) as Job?
            if (job != null) {
                if (job.isActive) {
                    job.cancel()
                } else {
                    longPressHandled = true
                }
            }
            jobs.remove(keyId)
        }
        if (!longPressHandled) {
            onLongClick()
        }
    }
}
