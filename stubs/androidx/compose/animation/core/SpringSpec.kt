// Stand-in for androidx.compose.animation.core.SpringSpec under its real name: the first commit's SpringConfig (dampingRatio, stiffness, visibility threshold).
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.animation.core

typealias SpringSpec<T> = unnamed.SpringConfig
