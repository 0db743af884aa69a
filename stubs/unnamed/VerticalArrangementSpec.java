// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (made-up name VerticalArrangementSpec); the implementation is SpacedArrangement.
package unnamed;

public interface VerticalArrangementSpec {
}
