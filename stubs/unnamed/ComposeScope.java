// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name ComposeScope); the implementation is CompositionLocalMap. ComposeContentLambda2 takes its card content's ColumnScope as ComposeScope.
package unnamed;

public interface ComposeScope {
}
