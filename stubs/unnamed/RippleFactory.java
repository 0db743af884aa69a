// Stand-in for androidx.compose.material3.RippleKt.ripple(bounded, radius, color) with Kotlin default bits, under the made-up holder RippleFactory (create).
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleIndication create(boolean bounded, float radius, int defaults) {
        return new RippleIndication(Widgets.isDefault(defaults, 0) || bounded, radius);
    }
}
