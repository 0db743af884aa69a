// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (made-up name RgbSpace): an RGB ColorSpace (its white point is ColorSpace's), handing on to android.graphics.ColorSpace.Rgb.
package unnamed;

public class RgbSpace extends ColorSpace {
    public RgbSpace(android.graphics.ColorSpace.Rgb platform) {
        super(platform);
    }
}
