// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up name ButtonPadding); the implementation is PaddingValuesImpl.
package unnamed;

public interface ButtonPadding {
}
