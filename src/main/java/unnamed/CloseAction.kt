package unnamed

/** Merged () -> Unit; kind 26 is the device-location flow's awaitClose block, which has nothing left to do (its finally block cleans up). */
class CloseAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
