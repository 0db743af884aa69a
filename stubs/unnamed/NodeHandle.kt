// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as an onGloballyPositioned callback receives it (made-up name NodeHandle; StateSetter kinds 19 / 21): the stand-in's LayoutCoordinates.
package unnamed

typealias NodeHandle = LayoutCoordinates
