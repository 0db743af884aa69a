// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (made-up name PlaceholderSpec); MapPair implements it.
package unnamed;

public interface PlaceholderSpec {
}
