// Stand-in for DrawScope.withTransform's restore step (made-up holder DrawContextUtils): the canvas is restored and the saved size put back.
package unnamed;

public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    public static void restoreWithSize(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
