/*
 * Sends one-argument callbacks to many unrelated handlers, chosen by an integer case id. Each
 * instance wraps a receiver object, and invoke casts both the receiver and the argument to the
 * types its case expects. The cases cover key handling for text fields and focusable nodes,
 * broadcasting table invalidations to remote observers, updating the main view model's AppState,
 * toggling radio sharing, recording, listener registration and starting a beta settings update.
 * AppState and UpdateUiState changes go through compare-and-set loops, so each write is based on
 * the latest state. A receiver or argument of the wrong type for its case fails with a
 * ClassCastException.
 */
package unnamed

import android.os.RemoteException
import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.RouteRunMode
import com.peldevio.locationspoofer.data.model.RouteTravelMode
import com.peldevio.locationspoofer.data.model.SavedLocation
import com.peldevio.locationspoofer.data.model.SearchMode
import com.peldevio.locationspoofer.data.model.SimMode
import com.peldevio.locationspoofer.data.sharing.RadioSharingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * caseId selects the branch in invoke. Values 0 to 26 have their own branches, and every other
 * value falls to the cloud beta update branch. The other constructor arguments go unchanged to
 * FunctionReference, whose receiver each branch casts.
 */
class SwitchedFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int,
) : FunctionReference(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?>, OneArgFunction, LambdaCallback {

    /**
     * Handles a hardware key event for a text field and returns a Boolean saying whether it was
     * consumed. Printable key-downs become text commits, other key-downs are mapped to editing
     * commands, and any other event is reported as not consumed.
     */
    private fun handleKeyEvent(p0: Any?): Any? {
        val event = (p0 as KeyEventWrapper).nativeEvent
        val handler = receiver as TextFieldKeyHandler
        val selectionState = handler.preparedSelectionState
        val editable = handler.editable
        // Starts true, and each branch below that cannot act on the event resets it to false.
        var consumed = true
        // A printable key press becomes a text commit, merged with a pending dead key if there is one
        val commit: CommitTextCommand? =
            if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                val combiner = handler.deadKeyCombiner
                val unicodeChar = event.unicodeChar
                // A key with the COMBINING_ACCENT bit is a dead key. Its accent is stored in the
                // combiner and nothing is committed, so this event falls through to the
                // key-mapping branch below.
                val codePoint: Int? = if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                    combiner.pendingAccent = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                    null
                } else {
                    // The next printable key uses up the pending accent. getDeadChar returns 0
                    // when the pair has no combined form, and then the plain character is
                    // committed and the accent is dropped.
                    val accent = combiner.pendingAccent
                    if (accent != null) {
                        combiner.pendingAccent = null
                        val deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar)
                        if (deadChar == 0) unicodeChar else deadChar
                    } else {
                        unicodeChar
                    }
                }
                if (codePoint != null) {
                    // appendCodePoint writes a surrogate pair for code points above 0xFFFF, so the
                    // committed text can be two chars long.
                    CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                } else {
                    null
                }
            } else {
                null
            }
        if (commit != null) {
            // A read-only field inserts no text and reports the event as not consumed. After a
            // successful commit, cachedX is reset.
            if (editable) {
                handler.applyCommands(CollectionHelpers.listOf(commit))
                selectionState.cachedX = null
            } else {
                consumed = false
            }
        } else if (KeyEvents.type(event) == 2) {
            // 2 is a key-down event: run the mapped command against a prepared selection
            val command = KeyMappings.DEFAULT.map(event)
            // A command that edits text is refused on a non-editable field. Commands that do not
            // edit text still run.
            if (command != null && (!command.editsText || editable)) {
                // Starts true, and the runner can lower it to report the key as not consumed even
                // though a command was found.
                val result = BooleanHolder()
                result.value = true
                val runner = KeyCommandRunner(command, handler, result, 19)
                val current = handler.textValue
                // The command works on a PreparedSelection built from the current value, the
                // offset mapping and the layout, and the result is compared with the original
                // afterwards.
                val selection = PreparedSelection(
                    current,
                    handler.offsetMapping,
                    handler.textFieldState.layoutResult(),
                    selectionState,
                )
                runner.invoke(selection)
                val sameSelection = TextRanges.isEqual(selection.selection, current.selection)
                val text = selection.annotatedString
                // onValueChange is called only when the selection range or the annotated text
                // changed, so a command with no effect sends no update.
                if (!sameSelection || !Equality.areEqual(text, current.annotatedString)) {
                    handler.onValueChange.invoke(TextValue.copyWith(current, text, selection.selection, 4))
                }
                // Set after every executed command, whether or not the value changed.
                handler.undoState.forceSnapshot = true
                consumed = result.value
            } else {
                consumed = false
            }
        } else {
            consumed = false
        }
        return consumed
    }

    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                // true shows the indication, and false ends every interaction the node tracks.
                val interaction = p0 as Boolean
                val handler = receiver as FocusableKeyNode
                val v = handler.pressedKeys
                if (interaction) {
                    handler.showIndication()
                } else {
                    // Pending presses are cancelled only when an interaction source exists, but
                    // the map clear, the drag reset and onInit below run either way.
                    if (handler.interactionSource != null) {
                        val keys = v.keys
                        val metadata = v.metadata
                        // lastIndex is the last metadata group read, so the final Long of the
                        // array is never visited.
                        val lastIndex = metadata.size - 2

                        // Walk the hash map's control bytes, eight slots per group, and cancel every live entry
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slots = metadata[index]
                                // Each Long packs eight one-byte slot markers, and a byte below
                                // 128 marks a live entry. This mask keeps bit 7 of a byte only
                                // where bit 7 is set and bit 0 is clear. A group where all eight
                                // bytes match has no live entry and is skipped whole.
                                val isFullyEmptyInline = slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L
                                if (isFullyEmptyInline != -0x7f7f7f7f7f7f7f80L) {
                                    // This gives 8 for every group before lastIndex and 7 for the
                                    // lastIndex group. With index 1 and lastIndex 1, the
                                    // difference is 0, its inversion is -1, and the shift yields
                                    // 1.
                                    val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
                                    var bitIdx = 0

                                    while (bitIdx < bitCount) {
                                        if ((slots and 0xFF.toLong()) < 128L) {
                                            // The slot number is the group times eight plus the
                                            // byte position. Group 2, byte 3 gives entry 19 in
                                            // keys.
                                            val iEntry = (index shl 3) + bitIdx
                                            val pressInteraction = keys[iEntry] as PressInteraction
                                            val scope = handler.coroutineScope()

                                            // Each cancellation runs in its own coroutine, and
                                            // pressInteraction is captured now, so clearing the
                                            // map below does not change what it cancels.
                                            scope.launch {
                                                cancelPress(handler, pressInteraction, 0)
                                            }
                                        }

                                        slots = slots shr 8
                                        ++bitIdx
                                    }
                                    // Only the shorter last group breaks here. A skipped last
                                    // group stops at the index check instead.
                                    if (bitCount != 8) break
                                }
                                if (index == lastIndex) break
                                ++index
                            }
                        }

                        // The current drag is cancelled the same way, with cancelPress given 1
                        // instead of 0.
                        val currentDrag = handler.dragInteraction
                        if (currentDrag != null) {
                            val scope = handler.coroutineScope()
                            scope.launch {
                                cancelPress(handler, currentDrag, 1)
                            }
                        }
                    }
                    // Cleared right away, while the launched coroutines keep working with the
                    // interactions they captured.
                    v.clear()
                    handler.dragInteraction = null
                    handler.onInit()
                }
                return Unit
            }

            1 -> {
                val invalidatedTableIds = p0 as Set<Int>
                val iw = receiver as WriteLockHolder
                // Observers are flattened while the lock is held, and the remote calls below are
                // made only after it is released.
                iw.lock.lock()
                var matchingEntries: Iterable<TableObserverEntry>
                try {
                    val allValues = iw.observerMap.values
                    matchingEntries = CollectionUtils.flatten(allValues)
                } finally {
                    iw.lock.unlock()
                }
                for (entry in matchingEntries) {
                    val resolverIds = entry.tableIds
                    // Turns the invalidated ids into this observer's table names. No ids gives
                    // nothing, one matching id gives allTableNames, and several ids pick the
                    // tableNames entries at the same positions. For ids [3, 7, 9] with only 7
                    // invalidated, only tableNames[1] is added.
                    val emptyResult: Collection<String> = when (resolverIds.size) {
                        0 -> EmptyPackageSet.EMPTY
                        1 -> {
                            val matchingSet: Set<String> = if (resolverIds[0] in invalidatedTableIds) {
                                entry.allTableNames
                            } else {
                                EmptyPackageSet.EMPTY
                            }
                            matchingSet
                        }

                        else -> {
                            val accumulator = MapBackedSet<String>()
                            var resultIdx = 0

                            for (tableId in resolverIds) {
                                if (tableId in invalidatedTableIds) {
                                    accumulator.add(entry.tableNames[resultIdx])
                                }
                                resultIdx++
                            }

                            ConstantsHelper.toList(accumulator)
                        }
                    }
                    // Observers with no affected tables, or whose wrapper is stopped, are skipped.
                    if (emptyResult.isEmpty()) continue
                    val callback = entry.observerRef.wrapper
                    if (callback.stopped.get()) continue
                    // A RemoteException from one observer is logged, and the loop goes on with the
                    // remaining observers.
                    try {
                        val configuration = callback.callback
                        if (configuration != null) {
                            configuration.onInvalidated(emptyResult.toTypedArray(), callback.callingPid)
                        }
                    } catch (e: RemoteException) {
                        Log.w("ROOM", "Cannot broadcast invalidation", e)
                    }
                }
                return Unit
            }

            2 -> {
                val value = p0 as SavedLocation
                RouteController.deleteSavedLocation(receiver as MainViewModel, value)
                return Unit
            }

            3 -> {
                val value = p0 as String
                SpoofUtils.applyAltitude(receiver as MainViewModel, value)
                return Unit
            }

            4 -> {
                val value = (p0 as Number).toInt()
                SpoofUtils.applyAltitudeVariation(
                    receiver as MainViewModel,
                    value,
                )
                return Unit
            }

            5 -> {
                val value = p0 as String
                SpoofUtils.applySatelliteCount(receiver as MainViewModel, value)
                return Unit
            }

            6 -> {
                // Cases 6 to 9 all pass the chosen SearchMode to applySearchMode on the same view
                // model.
                val value = p0 as SearchMode
                SpoofUtils.applySearchMode(receiver as MainViewModel, value)
                return Unit
            }

            7 -> {
                val value = p0 as SearchMode
                SpoofUtils.applySearchMode(receiver as MainViewModel, value)
                return Unit
            }

            8 -> {
                val value = p0 as SearchMode
                SpoofUtils.applySearchMode(receiver as MainViewModel, value)
                return Unit
            }

            9 -> {
                val value = p0 as SearchMode
                SpoofUtils.applySearchMode(receiver as MainViewModel, value)
                return Unit
            }

            10 -> {
                val value = p0 as RouteRunMode
                val iv = receiver as MainViewModel
                // Compare-and-set loop: read the current AppState, copy it with the new route run
                // mode, and retry if another writer replaced the state in between. The cases below
                // repeat this pattern for other fields.
                while (true) {
                    val sm = iv.state
                    val newState = sm.value as AppState
                    if (sm.compareAndSet(
                            newState,
                            newState.copy(routeRunMode = value),
                        )
                    ) break
                }
                return Unit
            }

            11 -> {
                val value = p0 as SimMode
                val iv = receiver as MainViewModel
                while (true) {
                    val sm = iv.state
                    val newState = sm.value as AppState
                    if (sm.compareAndSet(
                            newState,
                            newState.copy(simMode = value),
                        )
                    ) break
                }
                return Unit
            }

            12 -> {
                val value = (p0 as Number).toDouble()
                val iv = receiver as MainViewModel
                // NaN and infinite speeds fail this check and are ignored. A NaN comparison is
                // false, and an infinity's absolute value exceeds MAX_VALUE.
                if (Math.abs(value) <= kotlin.Double.Companion.MAX_VALUE) {
                    // The stored speed goes through coerceInDouble with limits 0.1 and 100.0.
                    val coercedVal = MiscUtilsKt.coerceInDouble(value, 0.1, 100.0)
                    while (true) {
                        val sm = iv.state
                        val newState = sm.value as AppState
                        if (sm.compareAndSet(
                                newState,
                                newState.copy(routeSpeed = coercedVal),
                            )
                        ) break
                    }
                }
                return Unit
            }

            13 -> {
                val value = p0 as Boolean
                val iv = receiver as MainViewModel
                while (true) {
                    val sm = iv.state
                    val newState = sm.value as AppState
                    if (sm.compareAndSet(
                            newState,
                            newState.copy(routeRandomStops = value),
                        )
                    ) break
                }
                return Unit
            }

            14 -> {
                val value = p0 as RouteTravelMode
                val iv = receiver as MainViewModel
                while (true) {
                    val sm = iv.state
                    val newState = sm.value as AppState
                    if (sm.compareAndSet(
                            newState,
                            newState.copy(routeTravelMode = value),
                        )
                    ) break
                }
                return Unit
            }

            15 -> {
                val value = p0 as Boolean
                val iv = receiver as MainViewModel
                while (true) {
                    val sm = iv.state
                    val newState = sm.value as AppState
                    if (sm.compareAndSet(
                            newState,
                            newState.copy(routeFollowRoads = value),
                        )
                    ) break
                }
                return Unit
            }

            16 -> {
                val value = p0 as Boolean
                val iv = receiver as MainViewModel
                while (true) {
                    val sm = iv.state
                    val newState = sm.value as AppState
                    if (sm.compareAndSet(
                            newState,
                            newState.copy(routeLoop = value),
                        )
                    ) break
                }
                return Unit
            }

            17 -> {
                // toInt truncates, so 2.9 becomes a loop count of 2.
                val value = (p0 as Number).toInt()
                val iv = receiver as MainViewModel
                while (true) {
                    val sm = iv.state
                    val newState = sm.value as AppState
                    if (sm.compareAndSet(
                            newState,
                            newState.copy(routeLoopCount = value),
                        )
                    ) break
                }
                return Unit
            }

            18 -> {
                val value = p0 as Boolean
                val iv = receiver as MainViewModel
                while (true) {
                    val sm = iv.state
                    val newState = sm.value as AppState
                    if (sm.compareAndSet(
                            newState,
                            newState.copy(routeReturnToStart = value),
                        )
                    ) break
                }
                return Unit
            }

            19 -> {
                val value = p0 as String
                SpoofUtils.applyAltitude(receiver as MainViewModel, value)
                return Unit
            }

            20 -> {
                val value = (p0 as Number).toInt()
                SpoofUtils.applyAltitudeVariation(
                    receiver as MainViewModel,
                    value,
                )
                return Unit
            }

            21 -> {
                val value = p0 as String
                SpoofUtils.applySatelliteCount(receiver as MainViewModel, value)
                return Unit
            }

            22 -> {
                val value = p0 as Boolean
                val vm = receiver as MainViewModel
                // The setting is saved through the settings repository before the in-memory
                // AppState is updated.
                vm.settingsRepository.setRouteLateralDeviation(value)
                while (true) {
                    val sm = vm.state
                    val newState = sm.value as AppState
                    if (sm.compareAndSet(
                            newState,
                            newState.copy(routeLateralDeviation = value),
                        )
                    ) break
                }
                return Unit
            }

            23 -> {
                val value = p0 as Boolean
                (receiver as RadioSharingManager).setEnabled(value)
                return Unit
            }

            24 -> {
                // packedValue holds both offset coordinates in one Long and is passed on
                // unchanged.
                val sharedFlow = (p0 as Offset).packedValue
                val controller = receiver as RecordingSession
                val flow = FlowUtils2.firstMatch(controller, RecordingFilters.isActive)
                val state = flow as RecordingState?
                if (state != null) {
                    val callback = RecordingCallback(controller, sharedFlow)
                    val scope = controller.coroutineScope()
                    scope.launch {
                        FetchCatalogTask(controller, sharedFlow, state, callback)
                    }
                }
                return Unit
            }

            25 -> {
                val callback = p0 as Function1<Any?, Any?>
                val stack = receiver as ListenerHolder
                stack.listeners.register(callback)
                return Unit
            }

            26 -> {
                return handleKeyEvent(p0)
            }

            else -> {
                val busy = p0 as Boolean
                val viewModel = receiver as CloudUpdateViewModel
                val repository = viewModel.cloudRepository
                val stateFlow = viewModel.stateFlow
                // The call does nothing while a beta update is running, while betaEnabled is still
                // null, when the account is not validated, or when it has no id.
                if ((stateFlow.value as UpdateUiState).isUpdatingBeta) {
                    return Unit
                }
                if ((stateFlow.value as UpdateUiState).betaEnabled != null) {
                    if (!(repository.state.value as CloudAccountState).validated) {
                        return Unit
                    }
                    val accountId = (repository.state.value as CloudAccountState).account?.id
                        ?: return Unit
                    // Earlier work is cancelled before the request counter is read, and that token
                    // goes to the new job along with busy and the account id.
                    viewModel.cancelAll()
                    val token = viewModel.requestCounter.get()
                    // isUpdatingBeta is set and betaError cleared by compare-and-set before the
                    // job starts, so a later call before the update ends returns at the first
                    // check above.
                    while (true) {
                        val curr = stateFlow.value as UpdateUiState
                        val newState = curr.copy(
                            isUpdatingBeta = true,
                            betaError = null,
                        )
                        if (stateFlow.compareAndSet(curr, newState)) break
                    }
                    // The job runs on the IO dispatcher in the view model's scope and is kept in
                    // checkJob.
                    viewModel.checkJob = viewModel.viewModelScope().launch(Dispatchers.IO) {
                        BetaSettingsUpdater(viewModel, busy, token, accountId)
                    }
                    return Unit
                }
                return Unit
            }
        }
    }
}
