// Stand-in for androidx.compose.ui.Modifier.Node under the made-up name AnimatedState (the animation and popup nodes of the files extend it); sizeOf packs a Size / DpSize as Compose does.
package unnamed;

public abstract class AnimatedState extends ModifierNode {
    /** Size(width, height) / DpSize packed into a long (two float bit patterns). */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Stop (MaterialIcons), the stop-simulation label's icon. */
    public static VectorIcon rememberIcon() {
        return MaterialIcons.named("Filled.Stop");
    }
}
