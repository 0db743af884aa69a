// Stand-in for androidx.compose.foundation.lazy.LazyListScope (made-up name LazyListBuilder); the implementation is ItemBuilder.
package unnamed;

public class LazyListBuilder extends ItemBuilder {
}
