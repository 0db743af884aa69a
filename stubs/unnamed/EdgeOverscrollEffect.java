// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (made-up name EdgeOverscrollEffect); the stand-in draws nothing, so it keeps its arguments.
package unnamed;

import android.content.Context;

public final class EdgeOverscrollEffect {
    public final Context context;
    public final ScreenDensity density;
    public final long glowColor;
    public final Object drawPadding;

    public EdgeOverscrollEffect(Context context, ScreenDensity density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
