// Stand-in for Compose foundation / material3 functions (made-up holder SurfaceDefaults); the implementation is ComposeUi.
package unnamed;

public final class SurfaceDefaults extends ComposeUi {
    private SurfaceDefaults() {
    }
}
