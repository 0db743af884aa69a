/*
 * Builds a status report for each key in HookPaths, reading on the IO dispatcher through the root
 * host and parsing each result.
 */
package com.peldevio.locationspoofer.data.repository

import com.peldevio.locationspoofer.data.model.HookStatusReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HookPaths
import unnamed.RepositoryHost

class HookStatusRepository(private val rootManager: RepositoryHost) {

    suspend fun readAll(): Map<String, HookStatusReport> = withContext(Dispatchers.IO) {
        HookPaths.paths.mapValues { (_, paths) ->
            require(paths.isNotEmpty())
            // Only paths under /data/ without parent-directory segments are read.
            require(paths.all { it.startsWith("/data/") && ".." !in it.split('/') })
            rootManager.readJsonFile(paths.joinToString(" || ") { it.shellQuote() }, null)
                .let(HookStatusReport::parse)
        }
    }
}
