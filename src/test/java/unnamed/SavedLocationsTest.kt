package unnamed

import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.db.LocationRecord
import com.peldevio.locationspoofer.data.model.SavedLocation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 10: the favourite toggle on a collected location saves it with its reverse-geocoded address; select and delete from the sheet. */
class SavedLocationsTest : AppJobTest() {
    @Test
    fun favouriteToggleSavesSelectsAndDeletes() = runBlocking {
        signIn()
        val id = viewModel.environmentDao.insertCompleteLocationData(CompleteLocation(LocationRecord(lat = 39.9032, lng = 116.3978, placeName = "Square")))
        val results = mutableListOf<Any?>()
        UpdateSavedLocationJob(viewModel, { results.add(it) }, id).invoke(this)
        val saved = viewModel.state.value.savedLocations.single()
        assertEquals(SavedLocationAdded("Square"), results.single())
        assertTrue(saved.address!!, saved.address!!.startsWith("天安门广场"))
        assertEquals(id, saved.sourceLocationId)

        RouteController.selectSavedLocation(viewModel, saved)
        assertEquals("39.9032", viewModel.state.value.latitudeInput)
        assertEquals(id, viewModel.selectedLocationId)

        SavedLocationFunctions.removeSavedLocation(viewModel, saved)
        assertTrue(viewModel.state.value.savedLocations.isEmpty())
        assertTrue(viewModel.settingsRepository.savedLocations.isEmpty())
    }

    @Test
    fun toggleRemovesAnEntryWithTheSameCoordinatesAndReportsAMissingLocation() = runBlocking {
        // Without an account the address lookup fails: the location is still saved, without an address.
        val id = viewModel.environmentDao.insertCompleteLocationData(CompleteLocation(LocationRecord(lat = 31.5, lng = 121.5)))
        val results = mutableListOf<Any?>()
        UpdateSavedLocationJob(viewModel, { results.add(it) }, id).invoke(this)
        assertEquals(null, viewModel.state.value.savedLocations.single().address)
        // An entry saved by hand (no source id) at the same point is the same favourite.
        val byHand = viewModel.settingsRepository.savedLocations.single().copy(sourceLocationId = null, name = "Hand")
        viewModel.settingsRepository.savedLocations = listOf(byHand)
        UpdateSavedLocationJob(viewModel, { results.add(it) }, id).invoke(this)
        UpdateSavedLocationJob(viewModel, { results.add(it) }, id + 100).invoke(this)
        assertEquals(listOf(SavedLocationAdded("(31.50000, 121.50000)"), SavedLocationRemoved("Hand"), SavedLocationMissing), results)
        assertTrue(viewModel.state.value.savedLocations.isEmpty())
    }

    @Test
    fun savingTheSamePlaceUnderTheSameNameAgainKeepsOneEntry() {
        // SettingsRepository.addSavedLocation drops the entry ContinuationDispatcher 21 matches: same name and coordinates.
        val settings = viewModel.settingsRepository
        settings.addSavedLocation(SavedLocation("Office", 31.2, 121.4))
        settings.addSavedLocation(SavedLocation("Office", 31.2, 121.4))
        settings.addSavedLocation(SavedLocation("Cafe", 31.2, 121.4))
        assertEquals(listOf("Office", "Cafe"), settings.savedLocations.map { it.name })
    }
}
