// Stand-in for androidx.compose.material3.SurfaceKt (made-up holder SurfaceKt); the implementation is ComposeUi.Surface.
package unnamed;

public final class SurfaceKt extends ComposeUi {
    private SurfaceKt() {
    }
}
