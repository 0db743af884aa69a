// Stand-in for androidx.compose.ui.geometry.Offset: a position packed into one long (x float bits high, y low), as unnamed.Offset boxes it.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long)
