package unnamed

import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.SavedLocation
import java.util.Locale

/**
 * The main screen's sheets and dialogs, whose bodies the first commit does not hold (MainScreenKt
 * reaches them through AnimationRunner, SelectionSort, KeyEventUtils and ComposeHelper); each is
 * drawn with the stand-in widgets. The settings dialog's body is the first commit's
 * SpoofingOptionsContent.
 */
object MainScreenSheets {

    /**
     * The collected-data sheet: its collect button, the collected locations (a tap pins one on the
     * map, its bookmark adds it to or removes it from the saved locations) and the collection routes
     * (a tap selects one). Dismissing it closes it.
     */
    @JvmStatic
    fun environmentSheet(
        locations: List<*>, scanning: Boolean, savedLocations: List<SavedLocation>, onLocationSelect: OneArgFunction,
        onToggleSaved: OneArgFunction, onCollect: Action, onDismiss: Action, routes: List<*>,
        onRouteSelect: OneArgFunction, composer: Composer, changed: Int,
    ) {
        val sheet = Widgets.start(composer, "sheet", null)
        sheet.onValueChange = Handlers.function0(onDismiss)
        Widgets.text(composer, SpooferUtils.stringResource(R.string.category_collected_data, composer), null)
        Widgets.text(composer, SpooferUtils.stringResource(R.string.environment_collection_intro, composer), null)
        Widgets.button(composer, "button", onCollect, null, !scanning, null, label(R.string.environment_collection_only))
        if (locations.isEmpty() && routes.isEmpty()) {
            Widgets.text(composer, SpooferUtils.stringResource(R.string.no_data_collected, composer), null)
        }
        for (item in locations) {
            val location = item as CompleteLocation
            val record = location.location
            composer.startReplaceGroup(record.id.hashCode())
            val title = record.remark.ifBlank { record.placeName }
                .ifBlank { String.format(Locale.US, "(%.5f, %.5f)", record.lat, record.lng) }
            Widgets.button(composer, "button", { onLocationSelect.invoke(location) }, null, true, null, text(title))
            val saved = savedLocations.any { it.sourceLocationId == record.id }
            Widgets.toggle(composer, "toggle", saved, { _: Any? -> onToggleSaved.invoke(location) }, null, true)
            composer.end(false)
        }
        for (item in routes) {
            val route = item as CompleteCollectionRoute
            composer.startReplaceGroup(route.route.id.hashCode())
            val name = route.route.name.ifBlank { SpooferUtils.stringResource(R.string.collection_route_unnamed, composer) }
            Widgets.button(composer, "button", { onRouteSelect.invoke(route) }, null, true, null, text(name))
            composer.end(false)
        }
        Widgets.button(composer, "button", onDismiss, null, true, null, label(R.string.close))
        Widgets.end(composer)
    }

    /** The saved-locations sheet: a tap on a location picks it, its delete button removes it. */
    @JvmStatic
    fun savedLocationsSheet(
        savedLocations: List<SavedLocation>, onDismiss: Action, onSelect: OneArgFunction, onRemove: Function1<Any?, Any?>,
        composer: Composer, changed: Int,
    ) {
        val sheet = Widgets.start(composer, "sheet", null)
        sheet.onValueChange = Handlers.function0(onDismiss)
        Widgets.text(composer, SpooferUtils.stringResource(R.string.saved_locations_card_title, composer), null)
        if (savedLocations.isEmpty()) {
            Widgets.text(composer, SpooferUtils.stringResource(R.string.no_saved_locations_card_hint, composer), null)
        }
        for (location in savedLocations) {
            composer.startReplaceGroup(location.id.hashCode())
            Widgets.button(composer, "button", { onSelect.invoke(location) }, null, true, null, text(location.name))
            Widgets.button(composer, "button", { onRemove.invoke(location) }, null, true, null,
                label(R.string.delete_saved_location_short))
            composer.end(false)
        }
        Widgets.end(composer)
    }

