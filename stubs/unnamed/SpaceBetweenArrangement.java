// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical (made-up name SpaceBetweenArrangement); the implementation is SpacedArrangement.
package unnamed;

public interface SpaceBetweenArrangement {
}
