package unnamed

import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.model.SavedLocation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The main screen's sheets and dialogs, whose bodies the first commit does not hold (MainScreenKt
 * reaches them through AnimationRunner, SelectionSort, KeyEventUtils and ComposeHelper); each is
 * drawn with the stand-in widgets. The settings dialog's body is the first commit's
 * SpoofingOptionsContent.
 */
object MainScreenSheets {

    /**
     * The collected-data sheet: its collect button, the continuous-scanning card (ScreenContentLambda3
     * 2: counts, start / stop), the collected locations as the first commit's rows (LocationListItem:
     * a tap pins one, edit / delete open their dialogs, the bookmark adds it to or removes it from the
     * saved locations) and the collection routes (a tap selects one). Dismissing it closes it. The
     * screen's view model and context come with the bookmark handler (LocationActionHandler).
     */
    @JvmStatic
    fun environmentSheet(
        locations: List<*>, scanning: Boolean, savedLocations: List<SavedLocation>, onLocationSelect: OneArgFunction,
        onToggleSaved: OneArgFunction, onCollect: Action, onDismiss: Action, routes: List<*>,
        onRouteSelect: OneArgFunction, composer: Composer, changed: Int,
    ) {
        val handler = onToggleSaved as LocationActionHandler
        val viewModel = handler.viewModel
        // The row's pin (MapActionTask 2) also goes to the screen's select handler (camera, toast).
        val selected = remembered(composer) {
            object : ParcelableMutableState(null) {
                override fun setValue(value: Any?) = super.setValue(value).also { onLocationSelect.invoke(value) }
            }
        } as MutableState
        val editing = rememberState(composer, null)
        val deleting = rememberState(composer, null)
        val sheet = Widgets.start(composer, "sheet", null)
        sheet.onValueChange = Handlers.function0(onDismiss)
        Widgets.text(composer, SpooferUtils.stringResource(R.string.category_collected_data, composer), null)
        Widgets.text(composer, SpooferUtils.stringResource(R.string.environment_collection_intro, composer), null)
        Widgets.button(composer, "button", onCollect, null, !scanning, null, label(R.string.environment_collection_only))
        val controller = object : ScanningController {
            override fun invoke(): Any? = onCollect.invoke()
        }
        ScreenContentLambda3(2, viewModel.state.value, controller).invoke(RowScopeInstance.INSTANCE, composer, 0)
        if (locations.isEmpty() && routes.isEmpty()) {
            Widgets.text(composer, SpooferUtils.stringResource(R.string.no_data_collected, composer), null)
        }
        val knownIds = HashSet<Any?>(savedLocations.mapNotNull { it.sourceLocationId })
        val knownCoords = HashSet<Any?>(savedLocations.map { ClockReading(it.lat, it.lng) })
        val row = LocationListItem(locations, false, knownIds, knownCoords, viewModel, handler.context, selected, editing, deleting)
        for (index in locations.indices) {
            composer.startReplaceGroup((locations[index] as CompleteLocation).location.id.hashCode())
            row.invoke(RowScopeInstance.INSTANCE, index, composer, 0)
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
        (editing.value as? CompleteLocation).let { location ->
            composer.startReplaceGroup(location?.location?.id?.hashCode() ?: -1)
            if (location != null) editLocationDialog(viewModel, location, editing, composer)
            composer.end(false)
        }
        val toDelete = deleting.value as? CompleteLocation
        if (toDelete != null) {
            val dialog = Widgets.start(composer, "dialog", null)
            dialog.onValueChange = { _: Any? -> deleting.value = null; Unit }
            Widgets.text(composer, SpooferUtils.stringResource(R.string.delete_data_title, composer), null)
            Widgets.text(composer, handler.context.getString(R.string.delete_data_confirm_format,
                LocationNaming.defaultName(toDelete)), null)
            Widgets.button(composer, "button", { deleting.value = null }, null, true, null, label(R.string.cancel))
            Widgets.button(composer, "button", ActionLambda(viewModel, toDelete, deleting, 14), null, true, null,
                label(R.string.confirm))
            Widgets.end(composer)
        }
    }

    /** A collected location's edit dialog: its place name and remark, saved by SaveCollectionInfoJob 1. */
    private fun editLocationDialog(viewModel: MainViewModel, location: CompleteLocation, editing: MutableState, composer: Composer) {
        val record = location.location
        val name = rememberText(composer, record.placeName)
        val remark = rememberText(composer, record.remark)
        val dialog = Widgets.start(composer, "dialog", null)
        dialog.onValueChange = { _: Any? -> editing.value = null; Unit }
        Widgets.text(composer, SpooferUtils.stringResource(R.string.edit, composer), null)
        field(composer, R.string.collection_location_name, name)
        field(composer, R.string.remark_note, remark)
        Widgets.button(composer, "button", { editing.value = null }, null, true, null, label(R.string.cancel))
        Widgets.button(composer, "button", {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                SaveCollectionInfoJob(viewModel, record.id, name.value as String, remark.value as String, 1)(this)
            }
            editing.value = null
        }, null, true, null, label(R.string.save))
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

    /**
     * The coordinates dialog: latitude and longitude fields (starting at the typed ones, in their
     * error state while the typed pair is out of range), cancel and confirm.
     */
    @JvmStatic
    fun coordinatesDialog(
        latitudeInput: String, longitudeInput: String, invalid: Boolean, darkTheme: Boolean, onCancel: Action,
        onConfirm: ComposableFunction, composer: Composer, changed: Int,
    ) {
        val latitude = rememberText(composer, latitudeInput)
        val longitude = rememberText(composer, longitudeInput)
        val dialog = Widgets.start(composer, "dialog", null)
        dialog.onValueChange = Handlers.function0(onCancel)
        Widgets.text(composer, SpooferUtils.stringResource(R.string.custom_coordinate_title, composer), null)
        field(composer, R.string.latitude, latitude, invalid)
        field(composer, R.string.longitude, longitude, invalid)
        Widgets.button(composer, "button", onCancel, null, true, null, label(R.string.cancel))
        Widgets.button(composer, "button", { onConfirm.invoke(latitude.value, longitude.value) }, null, true, null,
            label(R.string.confirm))
        Widgets.end(composer)
    }

    /**
     * The spoofing settings dialog: the first commit's options panel (SpoofingOptionsContent: the
     * radio toggles, jitter, restart, altitude and satellite fields, then cancel and start, or stop
     * while a simulation is active). Stop runs on the screen's view model (the start's LambdaTask
     * 20 holds it) and closes the dialog.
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
            ut0 { onCancel.invoke() },
            ut0 {
                if (!state.isSpoofingActive) onConfirm.invoke()
                else ViewModelSupport.stopSimulation((onConfirm as LambdaTask).target as MainViewModel).also { onCancel.invoke() }
            },
        ).invoke(composer, 1)
        Widgets.end(composer)
    }

    private fun rememberText(composer: Composer, initial: String): MutableState = rememberState(composer, initial)

    private fun rememberState(composer: Composer, initial: Any?): MutableState =
        remembered(composer) { StateSetter.mutableStateOf(initial) } as MutableState

    private fun remembered(composer: Composer, create: () -> Any?): Any? {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyComposerMarker.EMPTY) {
            remembered = create()
            composer.updateRememberedValue(remembered)
        }
        return remembered
    }

    private fun field(composer: Composer, labelId: Int, state: MutableState, error: Boolean = false) {
        val node = Widgets.start(composer, "field", null)
        node.label = SpooferUtils.stringResource(labelId, composer)
        node.error = error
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
