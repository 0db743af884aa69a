package com.peldevio.locationspoofer.data.model

/** Outcome of the root setup test: each step checked in turn, and whether all of them passed. */
data class RootSetupTestResult(
    val hasRoot: Boolean = false,
    val idOutput: String = "",
    val frameworkConnected: Boolean = false,
    val remoteConfigAccessible: Boolean = false,
    val configPublished: Boolean = false,
    val overallVerified: Boolean = false,
) {
    override fun toString(): String = buildString {
        appendLine("root: $hasRoot")
        appendLine("id: ${idOutput.trim()}")
        appendLine("framework connected: $frameworkConnected")
        appendLine("remote config accessible: $remoteConfigAccessible")
        appendLine("config published: $configPublished")
        append("verified: $overallVerified")
    }
}
