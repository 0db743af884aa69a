// Stand-in for a composable lambda's type under the minified name h10 (ComposableContent is the implementation).
package unnamed;

public interface h10 {
}
