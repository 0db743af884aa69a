@file:JvmName("CloudFailureNames")

package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudLog as Failure

/* The names under which the code raises a cloud failure; each one throws through CloudLog.w. */

fun fail(code: String): Nothing = Failure.w(code)

fun refusal(code: String): Nothing = Failure.w(code)

fun cloudError(code: String): Nothing = Failure.w(code)

object CloudLog {
    @JvmStatic fun w(code: String): Nothing = Failure.w(code)
    @JvmStatic fun warn(code: String): Nothing = Failure.w(code)
}

object Logger {
    @JvmStatic fun w(code: String): Nothing = Failure.w(code)
}

object CloudLogger {
    @JvmStatic fun w(code: String): Nothing = Failure.w(code)
}

object CloudDiagnostics {
    @JvmStatic fun warn(code: String): Nothing = Failure.w(code)
}

object CloudErrors {
    @JvmStatic fun fail(code: String): Nothing = Failure.w(code)
}

object CloudFailure {
    @JvmStatic fun raise(code: String): Nothing = Failure.w(code)
}

object ResponseErrors {
    @JvmStatic fun fail(code: String): Nothing = Failure.w(code)
}

object WarningLog {
    @JvmStatic fun warn(code: String): Nothing = Failure.w(code)
}

object Reporter {
    @JvmStatic fun warn(code: String): Nothing = Failure.w(code)
}

object UnicodeEscaper {
    @JvmStatic fun fail(code: String): Nothing = Failure.w(code)
}
