package unnamed

import java.io.File

/** An update package that passed ApkUpdater's checks: the file and the package name it carries. */
data class VerifiedApk(val file: File, val packageName: String)
