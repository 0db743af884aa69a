// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration (made-up holder HandleStyleKey): the view configuration local; its default is the platform's defaults (long press 400 ms, double tap 300 ms, touch slop 8).
package unnamed;

public final class HandleStyleKey {
    public static final CompositionKey LOCAL = new CompositionKey(1,
            (kotlin.jvm.functions.Function0<Object>) () -> new HandleStyle() {
                @Override
                public long getFirstHandle() {
                    return 400L;
                }

                @Override
                public long getSecondHandle() {
                    return 300L;
                }

                @Override
                public float getHandleWidth() {
                    return 8.0f;
                }
            });

    private HandleStyleKey() {
    }
}
