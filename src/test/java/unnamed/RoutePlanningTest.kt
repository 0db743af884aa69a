package unnamed

import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import com.peldevio.locationspoofer.data.model.RoutePoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Job 14: plan a route (the planner's main button), fetch the real route from the cloud stand-in's
 * /v2/routes/plan and start it (what RouteStartAction launches); the runtime permit is refused, so
 * the plan stays ready.
 */
class RoutePlanningTest : AppJobTest() {
    private fun planButton() = RouteCommandAction(SpooferUtils.createStateHolder(true), viewModel, viewModel.state.value).invoke()

    private fun start() = runBlocking { RouteRecalculation(viewModel, cloud.state.value, viewModel.state.value) }

    private fun toasts(vararg texts: String) = texts.all { ShadowToast.showedToast(it) } && ShadowToast.shownToastCount() == texts.size

    @Test
    fun plansTheRealRouteAndTheRefusedPermitKeepsItReady() {
        signIn()
        planButton()
        assertEquals(RoutePlanStage.SELECTING, viewModel.state.value.routePlanStage)
        // The map's taps add the points (the map's own job).
        viewModel.state.update { it.copy(routePoints = listOf(RoutePoint(39.9032, 116.3978, 0.0), RoutePoint(39.9163, 116.3972, 0.0)), useRealRoute = true) }
        planButton()
        assertEquals(RoutePlanStage.READY, viewModel.state.value.routePlanStage)

        start()
        assertTrue(toasts(app.getString(R.string.route_calculation_success), "subscription_required"))
        assertEquals(RoutePlanStage.READY, viewModel.state.value.routePlanStage)
        assertFalse(viewModel.state.value.isRouteCalculating || viewModel.state.value.isFetchingRealRoute)
        assertFalse(viewModel.state.value.isSpoofingActive)

        // The main button on a ready plan clears it.
        planButton()
        assertEquals(RoutePlanStage.IDLE, viewModel.state.value.routePlanStage)
        assertEquals(emptyList<RoutePoint>(), viewModel.state.value.routePoints)
    }

    @Test
    fun oneSelectedPointDoesNotFinishThePlanAndASignedOutStartIsRefused() {
        planButton()
        viewModel.state.update { it.copy(routePoints = listOf(RoutePoint(39.9032, 116.3978, 0.0))) }
        planButton()
        assertEquals(RoutePlanStage.SELECTING, viewModel.state.value.routePlanStage)
        viewModel.state.update { it.copy(routePoints = it.routePoints + RoutePoint(39.91, 116.39, 0.0)) }
        planButton()
        start()
        // Without an account nothing is fetched: only the sign-in request is shown.
        assertTrue(toasts(app.getString(R.string.cloud_geo_login_required)))
        assertEquals(RoutePlanStage.READY, viewModel.state.value.routePlanStage)
    }
}
