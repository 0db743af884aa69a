// Stand-in for androidx.compose.animation.BoundsTransform as the map screen's search bar remembers it (made-up name SearchState, kind 0; SearchKeyHolder is the route overlay's name for it): the stand-in lays nothing out, so the shared bounds are never animated and the transform holds only its kind.
package unnamed;

public class SearchState {
    public final int kind;

    public SearchState(int kind) {
        this.kind = kind;
    }
}
