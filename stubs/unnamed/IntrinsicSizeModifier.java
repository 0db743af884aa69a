// Stand-in for androidx.compose.foundation.layout.IntrinsicHeightNode (made-up name IntrinsicSizeModifier): keeps its settings; no layout.
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode {
    public IntrinsicSize intrinsicSize;
    public boolean enabled;

    /** {@code defaults}: Kotlin default-argument bits of the constructor. */
    public IntrinsicSizeModifier(int defaults) {
    }
}
