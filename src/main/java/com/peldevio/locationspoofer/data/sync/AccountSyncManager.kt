/*
 * Keeps the app's local data, meaning settings and the listed database tables reached through
 * LocalSyncData, in step with a per-account copy on the server, and records progress in a JSON
 * journal file. The journal has an "owner" for the account whose data is on the device now and a
 * "profiles" map. For each account it stores the last local entries, the agreed base, the server
 * revision and the synced categories. runSync runs under a mutex: it first swaps the device to the
 * visible account's profile, then merges base, local and remote data, uploads and retries on
 * revision conflicts. Local writes leave a "pending" marker so recoverPending can replay an
 * interrupted apply.
 */
package com.peldevio.locationspoofer.data.sync

import android.content.Context
import android.util.AtomicFile
import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.db.AppDatabase
import java.io.File
import java.io.FileNotFoundException
import java.security.MessageDigest
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppCoroutineScope

class AccountSyncManager(
    context: Context,
    private val cloud: CloudRepository,
    private val settings: AppCoroutineScope,
    private val database: AppDatabase
) {
    /**
     * SupervisorJob keeps one failing collector launched by start from cancelling the others, and
     * the IO dispatcher suits the file and network work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes runSync, the locked part of checkpointBeforeImport and restoreArchive, so only
     * one of them reads and writes the journal and local data at a time.
     */
    private val mutex = Mutex()
    private val local = LocalSyncData(settings, database)
    /**
     * The name uses the first 12 bytes of the SHA-256 of cloud.originScope as lowercase hex, which
     * is 24 characters, so each origin scope gets its own journal. AtomicFile commits a write only
     * when it finishes.
     */
    private val file = AtomicFile(File(context.noBackupFilesDir, "account-sync-${
        MessageDigest.getInstance("SHA-256").digest(cloud.originScope.toByteArray())
            .take(12).joinToString("") { "%02x".format(it.toInt() and 0xff) }}.json"))
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Filled only by save; load returns it before reading the file.
     */
    private var journal: JsonObject? = null
    private val _state = MutableStateFlow(AccountSyncState())
    /**
     * While it holds a code, runSync and checkpointBeforeImport stop before any sync request.
     */
    private val permissionPause = SyncPermissionPause()
    val state: StateFlow<AccountSyncState> = _state.asStateFlow()
    private var started = false

    /**
     * Returns null until the cloud state is validated and has an account. Every guest maps to the
     * single scope "guest".
     */
    private fun accountScope(): String? {
        val current = cloud.state.value
        if (!current.validated) return null
        val account = current.account ?: return null
        return if (account.isGuest) "guest" else account.id
    }

    /**
     * Returns at once if the journal owner already matches. Otherwise it stores the leaving
     * account's captured data in its profile and then applies the incoming profile. For example,
     * with owner "guest" and a first sign-in as "u1" that has no profile, initialLocal is the
     * guest's captured data, base is empty and the revision is 0.
     */
    private suspend fun activate(scopeId: String) {
        recoverPending()
        val previous = load()
        val activeId = previous.getValue("owner").jsonPrimitive.content
        if (activeId == scopeId) return
        _state.value = AccountSyncState(syncing = true)
        val leaving = local.capture()
        val saved = profile(previous, activeId).toMutableMap()
        saved["local"] = objectEntries(leaving)
        val next = withProfile(previous, activeId, JsonObject(saved))
        // Saved before the apply, so the leaving account's data is kept even if the apply fails.
        save(next)
        val incoming = profile(next, scopeId)
        // A guest's local data is carried over into the first profile of a signed-in account.
        val initialLocal = when {
            incoming.isNotEmpty() -> entries(incoming["local"])
            activeId == "guest" && scopeId != "guest" -> leaving
            else -> emptyMap()
        }
        val base = entries(incoming["base"])
        val incomingRevision = incoming["revision"]?.jsonPrimitive?.long ?: 0L
        // The captured data goes in as expectedLocal, the state the apply should find on the
        // device.
        applyLogged(scopeId, initialLocal, base, incomingRevision, leaving)
    }

    /**
     * Validates the target before anything changes, then runs the apply and both journal writes
     * under NonCancellable, so a coroutine cancel cannot stop the work halfway. Scope and
     * selection are checked again inside the callback, and a failed check throws there.
     */
    private suspend fun applyLogged(
        account: String,
        target: Map<String, String>,
        baseline: Map<String, String>,
        revision: Long,
        expectedLocal: Map<String, String>? = null,
        selection: SyncSelection? = null,
        categories: Set<String>? = null
    ) {
        requireScope(account)
        local.validate(target)
        withContext(NonCancellable) {
            // Assigned inside the callback and read by the final save after local.apply returns.
            lateinit var value: JsonObject
            local.apply(target, expectedLocal) { applied, previous ->
                requireScope(account)
                selection?.let { requireSelection(it) }
                value = syncProfile(account, applied, baseline, revision, categories)
                // Record the pending change so an interrupted apply can be replayed by recoverPending().
                val pending = JsonObject(mapOf("owner" to JsonPrimitive(account), "profile" to value, "previous" to objectEntries(previous)))
                // Rewrites the journal loaded fresh, so the owner and the other profiles stay as
                // they are.
                save(load().toMutableMap().apply { put("pending", pending) }.let(::JsonObject))
            }
            // One write stores the new profile, sets the owner and drops the marker, ending the
            // logged apply.
            save(withProfile(load(), account, value).toMutableMap().apply {
                put("owner", JsonPrimitive(account)); remove("pending")
            }.let(::JsonObject))
        }
    }

    /**
     * Returns after a single load if there is no marker. Otherwise it reapplies the recorded
     * profile with the recorded "previous" as expected data, then commits as applyLogged does.
     */
    private suspend fun recoverPending() {
        val pending = load()["pending"]?.jsonObject ?: return
        val owner = pending.getValue("owner").jsonPrimitive.content
        var value = pending.getValue("profile").jsonObject
        withContext(NonCancellable) {
            local.apply(entries(value["local"]), pending["previous"]?.let { entries(it) }) { applied, previous ->
                value = JsonObject(value.toMutableMap().apply { put("local", objectEntries(applied)) })
                val marker = JsonObject(mapOf("owner" to JsonPrimitive(owner), "profile" to value, "previous" to objectEntries(previous)))
                save(load().toMutableMap().apply { put("pending", marker) }.let(::JsonObject))
            }
            save(withProfile(load(), owner, value).toMutableMap().apply {
                put("owner", JsonPrimitive(owner)); remove("pending")
            }.let(::JsonObject))
        }
    }

    /**
     * Throws CancellationException, which runSync's handler swallows while its coroutine is still
     * active, so an account switch ends the sync quietly.
     */
    private fun requireScope(scopeId: String) {
        if (accountScope() != scopeId) throw CancellationException("账号已切换")
    }

    /**
     * Fails if the user changed the sync selection or sync access was lost after the sync started.
     */
    private fun requireSelection(expected: SyncSelection) {
        if (settings.syncSelection != expected || !SyncAccess.allowed(cloud.state.value)) {
            throw CancellationException("同步选择或会员权益已改变")
        }
    }

    /**
     * forceRemote is handed to permissionPause.update. refresh passes true, while the timers and
     * flows use the default false.
     */
    internal suspend fun runSync(forceRemote: Boolean = false) {
        mutex.withLock {
            permissionPause.update(cloud.state.value, forceRemote)
            val visibleScope = accountScope()
            if (visibleScope == null) {
                _state.value = AccountSyncState()
                return
            }
            if (cloud.state.value.validated) {
                val current = settings.syncSelection
                // Narrows the stored selection to what the current access allows, and writes it
                // back only when it changed.
                val normalized = SyncAccess.selection(cloud.state.value, current)
                if (normalized != current) settings.syncSelection = normalized
            }
            // A paused run reports the denial code and skips activation and the network entirely.
            if (permissionPause.code != null) {
                _state.value = _state.value.copy(syncing = false, error = null, accessDeniedCode = permissionPause.code)
                return
            }
            _state.value = _state.value.copy(syncing = true, error = null, accessDeniedCode = null)
            try {
                // Activation runs before the access check, so guests and accounts without sync
                // still get their own local profile swapped in.
                activate(visibleScope)
                requireScope(visibleScope)
                if (visibleScope == "guest" || !SyncAccess.allowed(cloud.state.value)) {
                    _state.value = AccountSyncState()
                    return
                }
                val selection = settings.syncSelection
                if (!selection.active) {
                    _state.value = AccountSyncState()
                    return
                }
                val saved = profile(load(), visibleScope)
                val base = entries(saved["base"])
                val previousSynced = syncedCategories(saved)
                // True only until settings have been synced once for this profile.
                val firstSettingsSync = !previousSynced.contains(SyncCategory.SETTINGS.id)
                // Categories synced before stay in the set even if the current selection drops
                // them.
                val categories = previousSynced + selection.categories.map { it.id }
                // Retried when the server reports a revision conflict.
                repeat(4) {
                    requireScope(visibleScope)
                    requireSelection(selection)
                    // Snapshot taken before the server read; it is the local side of the first
                    // merge.
                    val originalLocal = local.capture()
                    val server = cloud.authenticatedJson("/v2/account/sync", accountScope = visibleScope)
                    requireScope(visibleScope)
                    requireSelection(selection)
                    val serverEntries = server.getJSONObject("entries")
                    val remote = serverEntries.keys().asSequence().associateWith { serverEntries.getString(it) }
                    local.validate(remote)
                    val serverRevision = server.getLong("revision")
                    // Three-way merge of base, local snapshot and remote. The last flag is true
                    // only on the first settings sync when the server already holds data (revision
                    // > 0).
                    val merged = selection.merge(base, originalLocal, remote, firstSettingsSync && serverRevision > 0L)
                    val currentLocal = local.capture()
                    // Picks up local edits made during the request by merging again, with the
                    // earlier snapshot as base.
                    val mergedLocal = selection.merge(originalLocal, currentLocal, merged)
                    // Starts from the remote entries and replaces only the selected categories, so
                    // unselected data on the server is uploaded unchanged.
                    val upload = selection.replaceSelected(remote, mergedLocal)
                    local.validate(upload)
                    requireSelection(selection)
                    val revision = try {
                        // When nothing differs, no upload is made and the server's revision is
                        // kept.
                        if (upload == remote) {
                            serverRevision
                        } else {
                            // baseRevision makes the server reject the upload with
                            // sync_revision_conflict if another writer moved the revision.
                            cloud.authenticatedJson("/v2/account/sync", body = JSONObject()
                                .put("baseRevision", serverRevision)
                                .put("entries", JSONObject(upload)), accountScope = visibleScope)
                                .getLong("revision")
                        }
                    } catch (exception: CloudException) {
                        if (exception.code != "sync_revision_conflict") throw exception
                        return@repeat
                    }
                    requireScope(visibleScope)
                    requireSelection(selection)
                    val latestLocal = local.capture()
                    // A third capture catches edits made during the upload. Only the selected
                    // categories take merged values.
                    val finalLocal = selection.replaceSelected(latestLocal, selection.merge(currentLocal, latestLocal, mergedLocal))
                    val finalBase = selection.replaceSelected(base, mergedLocal)
                    // Local data is written only when it must change. Otherwise just the journal
                    // profile is updated, and only when it differs.
                    if (finalLocal != latestLocal) {
                        applyLogged(visibleScope, finalLocal, finalBase, revision, latestLocal, selection, categories)
                    } else {
                        requireSelection(selection)
                        val stored = profile(load(), visibleScope)
                        val updated = syncProfile(visibleScope, finalLocal, finalBase, revision, categories)
                        if (stored != updated) save(withProfile(load(), visibleScope, updated))
                    }
                    // A fresh state clears any error and records the success time.
                    _state.value = AccountSyncState(lastSyncedAt = System.currentTimeMillis())
                    return
                }
                throw CloudException("sync_revision_conflict")
            } catch (exception: CancellationException) {
                // A real cancel is rethrown. A scope or selection change raised by requireScope or
                // requireSelection ends the run without an error.
                if (!coroutineContext.isActive) throw exception
            } catch (exception: Exception) {
                // Access denials pause later syncs. Other failures show the cloud error code, or
                // "sync_failed" for non-cloud exceptions.
                if (SyncAccess.denied(exception)) {
                    permissionPause.reject(exception)
                    _state.value = _state.value.copy(error = null, accessDeniedCode = permissionPause.code)
                } else {
                    _state.value = _state.value.copy(error = (exception as? CloudException)?.code ?: "sync_failed")
                }
            } finally {
                // Also runs on the early returns inside the try, so syncing is always reset.
                _state.value = _state.value.copy(syncing = false)
            }
        }
    }

    /**
     * Writes the whole journal. The cache is updated only after finishWrite succeeds, and a
     * failure rolls back the AtomicFile and rethrows.
     */
    private fun save(journal: JsonObject) {
        val stream = file.startWrite()
        try {
            stream.write(journal.toString().toByteArray())
            file.finishWrite(stream)
            this.journal = journal
        } catch (e: Throwable) {
            file.failWrite(stream)
            throw e
        }
    }

    /**
     * A missing file yields a default journal owned by "guest" with no profiles. Parse errors
     * propagate, and the parsed result is not cached.
     */
    private fun load(): JsonObject {
        journal?.let { return it }
        return try {
            file.openRead().use { stream ->
                json.parseToJsonElement(String(stream.readBytes(), Charsets.UTF_8)).jsonObject
            }
        } catch (e: FileNotFoundException) {
            JsonObject(mapOf("owner" to JsonPrimitive("guest"), "profiles" to JsonObject(emptyMap())))
        }
    }

    /**
     * A null or non-object element gives an empty map, and each value is taken as its primitive
     * content.
     */
    private fun entries(element: JsonElement?): Map<String, String> =
        (element as? JsonObject)?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap()

    /**
     * The TreeMap sorts keys, so the same entries always serialize in the same order in the file.
     */
    private fun objectEntries(entries: Map<String, String>): JsonObject =
        JsonObject(TreeMap(entries).mapValues { JsonPrimitive(it.value) })

    /**
     * An unknown account gives an empty profile, which activate reads as no saved profile.
     */
    private fun profile(journal: JsonObject, account: String): JsonObject =
        journal["profiles"]?.jsonObject?.get(account)?.jsonObject ?: JsonObject(emptyMap())

    /**
     * Builds new maps and returns a new journal; the one passed in is not changed.
     */
    private fun withProfile(journal: JsonObject, account: String, profile: JsonObject): JsonObject {
        val root = journal.toMutableMap()
        val profiles = LinkedHashMap<String, JsonElement>(journal["profiles"]?.jsonObject ?: JsonObject(emptyMap()))
        profiles[account] = profile
        root["profiles"] = JsonObject(profiles)
        return JsonObject(root)
    }

    /**
     * Starts from the stored profile so other keys survive. A null categories leaves any existing
     * syncedCategories untouched.
     */
    private fun syncProfile(
        account: String,
        localEntries: Map<String, String>,
        baseEntries: Map<String, String>,
        revision: Long,
        categories: Set<String>? = null
    ): JsonObject {
        val stored = profile(load(), account).toMutableMap()
        stored["local"] = objectEntries(localEntries)
        stored["base"] = objectEntries(baseEntries)
        stored["revision"] = JsonPrimitive(revision)
        if (categories != null) {
            stored["syncedCategories"] = JsonArray(categories.sorted().map { JsonPrimitive(it) })
        }
        return JsonObject(stored)
    }

    private fun syncedCategories(profile: JsonObject): Set<String> {
        val names = (profile["syncedCategories"] as? JsonArray)?.map { it.jsonPrimitive.content }?.toSet()
        // A missing list is passed as null together with the stored revision (0 if absent), and
        // SyncSelection decides the result.
        return SyncSelection.syncedCategories(names, profile["revision"]?.jsonPrimitive?.long ?: 0L)
    }

    /**
     * Syncs first, then reposts the server's current entries at its current revision with reason
     * before_import. Failures other than cancellation and access denial are dropped.
     */
    suspend fun checkpointBeforeImport() {
        runSync()
        mutex.withLock {
            val scope = accountScope() ?: return
            if (scope == "guest") return
            permissionPause.update(cloud.state.value)
            if (permissionPause.code != null || !SyncAccess.allowed(cloud.state.value) || !settings.syncSelection.active) return
            runCatching {
                val server = cloud.authenticatedJson("/v2/account/sync", accountScope = scope)
                requireScope(scope)
                cloud.authenticatedJson("/v2/account/sync", body = JSONObject()
                    .put("baseRevision", server.getLong("revision"))
                    .put("entries", server.getJSONObject("entries"))
                    .put("reason", "before_import"), accountScope = scope)
            }.exceptionOrNull()?.let { exception ->
                if (exception is CancellationException) throw exception
                if (exception is Exception && SyncAccess.denied(exception)) {
                    permissionPause.reject(exception)
                    _state.value = _state.value.copy(error = null, accessDeniedCode = permissionPause.code)
                }
            }
        }
    }

    /**
     * Fire-and-forget sync that passes forceRemote = true.
     */
    fun refresh() { scope.launch { runSync(true) } }

    /**
     * Restores only the keys the server lists as restored, on top of the current local data and
     * base. A response listing more than 10000 keys is rejected.
     */
    suspend fun restoreArchive(scopeId: String, archiveId: String, requestedKeys: Map<String, Set<String>>, requestId: String) = mutex.withLock {
        requireScope(scopeId)
        activate(scopeId)
        val base = entries(profile(load(), scopeId)["base"])
        val current = cloud.authenticatedJson("/v2/account/archives/current", accountScope = scopeId)
        requireScope(scopeId)
        val restored = cloud.authenticatedJson("/v2/account/archives/restore", body = JSONObject()
            .put("requestId", requestId).put("kind", archiveId)
            .put("baseRevision", current.getLong("revision"))
            .put("sources", JSONArray(requestedKeys.map { (source, keys) -> JSONObject().put("id", source).put("keys", JSONArray(keys.sorted())) })),
            accountScope = scopeId)
        requireScope(scopeId)
        val restoredEntries = restored.getJSONObject("entries")
        val serverLocal = restoredEntries.keys().asSequence().associateWith { restoredEntries.getString(it) }
        local.validate(serverLocal)
        val keys = restored.getJSONArray("restoredKeys")
        if (keys.length() > 10000) throw CloudException("invalid_response")
        val restoredKeys = (0 until keys.length()).map { keys.getString(it) }.toSet()
        val retainedBase = serverLocal.filterKeys(restoredKeys::contains)
        val initial = local.capture()
        // Restored values override local ones for the same key, and other local keys stay. For
        // example, local {a=1, b=2} with restored key b whose server value is 5 gives {a=1, b=5}.
        val target = initial + retainedBase
        val categories = syncedCategories(profile(load(), scopeId))
        // No selection is passed, so only the account scope is rechecked during the apply.
        applyLogged(scopeId, target, base + retainedBase, restored.getLong("revision"), initial, categories = categories)
        _state.value = AccountSyncState(lastSyncedAt = System.currentTimeMillis())
    }

    /**
     * Installs three triggers: a change in sync access, debounced settings and table changes, and
     * a 60-second timer.
     */
    fun start() {
        if (started) return
        started = true
        scope.launch {
            // collectLatest cancels a running sync when access flips again, and runSync rethrows
            // that cancellation.
            cloud.state.map { SyncAccess.allowed(it) }.distinctUntilChanged().collectLatest { runSync() }
        }
        scope.launch {
            val tables = database.invalidationTracker.createFlow(
                "location_records", "collection_routes", "saved_routes", "wifi_devices",
                "location_wifi", "location_connected_wifi", "cell_devices", "location_cells",
                "bluetooth_devices", "location_bluetooth"
            )
            // Table events are mapped to Unit so they merge with settings changes. A burst of
            // changes leads to one sync 2000 ms after the last one.
            merge(settings.changes(), tables.map { }).debounce(2000L).collect { runSync() }
        }
        scope.launch {
            while (isActive) {
                delay(60000L)
                runSync()
            }
        }
    }
}
