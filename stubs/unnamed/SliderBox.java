// Stand-in for androidx.compose.material3.Surface (made-up holder SliderBox); the implementation is Surfaces.surface.
package unnamed;

public final class SliderBox {
    private SliderBox() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
