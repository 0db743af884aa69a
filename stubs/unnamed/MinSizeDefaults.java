// Stand-in for androidx.compose.material3.ButtonDefaults.MinWidth / MinHeight (58 dp, 40 dp) under the made-up holder MinSizeDefaults.
package unnamed;

public final class MinSizeDefaults {
    public static final float MIN_WIDTH = 58.0f;
    public static final float MIN_HEIGHT = 40.0f;

    private MinSizeDefaults() {
    }
}
