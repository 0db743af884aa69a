/*
 * Groups four UI actions behind one Action, chosen by type. Type 0 loads import/export counts on
 * the IO dispatcher into the given state. Type 1 applies the language tag held in state to the
 * view model and as the app locale. Type 2 runs an indexed task for a route point when one exists.
 * Any other type clears the state flag and may start a route recalculation.
 */
package unnamed

import android.widget.Toast
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.model.RouteRunMode
import com.peldevio.locationspoofer.data.model.AppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RouteStartAction(
    val viewModel: MainViewModel,
    val state: WritableState,
    val type: Int,
) : Action {

    override fun invoke() {
        when (type) {
            0 -> {
                val countsSetter = StateSetter(state as by1<Any?>, 8)
                ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO) { ImportExportCountsLoader(viewModel, countsSetter).load(this) }
            }
            1 -> {
                SpoofUtils.applyLanguage(viewModel, state.value as String)
                LocaleManager.setApplicationLocales(LocaleListCompat.forLanguageTags(state.value as String))
            }
            2 -> {
                val stateAction = MapStateAction(state as LazyHolder, 11)
                val point = CollectionUtils.elementOrNull((viewModel.state.value as AppState).routePoints)
                if (point != null) ViewModelScopes.scopeOf(viewModel).launch {
                    IndexedTask(viewModel, point, stateAction, null, 14).run()
                }
            }
            else -> {
                state.value = false

                val coordinator = viewModel.operationCoordinator
                val value = viewModel.state.value as AppState

                // Recalculation starts only when the session is ready and neither continuous
                // scanning nor stopping collection is active; those two cases show a toast
                // instead. It also needs at least two route points and a coordinator that is not
                // preparing, and manual run mode additionally needs manual readiness.
                if (RouteSessionHelper.isReady(viewModel)) {
                    if (value.isContinuousScanning || value.isStoppingCollection) {
                        Toast.makeText(viewModel.appContext, viewModel.appContext.getString(R.string.disable_continuous_scan_route_first), Toast.LENGTH_SHORT).show()
                    } else if (value.routePoints.size >= 2 && !coordinator.isPreparing && (value.routeRunMode != RouteRunMode.MANUAL || RouteSessionHelper.isManualReady(viewModel))) {
                        val accountState = viewModel.cloudGeoRepository.accountState.value as CloudAccountState
                        coordinator.launch { RouteRecalculation(viewModel, accountState, value) }
                    }
                }
            }
        }
    }
}
