// Stand-in for androidx.compose.material3 surface / card colours (made-up name SurfaceSpec); the implementation is SurfaceColors.
package unnamed;

public interface SurfaceSpec {
}
