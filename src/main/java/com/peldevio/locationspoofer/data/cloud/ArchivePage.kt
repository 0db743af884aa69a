/*
 * Holds one page of cloud archives with its page number and total.
 */
package com.peldevio.locationspoofer.data.cloud

data class ArchivePage(val items: List<CloudArchive>, val page: Int, val total: Int)
