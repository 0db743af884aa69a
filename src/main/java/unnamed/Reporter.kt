package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudLog

/** The update client's name for [CloudLog]: `Reporter.warn(code)` raises the cloud failure. */
typealias Reporter = CloudLog
