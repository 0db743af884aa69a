// Stand-in for androidx.compose.foundation.OverscrollConfiguration (made-up name OverscrollSettings): glow colour and drawing padding.
package unnamed;

public final class OverscrollSettings {
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollSettings(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
