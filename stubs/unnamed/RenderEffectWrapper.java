// Stand-in for androidx.compose.ui.graphics.AndroidRenderEffect (made-up name RenderEffectWrapper): a platform RenderEffect held for a graphics layer.
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper {
    public final RenderEffect effect;

    public RenderEffectWrapper(RenderEffect effect) {
        this.effect = effect;
    }
}
