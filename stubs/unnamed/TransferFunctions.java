// Stand-in for Compose's colour-space transfer functions (made-up name TransferFunctions: the PQ and HLG curves of androidx.compose.ui.graphics.colorspace), handing on to android.graphics.ColorSpace's BT2020_PQ / BT2020_HLG.
package unnamed;

import android.graphics.ColorSpace;

public final class TransferFunctions {
    public static final ColorSpace.Rgb PQ_PARAMS = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);
    public static final ColorSpace.Rgb HLG_PARAMS = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);

    private TransferFunctions() {
    }

    public static double pqEotf(ColorSpace.Rgb params, double value) {
        return params.getEotf().applyAsDouble(value);
    }

    public static double pqOetf(ColorSpace.Rgb params, double value) {
        return params.getOetf().applyAsDouble(value);
    }

    public static double hlgEotf(ColorSpace.Rgb params, double value) {
        return params.getEotf().applyAsDouble(value);
    }

    public static double hlgOetf(ColorSpace.Rgb params, double value) {
        return params.getOetf().applyAsDouble(value);
    }
}
