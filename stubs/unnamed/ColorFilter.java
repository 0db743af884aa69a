// Stand-in for androidx.compose.ui.graphics.ColorFilter (made-up name ColorFilter): the platform filter it wraps.
package unnamed;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
