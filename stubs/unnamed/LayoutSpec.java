// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up name LayoutSpec); the implementation is PaddingValuesImpl.
package unnamed;

public interface LayoutSpec {
}
