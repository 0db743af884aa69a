package com.peldevio.locationspoofer.data.repository

/** One shell word: single quotes, with embedded single quotes closed, escaped and reopened. */
fun String.shellQuote(): String = "'" + replace("'", "'\\''") + "'"
