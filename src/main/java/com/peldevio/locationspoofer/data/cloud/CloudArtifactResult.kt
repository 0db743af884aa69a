package com.peldevio.locationspoofer.data.cloud

import java.io.File

/** A finished artifact download: the verified file, or null when nothing was written. */
data class CloudArtifactResult(val file: File?)
