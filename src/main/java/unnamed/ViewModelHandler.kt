package unnamed

/**
 * Size callbacks that keep a measured height in pixels in the screen's holder, which the screen
 * turns into dp for the padding of what sits above. Kinds 0 and 1 are the map controls panel's
 * (the panel's own height and the search area's, handed over as a number); kinds 2 and 3 the
 * route overlay's bottom panels (the recording panel and the route plan panel, handed over as
 * their layout coordinates, whose packed size keeps the height in its low half).
 */
class ViewModelHandler(private val holder: ValueHolder, private val kind: Int) : OneArgFunction, UnaryCallback {

    override fun invoke(p1: Any?): Any? {
        val height = when (kind) {
            0, 1 -> (p1 as Number).toInt()
            2, 3 -> ((p1 as LayoutCoordinates).size and 0xffffffffL).toInt()
            else -> throw IllegalArgumentException("kind $kind")
        }
        holder.setIntValue(height)
        return Unit
    }
}
