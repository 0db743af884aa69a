// Stand-in for a pointer position (made-up name TouchOffset): the stand-in's Offset.
package unnamed

typealias TouchOffset = Offset
