// Stands in for the API 33 call BitmapShader.setFilterMode(FILTER_MODE_LINEAR) under the made-up name ShaderCompat.applyFilter.
package unnamed;

import android.graphics.BitmapShader;

public final class ShaderCompat {
    private ShaderCompat() {
    }

    public static void applyFilter(BitmapShader shader) {
        shader.setFilterMode(BitmapShader.FILTER_MODE_LINEAR);
    }
}
