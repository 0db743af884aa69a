/*
 * Runs one of twenty-eight branches, chosen by id, each time the action is invoked. Every branch
 * except id 1 casts the stored controller to the type that branch expects and works on it. The
 * branches cover coroutine cancellation, Koin scope lookup, creation and teardown, retained-value
 * setup, layout invalidation and input method access, plus small getters that just return the cast
 * controller. The controller and id are fixed at construction, so a given instance always runs the
 * same branch. Branches with nothing to return give UnitValue.INSTANCE.
 */
package unnamed

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder
import com.peldevio.locationspoofer.data.repository.LocationRepository
import com.peldevio.locationspoofer.service.BootCompletedReceiver
import com.peldevio.locationspoofer.service.PhysicalRouteRecordingService
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.cancel
import org.koin.android.scope.ScopeService
import org.koin.androidx.scope.RetainedScopeActivity
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.instance.ScopedInstanceFactory

/**
 * Pairs one controller object with the branch id that decides how invoke treats it.
 */
class ActionDispatcher2(
    @JvmField val controller: Any,
    @JvmField val id: Int,
) : FunctionBase(0), Action {

    /**
     * Cast failures are not caught, so a controller that does not match its id's expected type
     * makes the ClassCastException reach the caller; only branch 11 catches anything.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val holder = controller as ViewModelHolder
                // Cancels the coroutines launched in the holder's scope.
                holder.scope.cancel()
                UnitValue.INSTANCE
            }

            // Does nothing and never touches the controller.
            1 -> {
                UnitValue.INSTANCE
            }

            2 -> {
                val transition = controller as AnimatedTransition
                // True only when the transition is in PostExit now and also targets PostExit; if
                // either state differs the result is false.
                transition.currentState() == VisibilityPhase.PostExit &&
                    transition.targetState.value == VisibilityPhase.PostExit
            }

            3 -> {
                // Resolves LocationRepository from the receiver's Koin root scope with a null
                // qualifier.
                KoinInstance((controller as BootCompletedReceiver).getKoin()).rootScope.get(
                    ClassRef.of(LocationRepository::class.java),
                    null
                )
            }

            4 -> {
                // Returns the controller itself; the cast only checks its type.
                controller as RectF2
            }

            5 -> {
                val koinRouteScreenViewModel = controller as RetainOwner
                var result = koinRouteScreenViewModel.retainedStore
                // The store is created lazily and written back, so later calls on the same owner
                // reuse it.
                if (result == null) {
                    result = RetainedStore()
                    koinRouteScreenViewModel.retainedStore = result
                }
                val retainValue = result.source
                // A source is built only when the store has none, and reset is called before the
                // new source is assigned.
                if (retainValue == null) {
                    val retainedValuesStoreBuilder = ArrayFactory.sourceFor(koinRouteScreenViewModel)
                    result.reset()
                    result.source = retainedValuesStoreBuilder
                }
                result
            }

            6 -> {
                val activity: ComponentActivity = controller as RetainedScopeActivity
                // The key is this prefix plus the class's qualified name, which gives one entry
                // per ViewModel class in the activity's ViewModelStore.
                val p = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                val viewModelClass = ClassRef.of(ScopedViewModel::class.java)
                val viewModelStore = activity.viewModelStore
                val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val vm = Registry(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
                val name = viewModelClass.qualifiedName
                var scope: Any? = null
                if (name != null) {
                    val viewModel = vm.getViewModel(viewModelClass, p + name) as ScopedViewModel
                    // The scope lives on the ViewModel, so it is created only on first access and
                    // reused while the ViewModel is retained. Unlike branch 7, it is created with
                    // a null source and no lifecycle observer.
                    val existing = viewModel.scope
                    if (existing == null) {
                        val created = KoinLookup.koinOf(activity).createScope(
                            QualifierOf.scopeIdOf(activity), ParamsFactory(ClassRef.of(activity.javaClass)), null
                        )
                        scope = created
                        viewModel.scope = created
                    } else {
                        scope = existing
                    }
                } else {
                    // Local and anonymous classes have no qualified name, so no key can be built;
                    // the error is logged and null is returned.
                    CoroutineLog.error("Local and anonymous classes can not be ViewModels")
                }
                scope
            }

            7 -> {
                val activity = controller as ScopeActivity
                val koin = KoinLookup.koinOf(activity)
                val scopeId = QualifierOf.scopeIdOf(activity)
                val registry = koin.first as Registry
                // An existing scope under the activity's scope id is returned as is, so repeat
                // calls add no second callback or observer.
                var koinScope = (registry.scopes as ConcurrentHashMap<Any?, Any?>)[scopeId] as ScopeContext?
                if (koinScope == null) {
                    koinScope = KoinLookup.koinOf(activity).createScope(
                        QualifierOf.scopeIdOf(activity), ParamsFactory(ClassRef.of(activity.javaClass)), activity
                    )
                    // Only on first creation is the activity registered as a close callback and a
                    // lifecycle observer attached to the new scope; branch 22 shows what closing
                    // does with those callbacks.
                    val callback = ScopeCloseCallback(activity)
                    koinScope.callbacks.add(callback)
                    activity.lifecycle.addObserver(ScopeLifecycleObserver(koinScope))
                }
                koinScope
            }

            8 -> {
                val anchor = controller as ViewAnchor
                // When the PackedSize comparison reports equal, the bounds come from the view;
                // otherwise a packed zero dp is converted to pixels through the view's density and
                // wrapped in a SizeRange that starts at 0.
                val isUnspecified = PackedSize.isEqual(0L, 0L)
                val view = anchor.view
                val intrinsicSizeModifier = if (isUnspecified) {
                    ViewBounds.of(view)
                } else {
                    val size = DensityFactory.fromContext(view.context).toPx(DpUnits.pack(0L))
                    SizeRange(0L, size)
                }
                intrinsicSizeModifier
            }

            9 -> {
                (controller as NodeHandle).onRelease()
                UnitValue.INSTANCE
            }

            10 -> {
                // Returns the controller as a list; the cast copies nothing.
                controller as List<*>
            }

            11 -> {
                // Only SSLPeerUnverifiedException becomes EmptyValues.INSTANCE; any other failure
                // from the action, or a result that is not a List (including null), propagates.
                try {
                    val action = controller as Action
                    action.invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    EmptyValues.INSTANCE
                }
            }

            12 -> {
                val holder = controller as GuardedState
                // Reads the input method service from the context of the View held in first; a
                // null service makes the non-null cast on the next line throw.
                val systemService: Any? = (holder.first as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }

            13 -> {
                controller as HeldValue
            }

            14 -> {
                val imeKeyboardDisplay = (controller as TreeNode).delegate
                // The primary pass is always flagged pending; a secondary pass is flagged only
                // when it exists and is never created here.
                imeKeyboardDisplay.primaryPass.pending = true
                val imeKeyboardPlugin = imeKeyboardDisplay.secondaryPass
                if (imeKeyboardPlugin != null) {
                    imeKeyboardPlugin.pending = true
                }
                UnitValue.INSTANCE
            }

            15 -> {
                val state = controller as TrackedItem
                val value: Any? = state.active.value
                // The task runs only while active is false. A null active value makes the Boolean
                // cast throw, and a null task is skipped.
                if (!(value as Boolean)) {
                    val contentPage = state.task
                    contentPage?.runNow()
                }
                UnitValue.INSTANCE
            }

            16 -> {
                val store = (controller as StoreInstaller).holder.store as ValuesStore
                // A closed store is left alone. The entered flag is set only after enter returns,
                // so if enter throws the flag stays false, and a second install of an entered
                // store reaches the report.
                if (!store.closed) {
                    if (store.entered) {
                        ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
                UnitValue.INSTANCE
            }

            17 -> {
                (controller as ValueSource).value
            }

            18 -> {
                (controller as Producer).produce()
            }

            19 -> {
                val service = controller as PhysicalRouteRecordingService
                // Resolves PhysicalRouteRecorder from the service's own scope with a null
                // qualifier.
                val recorder = ScopeContext(service.scope).get(
                    ClassRef.of(PhysicalRouteRecorder::class.java),
                    null
                )
                recorder
            }

            20 -> {
                val owner = controller as BackDispatcherOwner
                val coordinates = BackDispatcherOwner.parentLayout(owner)
                // True only when the parent layout exists, is attached and a popup content size is
                // known; a detached layout counts the same as a missing one.
                val result2 = (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    owner.getPopupContentSize_bOM6tXw() != null
                result2
            }

            21 -> {
                val dispatcher = controller as PositionedDispatcher
                // pending is cleared before dispatch, so a value set again during dispatch
                // survives; clearing it afterward would erase that value.
                dispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    // Sits in finally so the trace section is closed even when dispatch throws.
                    Trace.endSection()
                }
                UnitValue.INSTANCE
            }

            22 -> {
                // Closes the scope in a fixed order: log, notify the close callbacks, clear them,
                // drop the source, mark it closed, release scoped instances, and finally remove
                // the id, so later lookups in branches 7 and 23 create a fresh scope.
                val scope = controller as ScopeContext
                val koin = scope.koin
                val logger = koin.third as ScopeLogger
                val scopeId = scope.scopeId
                val msg = "|- (-) Scope - id:'" + scopeId + "'"
                logger.log(LogLevel.DEBUG, msg)
                val scopeCallbacks = scope.callbacks
                // The size is read once. Callbacks added while the loop runs are not notified but
                // are still removed by clear, and each entry must be a ScopeCloseCallback or the
                // cast throws.
                val size = scopeCallbacks.size
                var index = 0
                while (index < size) {
                    val scopeCallback = scopeCallbacks[index] as ScopeCloseCallback
                    index++
                    scopeCallback.component.onCloseScope()
                }
                scopeCallbacks.clear()
                scope.source = null
                scope.closed = true
                val registry = koin.first as Registry
                val instanceHolder = (registry.instances as GuardedState).second as GuardedState
                val thisCollection: Iterable<*> = (instanceHolder.third as ConcurrentHashMap<*, *>).values
                // Scoped factories are first gathered into a list, so the drops run only after the
                // scan of the live map has finished.
                val toList = ArrayList<Any?>()
                for (item in thisCollection) {
                    if (item is ScopedInstanceFactory<*>) toList.add(item)
                }
                // Each scoped factory drops the instance it holds for the closed scope.
                val iterator2 = toList.iterator()
                while (iterator2.hasNext()) {
                    (iterator2.next() as ScopedInstanceFactory<*>).drop(scope.scope)
                }
                (registry.scopes as ConcurrentHashMap<Any?, Any?>).remove(scopeId)
                UnitValue.INSTANCE
            }

            23 -> {
                val service = controller as ScopeService
                val koin = KoinLookup.koinOf(service)
                val scopeId = QualifierOf.scopeIdOf(service)
                val registry = koin.first as Registry
                // Same lookup-or-create as branch 7 with the service as source, but no close
                // callback or lifecycle observer is registered.
                val existing = (registry.scopes as ConcurrentHashMap<Any?, Any?>)[scopeId] as ScopeContext?
                val koinScope = existing ?: koin.createScope(
                    QualifierOf.scopeIdOf(service), ParamsFactory(ClassRef.of(service.javaClass)), service
                )
                koinScope
            }

            24 -> {
                val entries = (controller as SessionManager).store.current().entries.values
                if (!entries.isEmpty()) {
                    // Entries are processed in the map's iteration order; those after the first
                    // true are left unprocessed.
                    val iterator = entries.iterator()
                    // stops at the first entry that reports true
                    while (iterator.hasNext() && !(iterator.next() as SessionEntry).process()) {
                    }
                }
                UnitValue.INSTANCE
            }

            25 -> {
                val cache = (controller as UpdateScope).resolve()
                val node = cache.node
                val version = ((node.owner() as OwnerState).config as Config).version
                // Work happens only when the cache generation differs from the owner config's
                // version; equal values skip straight to the return.
                if (cache.generation != version) {
                    val items = cache.items
                    val elements = items.elements
                    val metadata = items.metadata
                    // lastGroup is the index of the last control word scanned; with fewer than two
                    // words it is negative and nothing is marked. Each word covers eight slots,
                    // and an element's index is group*8 + slot.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // scan the set's control bytes and mark every occupied slot
                        while (true) {
                            var word = metadata[group]
                            // A group that fails this mask test is skipped without looking at its
                            // slots.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // slots is 8 for every group before lastGroup and 7 on lastGroup.
                                // For example, with lastGroup 2, group 0 gives (-2).inv() = 1 and
                                // 1 ushr 31 = 0, so 8; at group 2, 0.inv() = -1 and ushr 31 gives
                                // 1, so 7.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A low byte below 128 marks the slot's element invalid;
                                    // shifting the word right by 8 brings the next slot's byte
                                    // down.
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as TrackedItem).invalid = true
                                    }
                                    word = word shr 8
                                }
                                // Only lastGroup has fewer than eight slots, so the scan ends
                                // there.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // A node with a lookahead root gets a lookahead request unless one is already
                    // pending; any other node gets a remeasure request unless it is already
                    // pending.
                    if (node.lookaheadRoot != null) {
                        if (!node.delegate.lookaheadPending) {
                            TreeNode.requestLookahead(node, false, 7)
                        }
                    } else if (!node.isPending()) {
                        TreeNode.requestRemeasure(node, false, 7)
                    }
                }
                UnitValue.INSTANCE
            }

            26 -> {
                val target = controller as InputTarget
                // Builds a new connection on each call, bound to the target's view, with false so
                // it is not a full editor.
                BaseInputConnection(target.view, false)
            }

            else -> {
                // Every id not matched above, negative ones included, falls here and treats the
                // controller as a RefreshSignal.
                val signal = controller as RefreshSignal
                signal.trigger.value = UnitValue.INSTANCE
                UnitValue.INSTANCE
            }
        }
    }
}
