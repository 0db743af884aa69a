// Stand-in for androidx.compose.ui.Modifier (made-up name ComposeModifier): the name every other modifier name can take.
package unnamed;

public interface ComposeModifier extends Modifier, Modifier2, zu1 {
}
