// Stand-in for the receiver scope CollectionRouteUi.surfaceContent hands its body (made-up name SurfaceScope).
package unnamed;

public interface SurfaceScope {
}
