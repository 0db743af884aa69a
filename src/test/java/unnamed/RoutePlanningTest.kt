package unnamed

import android.os.Looper
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.model.RoutePlanStage
import com.peldevio.locationspoofer.data.model.RoutePoint
import com.peldevio.locationspoofer.data.model.RouteTravelMode
import com.peldevio.locationspoofer.data.repository.SettingsRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job 14 from MainActivity's screen: the panel's route options (real route, travel mode, speed, loop,
 * return to start) and its route planning, which opens the route overlay; the map
 * centre and a searched place become the route's points; the real route comes from the cloud
 * stand-in's /v2/routes/plan and the start (RouteStartAction → RouteRecalculation →
 * RouteController.startRoute) is refused with the runtime permit, so the plan stays ready; the
 * bookmarked route is listed among the saved routes, loads back into the planner and is deleted.
 */
class RoutePlanningTest : AppJobTest() {
    private fun text(id: Int) = app.getString(id)

    private fun toasts(vararg texts: String) = texts.all { ShadowToast.showedToast(it) } && ShadowToast.shownToastCount() == texts.size

    @Test
    fun aRoutePlannedOnTheScreenComesFromTheCloudAndTheRefusedPermitKeepsItReady() {
        signIn()
        get<SettingsRepository>().apply { lastSpoofedLat = "39.903182"; lastSpoofedLng = "116.397755" }
        val screen = startScreen()

        tap(text(R.string.panel_more))
        UiTree.toggle(text(R.string.route_use_real_route))
        UiTree.toggle(text(R.string.cycling))
        UiTree.slide(text(R.string.route_speed_ms), 4.5f)
        UiTree.toggle(text(R.string.route_loop))
        UiTree.toggle(text(R.string.route_return_to_start))
        shadowOf(Looper.getMainLooper()).idle()
        tap(text(R.string.route_plan_start))
        tap("Filled.AddLocation")
        tap(text(R.string.search_place_building_coord_hint))
        UiTree.type(text(R.string.search_place_building_coord_hint), "故宫")
        tap("Filled.Search")
        waitFor({ UiTree.outline() }) { UiTree.contains("故宫博物院") }
        tap("故宫博物院")
        tap("Filled.AddLocation")
        assertTrue(UiTree.outline(), UiTree.contains("1. 39.90318, 116.39776") && UiTree.contains("2. 39.91775, 116.40340"))

        tap(text(R.string.finish_selecting))
        tap(text(R.string.start_simulation))
        waitFor({ UiTree.outline() }) { UiTree.contains(text(R.string.confirm)) }
        tap(text(R.string.confirm))
        waitFor({ ShadowToast.shownToastCount() }) { ShadowToast.shownToastCount() == 2 }
        assertTrue(toasts(text(R.string.route_calculation_success), text(R.string.community_wifi_nonmember)))
        shadowOf(Looper.getMainLooper()).idle()
        val state = screenViewModel(screen).state.value
        assertEquals(RoutePlanStage.READY, state.routePlanStage)
        assertTrue(state.toString(), state.routeTravelMode == RouteTravelMode.CYCLING && state.routeSpeed == 4.5 && state.routeLoop && state.routeReturnToStart)

        // Bookmarked, the route is listed among the saved routes once back on the map screen; its
        // delete button asks, and the delete removes it.
        tap(text(R.string.bookmark))
        UiTree.type(text(R.string.collection_location_name), "Palace walk")
        tap(text(R.string.save))
        screen.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        if (!UiTree.contains(text(R.string.panel_less))) tap(text(R.string.panel_more))
        waitFor({ UiTree.outline() }) { UiTree.contains("Palace walk") }
        tap("Palace walk")
        assertTrue(UiTree.outline(), UiTree.contains("2. 39.91775, 116.40340") && UiTree.contains(text(R.string.start_simulation)))
        screen.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        tap(text(R.string.delete_saved_location_short))
        val dialog = generateSequence(UiTree.find(text(R.string.route_delete_title))) { it.parent }.first { it.kind == "dialog" }
        (dialog.children.first { it.text == text(R.string.delete) }.onClick as () -> Any?).invoke()
        waitFor({ UiTree.outline() }) { !UiTree.contains("Palace walk") }
        screen.pause().stop().destroy()
    }

    private fun planButton() = RouteCommandAction(SpooferUtils.createStateHolder(true), viewModel, viewModel.state.value).invoke()

    private fun start() = runBlocking { RouteRecalculation(viewModel, cloud.state.value, viewModel.state.value) }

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
