// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up name PaddingSpec); the implementation is PaddingValuesImpl.
package unnamed;

public interface PaddingSpec {
}
