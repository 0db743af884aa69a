// Stand-in for androidx.compose.foundation.interaction.Interaction under its minified name o41; InteractionEvent (the made-up name the other files use) extends it, so every interaction is one.
package unnamed;

public interface o41 {
}
