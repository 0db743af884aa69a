// Stand-in for a Compose shadow drawn in a DrawScope (made-up holder FrameEffects): the stand-in draws nothing.
package unnamed;

public final class FrameEffects {
    private FrameEffects() {
    }

    /** (frame, blur radius, offset, whether it is drawn, alpha): the stand-in draws nothing. */
    public static void drawShadow(PaintFrame frame, float radius, float offset, boolean visible, float alpha) {
    }
}
