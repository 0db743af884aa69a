// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical (made-up name ArrangementKind); the implementation is SpacedArrangement.
package unnamed;

public interface ArrangementKind {
}
