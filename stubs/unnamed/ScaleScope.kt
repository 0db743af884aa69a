// Stand-in for androidx.compose.ui.unit.Density as the receiver of an offset lambda (made-up name ScaleScope; StateSetter kind 9): the stand-in's Density.
package unnamed

typealias ScaleScope = Density
