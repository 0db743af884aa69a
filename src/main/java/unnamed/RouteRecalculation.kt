/*
 * Plans and starts a route while flagging progress in view model state: the account is checked
 * before and after an optional cloud route request, the points go to RouteController.startRoute,
 * failures reset the route, and the flags are cleared whatever the outcome.
 */
package unnamed

import android.widget.Toast
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.cloud.CloudRoute
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun RouteRecalculation(
    viewModel: MainViewModel,
    accountState: CloudAccountState,
    appState: AppState,
) {
    // Set before the try so the finally block clears it; the fetching flag is true only when a
    // cloud route is requested.
    viewModel.state.update {
        it.copy(
            isRouteCalculating = true,
            isFetchingRealRoute = appState.useRealRoute,
        )
    }

    try {
        RouteSessionHelper.verifyAccount(viewModel, accountState)
        val routedPoints = if (appState.useRealRoute) {
            // first() throws on an empty route list, and that lands in the Exception branch below.
            val routeProfile = ResultUtils.resolveRouteProfile(
                appState.mapEngine,
                appState.routePoints.first(),
                appState.routeTravelMode,
            )
            val cloudRoute: CloudRoute = viewModel.cloudGeoRepository.route(
                appState.routePoints,
                "self_hosted",
                routeProfile.profile,
            )
            Toast.makeText(
                viewModel.appContext,
                R.string.route_calculation_success,
                Toast.LENGTH_SHORT,
            ).show()
            cloudRoute.points
        } else {
            appState.routePoints
        }
        // Checked again after the route request, so startRoute runs only if the account still
        // passes.
        RouteSessionHelper.verifyAccount(viewModel, accountState)
        RouteController.startRoute(
            viewModel,
            routedPoints,
            appState,
        )
    } catch (error: CancellationException) {
        RouteSessionHelper.resetRoute(viewModel)
        // Rethrown after the reset so cancellation still propagates; this branch must come before
        // the Exception one, which would otherwise swallow it.
        throw error
    } catch (error: Exception) {
        RouteSessionHelper.resetRoute(viewModel)
        viewModel.state.update {
            it.copy(
                routePlanStage = RoutePlanStage.READY,
            )
        }
        RouteSessionHelper.showError(viewModel, error)
    } finally {
        viewModel.state.update {
            it.copy(
                isRouteCalculating = false,
                isFetchingRealRoute = false,
            )
        }
    }
}
