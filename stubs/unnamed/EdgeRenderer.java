// Stand-in for the rounded-background drawing helpers (made-up holder EdgeRenderer): the corner edges and the top / bottom bands; the stand-in draws nothing.
package unnamed;

public final class EdgeRenderer {
    private EdgeRenderer() {
    }

    public static void drawEdges(ContentDrawScope scope, CornerShape shape, boolean top, boolean bottom) {
    }

    public static void drawEdgeBand(DrawCanvas canvas, float width, EdgeSpec edgeSpec, Color color, ContentDrawScope scope,
            ClipPath path, CornerShape shape, float top, float bottom, boolean drawTop, boolean drawBottom, boolean clip) {
    }
}
