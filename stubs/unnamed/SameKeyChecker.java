// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (and Compose foundation's padding / scroll modifiers, ComposeUi's, and the update card's row arrangements) under the made-up holder name SameKeyChecker.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the stdlib members. The files also reach Compose members through this name (padding,
 * paddingOf, paddingAxes, verticalScroll, rememberScrollPosition, verticalTop, horizontalStart,
 * horizontalCenter, headerArrangement, badgeArrangement, actionArrangement, currentCompositeKeyHash,
 * check): those belong to the Compose stand-in and are to be added here.
 */
public final class SameKeyChecker {
    /** Arrangement.Start, Arrangement.Top and Arrangement.Center as the list rows read them here. */
    public static final SpacedArrangement horizontalStart = Arrangements.START;
    public static final SpacedArrangement verticalTop = Arrangements.top;
    public static final SpacedArrangement horizontalCenter = new SpacedArrangement(0f, true, "Center");
    /** The update card's row arrangements: title and badge apart, badges and actions side by side (Arrangement.SpaceBetween / spacedBy). */
    public static final SpacedArrangement headerArrangement = Arrangements.spaceBetween;
    public static final SpacedArrangement badgeArrangement = new SpacedArrangement(6.0F, true, null);
    public static final SpacedArrangement actionArrangement = new SpacedArrangement(8.0F, true, null);

    private SameKeyChecker() {
    }

    /** currentCompositeKeyHash as the Int the node's key-hash setter takes. */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** androidx.compose.foundation.isSystemInDarkTheme(): the configuration LocalConfiguration provides is in night mode. */
    public static boolean isDarkTheme(Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    // Compose foundation members the files reach through this name; the implementation is ComposeUi.

    public static ComposeModifier padding(UiModifier modifier, float all) {
        return ComposeUi.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with Kotlin default bits. */
    public static ComposeModifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeUi.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with Kotlin default bits. */
    public static ComposeModifier paddingOf(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeUi.padding(modifier, start, top, end, bottom, defaults);
    }

    /** rememberScrollState(): one ScrollPosition remembered at this place. */
    public static ScrollPosition rememberScrollPosition(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyComposerMarker.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** verticalScroll(state, enabled). */
    public static ComposeModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return ComposeUi.verticalScroll(modifier, state, enabled);
    }

    /** isSystemInDarkTheme() under the name the main screen calls. */
    public static boolean check(Composer composer) {
        return isDarkTheme(composer);
    }
}
