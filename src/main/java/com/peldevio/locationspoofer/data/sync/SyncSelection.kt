/*
 * Describes which sync categories are enabled and filters record maps down to them. Merging and
 * replacing therefore only touch keys in the selected categories.
 */
package com.peldevio.locationspoofer.data.sync

data class SyncSelection(
    val enabled: Boolean = true,
    val categories: Set<SyncCategory> = SyncCategory.entries.toSet(),
) {
    val active: Boolean get() = enabled && categories.isNotEmpty()

    /**
     * Keys match by category prefix, and setting:app_coordinate_systems is always excluded.
     * Nothing matches when sync is disabled or no category is chosen.
     */
    fun includes(key: String): Boolean =
        active && key != "setting:app_coordinate_systems" &&
            categories.any { key.startsWith(it.prefix) }

    fun selected(map: Map<String, String>): Map<String, String> =
        map.filterKeys { includes(it) }

    /**
     * Unselected current entries are kept as they are, and all selected entries are replaced by
     * the selected part of incoming.
     */
    fun replaceSelected(current: Map<String, String>, incoming: Map<String, String>): Map<String, String> =
        current.filterKeys { !includes(it) } + selected(incoming)

    fun merge(
        base: Map<String, String>,
        local: Map<String, String>,
        server: Map<String, String>,
        preferServerSettings: Boolean = false,
    ): Map<String, String> =
        SyncMerge.merge(selected(base), selected(local), selected(server), preferServerSettings)

    companion object {
        // Explicit ids are used when present. Otherwise, a past push (lastPushAt above zero) means
        // every category was synced, and no push means none was.
        fun syncedCategories(ids: Set<String>?, lastPushAt: Long): Set<String> = ids
            ?: if (lastPushAt > 0L) SyncCategory.entries.map { it.id }.toSet() else emptySet()
    }
}
