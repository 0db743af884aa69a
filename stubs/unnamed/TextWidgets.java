// Stand-in for androidx.compose.material3.Text (made-up holder TextWidgets); the implementation is Text.text.
package unnamed;

public final class TextWidgets extends Text {
}
