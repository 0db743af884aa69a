// Stand-in for a library holder of an android.graphics.RuntimeShader (made-up name CacheResult): the shader field its callers read.
package unnamed;

import android.graphics.RuntimeShader;

public final class CacheResult {
    public final RuntimeShader shader;

    public CacheResult(RuntimeShader shader) {
        this.shader = shader;
    }
}
