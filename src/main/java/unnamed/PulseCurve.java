package unnamed;

/** Bell-shaped pulses the gait curves (ProxyLambda kinds 10 to 13) are summed from. */
public final class PulseCurve {
    private PulseCurve() {
    }

    /** A Gaussian bump of height 1 at center with the given width: exp(-(x - center)² / (2·width²)). */
    public static double peak(double x, double center, double width) {
        double d = (x - center) / width;
        return Math.exp(-0.5 * d * d);
    }
}
