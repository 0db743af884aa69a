// Stand-in for androidx.compose.foundation.interaction.Interaction under the made-up name AppEvent (Kotlin only: EventBus.kt); the one type is InteractionEvent.
package unnamed

typealias AppEvent = InteractionEvent
