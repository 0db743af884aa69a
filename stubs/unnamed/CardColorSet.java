// Stand-in for androidx.compose.material3.CardColors (made-up name CardColorSet); the implementation is SurfaceColors.
package unnamed;

public interface CardColorSet extends SurfaceSpec {
}
