package unnamed

import com.peldevio.locationspoofer.data.model.SearchMode
import com.peldevio.locationspoofer.data.sync.AccountSyncManager

/**
 * A bound reference to a view-model action, as the screens build them (`viewModel::refresh`,
 * `RouteSessionHelper::toggleMockWifi`, ...). [kind] selects the member; the receiver is cast to
 * the type that member takes. Called with no argument it runs a zero-argument action, with one
 * argument a setter.
 */
open class FunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature),
    Action, ut0<Any?>, UnaryCallback, OneArgFunction, ActionFunction, LambdaCallback, CallableRef, ScanningController, IoHolder {

    override fun invoke(): Any? {
        val receiver = boundReceiver
        when (kind) {
            2 -> (receiver as CloudAccountViewModel).refresh()
            3 -> (receiver as CloudAccountViewModel).generateInvite()
            7 -> (receiver as CloudAccountViewModel).retryPasswordDevice()
            8 -> (receiver as CloudAccountViewModel).signOut()
            12 -> CollectionRouteUi.undoCollectionRoutePoint(receiver as MainViewModel)
            13 -> CollectionRouteUi.finishCollectionRouteDrawing(receiver as MainViewModel)
            14 -> CollectionRouteUi.drawCollectionRoute(receiver as MainViewModel)
            15 -> RouteSessionHelper.toggleContinuousScanning(receiver as MainViewModel)
            23 -> RouteSessionHelper.toggleMockWifi(receiver as MainViewModel)
            24 -> RouteSessionHelper.toggleMockCell(receiver as MainViewModel)
            25 -> RouteSessionHelper.toggleMockBluetooth(receiver as MainViewModel)
            26 -> RouteSessionHelper.toggleEnableJitter(receiver as MainViewModel)
            27 -> RouteSessionHelper.toggleRestartAppsOnSpoof(receiver as MainViewModel)
            29 -> (receiver as MembershipViewModel).load()
            else -> throw IllegalStateException("no action $kind")
        }
        return Unit
    }

    override fun invoke(argument: Any?): Any? {
        when (kind) {
            8 -> SpoofUtils.setSearchMode(boundReceiver as MainViewModel, argument as SearchMode)
            else -> throw IllegalStateException("no setter $kind")
        }
        return Unit
    }
}

/** The screens' other names for a bound action reference. */
open class ActionDispatchFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind)

class ActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind)

/** The sync settings' refresh button handler (accountSyncManager::refresh) under the name that screen uses; its kind is its own. */
class RefreshReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    ActionDispatchFunction(arity, receiver, owner, name, signature, flags, kind) {
    override fun invoke(): Any? = (boundReceiver as AccountSyncManager).refresh()
}

/** The membership screen's retry handler (membershipViewModel::load) under the name that screen uses. */
class MethodReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    ActionDispatchFunction(arity, receiver, owner, name, signature, flags, kind)
