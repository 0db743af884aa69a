// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawRect and clipPath (made-up holder DrawUtils): the stand-in draws nothing; a clip runs its block.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter / blendMode) with Kotlin default bits. */
    public static void drawRect(ContentDrawScope scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int defaults) {
    }

    /** clipPath(path) { block }. */
    public static void clipToPath(ContentDrawScope scope, ClipPath path, Object block) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(scope);
        }
    }
}
