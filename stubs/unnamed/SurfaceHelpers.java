// Stand-in for material3 Surface's helpers under the made-up holder SurfaceHelpers: the container colour at a tonal elevation (the stand-in adds no tonal overlay, so the colour as given) and Modifier.surface(shape, color, border, shadowElevation) (background in the shape, border and shadow kept as layout elements, not drawn).
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static long resolveColor(long color, float elevation, Composer composer) {
        return color;
    }

    public static ComposeModifier surface(UiModifier modifier, Object shape, long color, Object border, float shadowElevationPx) {
        UiModifier shadowed = ComposeUi.chain(modifier, new LayoutElement("shadow", shadowElevationPx, shape));
        UiModifier bordered = border == null ? shadowed : ComposeUi.chain(shadowed, new LayoutElement("border", border, shape));
        return ComposeUi.withPaddingColor(bordered, color, shape);
    }
}
