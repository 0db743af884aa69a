package unnamed

import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage

/** loadPackageAndNotify's last stage, on the main thread: the read package (null when it failed) goes to [onLoaded]. */
internal fun notifyStage(onLoaded: (LocationSpooferDataPackage?) -> Unit, locationPackage: LocationSpooferDataPackage?) {
    onLoaded(locationPackage)
}
