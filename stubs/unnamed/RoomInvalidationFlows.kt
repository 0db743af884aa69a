// Stands in for androidx.room.InvalidationTracker of Room 2.7 (createFlow), carried on Room 2.6.1's InvalidationTracker; the first commit's decompiled copy stays on left-out.txt.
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
