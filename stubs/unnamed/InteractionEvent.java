// Stand-in for androidx.compose.foundation.interaction.Interaction (made-up name InteractionEvent); it extends the minified name o41.
package unnamed;

public interface InteractionEvent extends o41 {
}
