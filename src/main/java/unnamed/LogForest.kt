/*
 * Holds planted log trees as a list plus an array snapshot.
 */
package unnamed

/**
 * Timber 的全局日志调度器。
 */
object LogForest {
    @JvmField
    val rootTree = bb3()

    @JvmField
    val trees = ArrayList<bb3>()

    @Volatile
    @JvmField
    var treeArray: Array<bb3> = emptyArray()

    @JvmStatic
    fun plant(vararg trees: bb3?) {
        // A null or the root tree returns before anything is added, so one bad entry means none
        // are planted.
        for (tree in trees) {
            if (tree == null) {
                CoroutineLog.throwIllegalArgumentMessage("trees contained null")
                return
            }
            if (tree === rootTree) {
                CoroutineLog.throwIllegalArgumentMessage("Cannot plant Timber into itself.")
                return
            }
        }

        synchronized(this.trees) {
            this.trees.addAll(trees.filterNotNull())
            this.treeArray = this.trees.toTypedArray()
        }
    }
}
