// Stand-in for a Compose easing the code does not name (minified name zg0): a is the easing, b its transform; the stand-in's FastOutSlowInEasing (Easings.DEFAULT).
package unnamed;

public final class zg0 {
    public static final zg0 a = new zg0(Easings.DEFAULT);

    private final Easing easing;

    private zg0(Easing easing) {
        this.easing = easing;
    }

    public float b(float fraction) {
        return easing.easeOutBounce(fraction);
    }
}
