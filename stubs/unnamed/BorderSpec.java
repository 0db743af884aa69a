// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (made-up name BorderSpec); the implementation is SpacedArrangement.
package unnamed;

public final class BorderSpec extends SpacedArrangement {
    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
