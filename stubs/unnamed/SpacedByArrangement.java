// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (made-up name SpacedByArrangement); the implementation is SpacedArrangement.
package unnamed;

public final class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
