// Stands in for androidx.room.InvalidationTracker of Room 2.7 (createFlow, tracker, awaitRefresh), carried on Room 2.6.1's InvalidationTracker; the first commit's decompiled copy stays on left-out.txt.
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RoomInvalidationFlows(
    database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, @JvmSuppressWildcards Set<String>>,
    vararg tableNames: String
) : InvalidationTracker(database, shadowTablesMap, viewTables, *tableNames) {

    /** Room 2.7's trigger-based tracker inside this one: the same Room 2.6.1 tracker. */
    @JvmField val tracker = unnamed.InvalidationTracker(this)

    /** Room 2.7's refresh: Room 2.6.1's refreshVersionsSync (reads the changed tables, notifies the observers). */
    suspend fun awaitRefresh() {
        refreshVersionsSync()
    }

    /** Emits the given tables once, then the set of invalidated tables after each change. */
    fun createFlow(vararg tables: String): Flow<Set<String>> = callbackFlow {
        val observer = object : Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(tables)
            }
        }
        trySend(tables.toSet())
        addObserver(observer)
        awaitClose { removeObserver(observer) }
    }
}
