// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical (made-up name TopArrangement); the implementation is SpacedArrangement.
package unnamed;

public interface TopArrangement {
}
