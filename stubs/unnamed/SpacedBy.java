// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (made-up name SpacedBy); the implementation is SpacedArrangement.
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
