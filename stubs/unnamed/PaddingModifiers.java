// Stand-in for androidx.compose.foundation.layout.PaddingKt and related modifiers (made-up holder PaddingModifiers); the implementation is ComposeUi.
package unnamed;

public final class PaddingModifiers extends ComposeUi {
    private PaddingModifiers() {
    }

    public static ComposeModifier applyPadding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingSidesDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier insetBy(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin default bits (1: horizontal, 2: vertical omitted). */
    public static ComposeModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** ContentLambda2 case 7's custom-speed button label (a ComposableSingletons lambda: the custom_speed string). */
    public static final ComposableContent customSpeedButtonContent =
            new ComposableContent(new StringLabel(com.peldevio.locationspoofer.R.string.custom_speed), false, -1762052331);
}
