/*
 * Coroutine helpers that start a source stage and a worker stage side by side, feed location
 * results into a producer channel, and read a data package from a URI before reporting it on the
 * main thread.
 */
package unnamed

import android.location.Location
import android.net.Uri
import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchSources(
    source: ActionSource,
    observer: SourceObserver,
    callback: ActionCallback
) {
    // Both stages start undispatched, so each runs in the caller's thread up to its first
    // suspension, the source stage first.
    launch(start = CoroutineStart.UNDISPATCHED) {
        sourceStage(source, observer)
    }
    launch(start = CoroutineStart.UNDISPATCHED) {
        workerStage(source, callback)
    }
}

internal fun ProducerScope<Location>.collectLocationsFlow(
    failureHolder: ResultHolder,
    ratingHelper: LocationHelper,
    list: ArrayList<() -> Any?>
) {
    try {
        SearchPlacesContinuation.collectLocations(
            this,
            failureHolder,
            ratingHelper,
            list,
            false,
        )
    } catch (e: Exception) {
        // A failure closes the channel with its cause, so collectors receive the exception instead
        // of it escaping the producer.
        close(e)
    }
}

internal fun CoroutineScope.loadPackageAndNotify(
    viewModel: MainViewModel,
    uri: Uri,
    onLoaded: (LocationSpooferDataPackage?) -> Unit
) {
    var locationPackage: LocationSpooferDataPackage? = null
    try {
        // A read failure is only printed; onLoaded then receives null on the main thread.
        locationPackage = DataPackageImporter.readPackage(viewModel, uri)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    launch(Dispatchers.Main) {
        notifyStage(onLoaded, locationPackage)
    }
}
