// Stand-in for androidx.compose.ui.graphics.Color under its real name: the packed colour long the stand-in uses everywhere else.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long)
