// Stand-in for androidx.compose.ui.geometry.Offset under its real name: the stand-in's boxed Offset (packed x / y long).
package androidx.compose.ui.geometry

typealias Offset = unnamed.Offset
