// Stand-in for androidx.compose.foundation.lazy.LazyListScope (made-up name LazyListScope); the implementation is ItemBuilder.
package unnamed;

public class LazyListScope extends ItemBuilder {
}
