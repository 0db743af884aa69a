/*
 * Static one-call wrappers around newer platform and MapLibre calls: reading a file header,
 * building boring text layouts, editor bounds, back-invoked callbacks, typed parcel reads and
 * shader settings. None of them keeps state.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.FileInputStream;
import java.io.IOException;

import org.maplibre.android.geometry.LatLng;

public abstract class AndroidCompat {
    public static byte[] readHeader(FileInputStream fileInputStream) throws IOException {
        // Reads until 256 bytes or end of stream, so a shorter file gives a shorter array and an
        // empty file an empty one.
        return fileInputStream.readNBytes(256);
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null metrics makes the platform allocate new ones; the result is null when the
        // text cannot use a boring layout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // Line spacing is fixed at a multiplier of 1.0 with no extra, and fallback line spacing is
        // on.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        // Throws ClassCastException when the object is not a callback.
        return (OnBackInvokedCallback) obj;
    }

    public static Object readLatLng(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, LatLng.class);
    }

    public static void setNearestFilter(BitmapShader bitmapShader) {
        bitmapShader.setFilterMode(BitmapShader.FILTER_MODE_NEAREST);
    }

    public static void setCornerRadii(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("cornerRadii", f, f2, f3, f4);
    }

    public static void setCornerSdfInput(RuntimeShader runtimeShader, Shader shader) {
        runtimeShader.setInputShader("cornerSdf", shader);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackInvokeAdapter backInvokeAdapter) {
        // Registered at priority 1000000, above the default of 0, so it runs before callbacks at
        // default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backInvokeAdapter);
    }
}
