// Stand-in for androidx.compose.animation.core.EasingKt under a second made-up name (DispatcherProvider): Easings' default easing under that name.
package unnamed;

public final class DispatcherProvider {
    public static final Easing DEFAULT = Easings.DEFAULT;

    public static final Easing easing = DEFAULT;

    private DispatcherProvider() {
    }
}
