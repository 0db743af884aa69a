// Stand-in for the 512 x 512 ALPHA_8 texture DefaultValueFactory kind 28 turns into a shader (made-up name TextureData): its pixels, lazily; the stand-in draws nothing, so they are blank.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TextureData {
    public static final Lazy<byte[]> pixels = LazyKt.lazy(() -> new byte[512 * 512]);

    private TextureData() {
    }
}
