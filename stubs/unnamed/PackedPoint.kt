// Stand-in for androidx.compose.ui.geometry.Offset (made-up name PackedPoint; StateSetter kind 9 reads its packed x / y floats): the stand-in's Offset.
package unnamed

typealias PackedPoint = Offset
