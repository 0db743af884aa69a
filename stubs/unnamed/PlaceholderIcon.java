// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (made-up name PlaceholderIcon): the key of an item that gave none, equal by index.
package unnamed;

public final class PlaceholderIcon {
    public final int index;

    public PlaceholderIcon(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderIcon && ((PlaceholderIcon) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
