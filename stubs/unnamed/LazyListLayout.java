// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (made-up holder LazyListLayout); the implementation is ItemBuilder.lazyColumn.
package unnamed;

public final class LazyListLayout extends ItemBuilder {
    private LazyListLayout() {
    }
}
