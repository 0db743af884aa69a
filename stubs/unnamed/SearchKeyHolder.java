// Stand-in for androidx.compose.animation.BoundsTransform as the route overlay remembers it (made-up name SearchKeyHolder, kind 1); the implementation is SearchState.
package unnamed;

public final class SearchKeyHolder extends SearchState {
    public SearchKeyHolder(int kind) {
        super(kind);
    }
}
