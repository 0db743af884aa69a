// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up name ContentPadding); the implementation is PaddingValuesImpl.
package unnamed;

public interface ContentPadding {
}
