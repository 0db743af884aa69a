// Stand-in for androidx.compose.foundation.layout.SizeKt under the minified name xw2 (e fillMaxWidth, g height, h heightIn, k size, o width); the implementation is ComposeUi.
package unnamed;

public final class xw2 extends ComposeUi {
    private xw2() {
    }

    public static ComposeModifier e(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier g(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    public static ComposeModifier h(UiModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static ComposeModifier k(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    public static ComposeModifier o(UiModifier modifier, float width) {
        return width(modifier, width);
    }
}
