/*
 * Runs many different suspend bodies through one coroutine class, and the integer kind chosen at
 * construction decides which body runs. A launch site builds a template instance that holds the
 * object to work on. When it is started, invoke receives the receiver scope and the completion and
 * calls create, which builds a fresh instance bound to that completion and copies kind and
 * captured into it. invokeSuspend then drives that copy as a state machine: label 0 means first
 * entry, and 1 or 2 means resumption after a suspension. Some kinds nest. Kind 9 runs kind 15 on
 * the main dispatcher, and kind 15 runs kind 3 under a timeout.
 */
package unnamed

import android.content.Context
import android.location.Location
import com.peldevio.locationspoofer.service.SpoofingService
import com.peldevio.locationspoofer.utils.ConfigManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import java.util.Objects

/**
 * Shared coroutine body for several launch sites; [kind] selects which body runs
 * and [captured] holds the object that body works on.
 */
class SpoofingCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. It holds 0 through 27, and create
     * maps any value it does not list to 27. The first constructor fixes it at 1 and the second at
     * 16.
     */
    val kind: Int
    /**
     * Resume point of the state machine, starting at 0 on a fresh instance. Kind 1 never suspends,
     * so it uses this field as a data value instead: the number to store into its ValueHolder. For
     * that reason create copies label only for kind 1.
     */
    var label: Int = 0
    /**
     * Object the selected body works on, cast to the type its kind expects. Kind 16 stores its
     * receiver scope here and rewrites it on every loop pass, so that a resumption can recover the
     * scope.
     */
    var captured: Any? = null

    /**
     * Builds a kind 1 body, in which label carries the target value rather than a resume state.
     */
    constructor(label: Int, obj: ValueHolder, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 1
        this.label = label
        captured = obj
    }

    /**
     * Builds a kind 16 body. captured stays null until create fills it with the receiver scope.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        this.kind = 16
    }

    /**
     * General constructor for the remaining kinds, always with arity 2: the receiver plus the
     * continuation.
     */
    constructor(obj: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = obj
    }

    /**
     * Builds the instance that actually runs for a given completion, so the template instance is
     * not advanced. Every kind except 16 ignores value and copies captured. Kind 16 ignores
     * captured and keeps value instead. Each new instance except kind 1 starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.kind) {
            0 -> SpoofingCoroutine(captured as CloudAccountViewModel, completion, 0)
            1 -> SpoofingCoroutine(label, captured as ValueHolder, completion)
            2 -> SpoofingCoroutine(captured as ConfigManager, completion, 2)
            3 -> SpoofingCoroutine(captured as LocationHelper, completion, 3)
            4 -> SpoofingCoroutine(captured as FlowWatcher, completion, 4)
            5 -> SpoofingCoroutine(captured as RouteOwner, completion, 5)
            6 -> SpoofingCoroutine(captured as StateFlow<*>, completion, 6)
            7 -> SpoofingCoroutine(captured as SpringBackState, completion, 7)
            8 -> SpoofingCoroutine(captured as LocationMarkerNode, completion, 8)
            9 -> SpoofingCoroutine(captured as Context, completion, 9)
            10 -> SpoofingCoroutine(captured as EnvironmentViewModel, completion, 10)
            11 -> SpoofingCoroutine(captured as SessionController, completion, 11)
            12 -> SpoofingCoroutine(captured as MembershipViewModel, completion, 12)
            13 -> SpoofingCoroutine(captured as AlphaPulseNode, completion, 13)
            14 -> SpoofingCoroutine(captured as ScrollAnimator, completion, 14)
            15 -> SpoofingCoroutine(captured as EmojiInitializer, completion, 15)
            // For kind 16 the receiver scope passed as value becomes the captured object, which is
            // why this kind needs no object at construction.
            16 -> {
                SpoofingCoroutine(2, completion).apply {
                    captured = value
                }
            }
            17 -> SpoofingCoroutine(captured as StateWatcher, completion, 17)
            18 -> SpoofingCoroutine(captured as CompletableDeferred<*>, completion, 18)
            19 -> SpoofingCoroutine(captured as SelectionController, completion, 19)
            20 -> SpoofingCoroutine(captured as SpoofingService, completion, 20)
            21 -> SpoofingCoroutine(captured as PointerHandlerNode, completion, 21)
            22 -> SpoofingCoroutine(captured as ScopeRunner, completion, 22)
            23 -> SpoofingCoroutine(captured as Function1<*, *>, completion, 23)
            24 -> SpoofingCoroutine(captured as VersionChecker, completion, 24)
            25 -> SpoofingCoroutine(captured as FlowMonitor, completion, 25)
            26 -> SpoofingCoroutine(captured as ActivationTracker, completion, 26)
            else -> SpoofingCoroutine(captured as CloudUpdateViewModel, completion, 27)
        }
    }

    /**
     * p1 is the receiver CoroutineScope and p2 is the completion. The casts throw
     * ClassCastException if a caller passes anything else, except in kind 19, which never reads
     * p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            // These bodies collect endlessly and never complete normally.
            0, 2, 8, 11, 20 -> {
                // The result of invokeSuspend is dropped here, and the suspension marker is
                // returned unconditionally. An exception thrown by the body still propagates to
                // the caller.
                val continuation = create(p1 as CoroutineScope, p2 as Continuation<*>) as SpoofingCoroutine
                continuation.invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                // Kind 1 completes in a single step, so its return value is replaced by Unit.
                val continuation1 = create(p1 as CoroutineScope, p2 as Continuation<*>) as SpoofingCoroutine
                continuation1.invokeSuspend(Unit)
                Unit
            }
            // Builds the kind 19 instance directly rather than through create, with the same
            // result: a fresh instance at label 0 holding the same SelectionController.
            19 -> SpoofingCoroutine(captured as SelectionController, p2 as Continuation<*>, 19).invokeSuspend(Unit)
            else -> {
                // Returns whatever the body produced: either the suspension marker or the finished
                // value, such as a Location or a converted reading.
                val continuation2 = create(p1 as CoroutineScope, p2 as Continuation<*>) as SpoofingCoroutine
                continuation2.invokeSuspend(Unit)
            }
        }
    }

    /**
     * result is Unit on the first call. After a suspension it is the outcome handed to resume,
     * which is checked by throwOnFailure or returned as the value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Unlike the other kinds, label 0 here does not call throwOnFailure first.
                        // It wraps result with ResultHolders.fromResult and gives that holder to
                        // the collector together with the view model.
                        val resultHolder = ResultHolders.fromResult(result)
                        val cloudAccountViewModel = captured as CloudAccountViewModel
                        val sharedFlow = cloudAccountViewModel.state
                        // label must change before the suspending call. If collect suspends and
                        // later resumes, invokeSuspend then re-enters at branch 1 instead of
                        // starting a second collection.
                        label = 1
                        if (sharedFlow.collect(StateCollectorAdapter(0, resultHolder, cloudAccountViewModel), this) == suspended) {
                            return suspended
                        }
                    }
                    // After resumption, a failed collection rethrows here. A normal return falls
                    // through to the unsupported-operation throw below.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 means the instance was resumed without being
                        // started through invoke, so an IllegalStateException is raised.
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when collect returns, either without suspending or after a resumption.
                // This body treats that return as an error instead of completing with Unit.
                CoroutineLog.throwUnsupportedOperation()
                return null
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // The label value is written only when it differs from the holder's current value.
                // With the holder at 3 and label 5, set(5) runs. With both at 5, nothing is
                // written.
                val observer = captured as ValueHolder
                val currentValue = observer.get()
                if (currentValue != label) {
                    observer.set(label)
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Collects the shared SharedStateHolder.events source rather than a flow
                        // owned by the ConfigManager, and forwards each item to an adapter that
                        // holds the manager.
                        val configMgrRef = SharedStateHolder.events
                        val collector = MutableStateFlowAdapter(captured as ConfigManager, 1)
                        label = 1
                        if (configMgrRef.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CoroutineLog.throwUnsupportedOperation()
                return null
            }
            3 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Wraps the LocationHelper in a callbackFlow and waits only for its first
                        // element. Taking that element ends the collection, and the element
                        // becomes this body's result. Kind 15 runs this body under a timeout.
                        val simpleWrapper = FlowKt.callbackFlow(SearchPlacesContinuation(captured as LocationHelper, 4))
                        label = 1
                        val firstResult = FlowKt.first(simpleWrapper, this)
                        // If first returns without suspending, the element is returned at once.
                        // Otherwise the marker is returned, and the element arrives later as
                        // result in branch 1.
                        if (firstResult == suspended) suspended else firstResult
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // On resumption, result already holds the first element, so it is returned
                        // as is once a failure has been ruled out.
                        result
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            4 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Three fresh reference cells are shared with the collector. They persist
                        // across all emissions of this one collection and start empty again each
                        // time the body is launched.
                        val impl = MutableRef()
                        val first = MutableRef()
                        val mutableRef2 = MutableRef()
                        val watcher = captured as FlowWatcher
                        val flow = watcher.source.flow
                        val collector = TripleRefCollector(impl, first, mutableRef2, watcher, 1)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            suspended
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            5 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val lifecycleOwner = captured as RouteOwner
                        label = 1
                        // The null second argument is passed through unchanged to
                        // RouteCollector.collect together with the owner.
                        if (RouteCollector.collect(lifecycleOwner, null, this) == suspended) {
                            suspended
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            6 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Suspends until the state flow holds a non-null value and returns that
                        // value. If the flow is already non-null, first returns at once without
                        // suspending.
                        val flow = FlowKt.filterNotNull(captured as StateFlow<*>)
                        label = 1
                        val firstArg = FlowKt.first(flow, this)
                        if (firstArg == suspended) suspended else firstArg
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Animates the SpringBackState's animatable toward 0.0f using the spring
                        // spec built below. The body ends with Unit when the animation call
                        // returns.
                        val arg = (captured as SpringBackState).animatable
                        val initialValue = 0.0f
                        val spec = Spring.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (AlignmentLines.animate(arg, initialValue, spec, true, null, this, 8) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                // Event loop for the marker node. It waits for a channel element, and whenever an
                // animation handle is present it waits one frame and then cancels that handle.
                // Label 1 means the body resumed from receive. Label 2 means it resumed from the
                // frame wait.
                val locationNode = captured as LocationMarkerNode
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val channel = locationNode.channel
                        if (channel != null) {
                            label = 1
                            if (channel.receive(this) == suspended) return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    // Resuming after a frame wait finishes the step the loop started: cancel the
                    // pending animation, then go back to waiting on the channel.
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        (locationNode.animationHandle as MarkerAnimation?)?.cancel()
                        val channel = locationNode.channel
                        if (channel != null) {
                            label = 1
                            if (channel.receive(this) == suspended) return suspended
                        }
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (locationNode.animationHandle != null) {
                        val frameLambda = NodeElementRef(28)
                        label = 2
                        // The frame clock comes from this coroutine's own context, so the wait is
                        // tied to whichever clock the launching scope supplies.
                        if (AlignmentLines.frameClock(context).withFrame(FrameCallbackAdapter(1, frameLambda), this) == suspended) {
                            return suspended
                        }
                        (locationNode.animationHandle as MarkerAnimation?)?.cancel()
                    }
                    val loopChannel = locationNode.channel
                    if (loopChannel != null) {
                        label = 1
                        if (loopChannel.receive(this) == suspended) return suspended
                    }
                }
            }
            9 -> {
                val resultObj = when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Wraps the Context and runs kind 15 on Main.immediate. That dispatcher
                        // skips a redispatch when the caller is already on the main thread. The
                        // result comes back as a Location or null.
                        val module = EmojiInitializer(captured as Context, 1)
                        label = 1
                        val located = BuildersKt.withContext(Dispatchers.Main.immediate, SpoofingCoroutine(module, null, 15), this)
                        if (located == suspended) return suspended
                        located
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } as Location?
                return if (resultObj != null) {
                    LatLng2.transformLatLng(resultObj.latitude, resultObj.longitude).let {
                        ClockReading(it.latitude, it.longitude)
                    }
                } else null
            }
            10 -> {
                val viewModel = captured as EnvironmentViewModel
                val dao = viewModel.dao
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Combines the DAO's two observed flows with the Pair2 combiner.
                        // distinctUntilChanged stops the view model's adapter from receiving a
                        // combined value equal to the previous one.
                        val flow = FlowKt.distinctUntilChanged(FlowKt.combine(dao.observeAllCompleteLocations(), dao.observeCollectionRoutes(), Pair2(3, null, 1)))
                        label = 1
                        if (flow.collect(MutableStateFlowAdapter(viewModel, 3), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            11 -> {
                when (label) {
                    // Labels 0 and 1 share this code, so a resumption after delay simply continues
                    // the loop. The loop ends only by cancellation or by an exception.
                    0, 1 -> {
                        ResultUtils.throwOnFailure(result)
                        while (true) {
                            val sessCtrl = captured as SessionController
                            val timestamp = System.currentTimeMillis()
                            // The timestamp is written before the delay. Consecutive writes are
                            // therefore at least 1000 ms apart, plus the time the write itself
                            // takes.
                            sessCtrl.set(timestamp)
                            label = 1
                            if (DelayKt.delay(1000L, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            12 -> {
                val viewModel = captured as MembershipViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val state = viewModel.mutableState
                        // The mapped projection of the view model's state is passed through
                        // distinctUntilChanged, so SearchFlowCollector sees only changes in that
                        // projection.
                        val flow = FlowKt.distinctUntilChanged(MappedFlow(state, 2))
                        label = 1
                        if (flow.collect(SearchFlowCollector(viewModel), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val node = captured as AlphaPulseNode
                        // Collects events from the node's owner rather than from the node itself.
                        // Each event goes to an adapter that holds the node.
                        val flow = node.owner.events
                        label = 1
                        if (flow.collect(MutableStateFlowAdapter(node, 5), this) == suspended) {
                            suspended
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            14 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val ch = (captured as ScrollAnimator).channel
                        label = 1
                        // Runs the channel consumer inside a child coroutineScope. The body
                        // finishes only after that consumer and any children it starts have
                        // completed.
                        val consume: suspend CoroutineScope.() -> Any? = { ChannelConsumerLambda(this, ch).run() }
                        // The return value of coroutineScope is returned directly, whether it is
                        // the suspension marker or the finished value.
                        CoroutineScopeKt.coroutineScope(consume, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            15 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // requireNonNull throws NullPointerException if the initializer holds no
                        // context, before any lookup begins.
                        val helper = LocationHelper(Objects.requireNonNull((captured as EmojiInitializer).context))
                        label = 1
                        // Runs kind 3 with a 30000 ms limit. If no first element arrives in time,
                        // the result is null instead of a TimeoutCancellationException, and kind 9
                        // passes that null on.
                        TimeoutKt.withTimeoutOrNull(30000L, SpoofingCoroutine(helper, null, 3), this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            16 -> {
                // scope is read from captured in both branches, because a resumed call must
                // recover the receiver that the loop stored before it suspended.
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = captured as CoroutineScope
                    }
                    1 -> {
                        scope = captured as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Waits one frame per pass for as long as the scope's job is active, then returns
                // Unit once that job is no longer active.
                while (JobKt.isActive(scope.coroutineContext)) {
                    val delayRange2 = ProxyLambda(16)
                    // The scope is stored again before each suspension so that branch 1 can read
                    // it back when the frame wait resumes.
                    captured = scope
                    label = 1
                    if (AlignmentLines.frameClock(context).withFrame(delayRange2, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val catalogList = captured as StateWatcher
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val catalogFlow = catalogList.state
                        // collectLatest cancels a still-running onState call when a newer state
                        // arrives, so only the latest value is guaranteed to be handled to the
                        // end.
                        val mutableRef: suspend (Any?) -> Unit = { catalogList.onState(it) }
                        label = 1
                        if (FlowKt.collectLatest(catalogFlow, mutableRef, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val completableDeferred = captured as CompletableDeferred<*>
                        label = 1
                        // Returns the deferred's value, suspending until it completes. If the
                        // deferred completes exceptionally, await throws that exception.
                        val result2 = completableDeferred.await(this)
                        if (result2 == suspended) suspended else result2
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            19 -> {
                val catalogList = captured as SelectionController
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // If there is no current selection or no handler, the body returns Unit
                        // without suspending. Otherwise the handler receives the selection's first
                        // part and the value held in its second part.
                        val restriction = catalogList.currentSelection()
                        if (restriction != null) {
                            val selectionParams = restriction.first as InviteMessage
                            val appName = (restriction.second as SelectionUtils).value
                            val pkgPolicy = catalogList.handler
                            if (pkgPolicy != null) {
                                label = 1
                                if ((pkgPolicy as SelectionHandler).handle(selectionParams, appName, this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val service = captured as SpoofingService
                        // Collects the service's authorization flow and hands each value to an
                        // adapter that holds the service.
                        val auth = service.runtimeAuthorization.authorization
                        label = 1
                        if (auth.collect(MutableStateFlowAdapter(service, 7), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CoroutineLog.throwUnsupportedOperation()
                return null
            }
            21 -> {
                val scrim = captured as PointerHandlerNode
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val pointerHandler = scrim.pointerInputHandler
                        // This body sets label to 2 rather than 1, and the resume branch below
                        // accepts either value.
                        label = 2
                        if (pointerHandler.invoke(scrim, this) == suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dialog = captured as ScopeRunner
                        label = 1
                        val block: suspend CoroutineScope.() -> Any? = { dialog.run(this) }
                        if (CoroutineScopeKt.coroutineScope(block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The captured block is called as a suspend function with this instance as
                        // its continuation. Its suspension marker is passed upward, and any other
                        // return value is discarded in favour of Unit.
                        val block = captured as Function1<Any?, Any?>
                        label = 1
                        if (block.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val ver = captured as VersionChecker
                        label = 1
                        // A new reference cell is created each run and shared with the collector
                        // for the whole collection, together with the VersionChecker.
                        val pred = MutableRef()
                        if (ver.source.flow.collect(StateCollectorAdapter(2, pred, ver), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A fresh reference cell is shared with the collector, so values the
                        // collector keeps in it persist across emissions of this one run only.
                        val flow = MutableRef()
                        val observer = captured as FlowMonitor
                        val sourceFlow = observer.source.flow
                        label = 1
                        if (sourceFlow.collect(StateCollectorAdapter(8, flow, observer), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val activationTracker = captured as ActivationTracker
                        label = 1
                        // The tracker's own return value is not kept. The body returns Unit, or
                        // the marker if track suspends.
                        if (activationTracker.track(this) == suspended) suspended else Unit
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Handles kind 27, which is also the kind that create assigns to any kind it does
                // not list.
                val viewModel = captured as CloudUpdateViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val state = viewModel.cloudRepository.state
                        // distinctUntilChanged over the mapped repository state means
                        // StatusEmitter is called only when that projection changes.
                        val flow = FlowKt.distinctUntilChanged(MappedFlow(state, 3))
                        label = 1
                        if (flow.collect(StatusEmitter(viewModel), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}

/** The name AlphaPulseNode and ChannelConsumerLambda give this class (kinds 13 and 16). */
typealias CoroutineTask = SpoofingCoroutine
