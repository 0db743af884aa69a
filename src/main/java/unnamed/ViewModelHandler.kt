package unnamed

/**
 * The map controls panel's size callbacks: the measured height in pixels goes into the main
 * screen's holder (kind 0 the panel's own height, kind 1 the search area's), which the main screen
 * turns into dp for the location button's padding.
 */
class ViewModelHandler(private val holder: ValueHolder, private val kind: Int) : OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        holder.setIntValue((p1 as Number).toInt())
        return Unit
    }
}
