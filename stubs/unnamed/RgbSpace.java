// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (made-up name RgbSpace): an RGB ColorSpace with its white point, handing on to android.graphics.ColorSpace.Rgb.
package unnamed;

public class RgbSpace extends ColorSpace {
    public final WhitePoint whitePoint;

    public RgbSpace(android.graphics.ColorSpace.Rgb platform) {
        super(platform);
        float[] xy = platform.getWhitePoint();
        this.whitePoint = new WhitePoint(xy[0], xy[1]);
    }
}
