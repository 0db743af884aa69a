// Stand-in for a Compose easing constant (made-up name EasingPresets) used for a keyframe; linear in the stand-in.
package unnamed;

public final class EasingPresets {
    public static final Easing KEYFRAME_EASING = Easings.DEFAULT;

    private EasingPresets() {
    }
}
