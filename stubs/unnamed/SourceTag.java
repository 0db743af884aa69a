// Stand-in for androidx.compose.ui.layout.LayoutIdElement's parent data (made-up name SourceTag): the value a layout child is tagged with.
package unnamed;

public final class SourceTag {
    public final Object value;

    public SourceTag(Object value) {
        this.value = value;
    }
}
