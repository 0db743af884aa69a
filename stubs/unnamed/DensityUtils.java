// Stand-in for androidx.compose.runtime's State<Float> read (made-up holder DensityUtils): toPx is the state's float value.
package unnamed;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static float toPx(StateHolder2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
