// Stand-in for androidx.collection.ScatterSet's MutableSetWrapper (made-up name ByteSet): the set view over the ScatterSet whose storage (ObjectSet2) its iterator scans.
package unnamed

class ByteSet(@JvmField val bitSet: ObjectSet2)
