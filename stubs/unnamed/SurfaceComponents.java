// Stand-in for androidx.compose.material3.Surface (made-up holder SurfaceComponents); the implementation is Surfaces.surface.
package unnamed;

public final class SurfaceComponents extends ComposeUi {
    private SurfaceComponents() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static void drawSurface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