    /** The save-location dialog: the name field, then cancel and save (with the typed name). */
    @JvmStatic
    fun saveLocationDialog(title: String, darkTheme: Boolean, onSave: OneArgFunction, onDismiss: Action, composer: Composer, changed: Int) {
        val name = rememberText(composer, "")
        val dialog = Widgets.start(composer, "dialog", null)
        dialog.onValueChange = Handlers.function0(onDismiss)
        Widgets.text(composer, title, null)
        field(composer, R.string.collection_location_name, name)
        Widgets.button(composer, "button", onDismiss, null, true, null, label(R.string.cancel))
        Widgets.button(composer, "button", { onSave.invoke(name.value) }, null, (name.value as String).isNotBlank(), null,
            label(R.string.save))
        Widgets.end(composer)
    }

    /** The coordinates dialog: latitude and longitude fields (starting at the typed ones), cancel and confirm. */
    @JvmStatic
    fun coordinatesDialog(
        latitudeInput: String, longitudeInput: String, darkTheme: Boolean, onCancel: Action, onConfirm: ComposableFunction,
        composer: Composer, changed: Int,
    ) {
        val latitude = rememberText(composer, latitudeInput)
        val longitude = rememberText(composer, longitudeInput)
        val dialog = Widgets.start(composer, "dialog", null)
        dialog.onValueChange = Handlers.function0(onCancel)
        Widgets.text(composer, SpooferUtils.stringResource(R.string.custom_coordinate_title, composer), null)
        field(composer, R.string.latitude, latitude)
        field(composer, R.string.longitude, longitude)
        Widgets.button(composer, "button", onCancel, null, true, null, label(R.string.cancel))
        Widgets.button(composer, "button", { onConfirm.invoke(latitude.value, longitude.value) }, null, true, null,
            label(R.string.confirm))
        Widgets.end(composer)
    }

    /**
     * The spoofing settings dialog: the first commit's options panel (SpoofingOptionsContent: the
     * radio toggles, jitter, restart, altitude and satellite fields, then cancel and start).
     */
    @JvmStatic
    fun settingsDialog(
        state: AppState, darkTheme: Boolean, onCancel: Action, onConfirm: Action, onMockWifi: Action, onMockCell: Action,
        onMockBluetooth: Action, onToggleJitter: Action, onToggleRestart: Action, onSetAltitude: OneArgFunction,
        onSetAltitudeVariation: OneArgFunction, onSetSatelliteCount: OneArgFunction, composer: Composer, changed: Int,
    ) {
        val dialog = Widgets.start(composer, "dialog", null)
        dialog.onValueChange = Handlers.function0(onCancel)
        SpoofingOptionsContent(
            state, fu0 { onSetAltitude.invoke(it) }, fu0 { onSetAltitudeVariation.invoke(it) },
            fu0 { onSetSatelliteCount.invoke(it) }, ut0 { onMockWifi.invoke() }, ut0 { onMockCell.invoke() },
            ut0 { onMockBluetooth.invoke() }, ut0 { onToggleJitter.invoke() }, ut0 { onToggleRestart.invoke() },
            ut0 { onCancel.invoke() }, ut0 { onConfirm.invoke() },
        ).invoke(composer, 1)
        Widgets.end(composer)
    }

    private fun rememberText(composer: Composer, initial: String): MutableState {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyComposerMarker.EMPTY) {
            remembered = StateSetter.mutableStateOf(initial)
            composer.updateRememberedValue(remembered)
        }
        return remembered as MutableState
    }

    private fun field(composer: Composer, labelId: Int, state: MutableState) {
        val node = Widgets.start(composer, "field", null)
        node.label = SpooferUtils.stringResource(labelId, composer)
        node.value = state.value as String?
        node.onValueChange = { text: Any? -> state.value = text; Unit }
        Widgets.end(composer)
    }

    private fun label(id: Int): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        Widgets.text(composer as Composer, SpooferUtils.stringResource(id, composer), null)
        Unit
    }

    private fun text(value: String): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        Widgets.text(composer as Composer, value, null)
        Unit
    }
}
