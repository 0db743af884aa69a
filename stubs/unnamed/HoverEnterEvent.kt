// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the made-up name HoverEnterEvent (Kotlin only: ActionDispatcher.kt); the one type is HoverEvent.
package unnamed

typealias HoverEnterEvent = HoverEvent
