// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (made-up name BitRangeSet): ids base..base+63 in lowBits, base+64..base+127 in highBits, lower ids in extraValues (sorted).
package unnamed

class BitRangeSet(
    @JvmField val highBits: Long,
    @JvmField val lowBits: Long,
    @JvmField val base: Long,
    @JvmField val extraValues: LongArray?,
)
