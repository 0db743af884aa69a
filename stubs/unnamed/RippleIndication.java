// Stand-in for androidx.compose.material3.RippleNodeFactory (made-up name RippleIndication): a ripple indication's settings, kept and not drawn.
package unnamed;

public final class RippleIndication {
    public final boolean bounded;
    public final float radius;

    public RippleIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
