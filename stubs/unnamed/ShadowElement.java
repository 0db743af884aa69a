// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): kept with its values; the stand-in draws nothing.
package unnamed;

public final class ShadowElement extends LayoutElement {
    public ShadowElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", elevation, shape, clip, ambientColor, spotColor);
    }
}
