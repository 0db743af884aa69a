// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (made-up name RowSpacing); the implementation is SpacedArrangement.
package unnamed;

public interface RowSpacing {
}
