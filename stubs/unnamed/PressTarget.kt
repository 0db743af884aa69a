// Stand-in for the holder of the press a PressIndicator shows (made-up name PressTarget): the press under way, or null.
package unnamed

class PressTarget {
    @JvmField
    var press: Any? = null
}
