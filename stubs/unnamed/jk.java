// Stand-in for androidx.compose.runtime.ProvidedValue (minified name jk); the implementation is ProvidedValue.
package unnamed;

public interface jk {
}
