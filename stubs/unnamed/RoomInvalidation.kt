// Stand-in for Room's multi-instance invalidation service internals (made-up names WriteLockHolder, TableObserverEntry, EmptyPackageSet = kotlin's EmptySet, MapBackedSet = LinkedHashSet; SwitchedFunctionAdapter kind 1): the registered observers, each told which of its tables were invalidated.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

class WriteLockHolder {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val observerMap = LinkedHashMap<Any?, TableObserverEntry>()
}

class TableObserverEntry(
    @JvmField val tableIds: IntArray,
    @JvmField val tableNames: Array<String>,
    @JvmField val observerRef: ObserverRef,
) {
    @JvmField
    val allTableNames: Set<String> = tableNames.toSet()

    class ObserverRef(@JvmField val wrapper: CallbackWrapper)

    /** A remote callback with the pid of the process that registered it. */
    class CallbackWrapper(@JvmField val callback: InvalidationCallback?, @JvmField val callingPid: Int) {
        @JvmField
        val stopped = AtomicBoolean(false)
    }

    fun interface InvalidationCallback {
        fun onInvalidated(tables: Array<String>, callingPid: Int)
    }
}

object EmptyPackageSet {
    @JvmField
    val EMPTY: Set<String> = emptySet()
}

typealias MapBackedSet<T> = java.util.LinkedHashSet<T>
