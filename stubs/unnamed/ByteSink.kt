// Stand-in for the iterator of androidx.collection.ScatterSet's MutableSetWrapper (made-up name ByteSink): the slot index of the element it gave last (-1 before the first).
package unnamed

class ByteSink {
    @JvmField
    var index: Int = -1
}
