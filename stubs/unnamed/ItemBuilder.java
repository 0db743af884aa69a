// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (made-up name ItemBuilder): its interval list (source).
package unnamed;

public class ItemBuilder {
    public IconManager source;
}
