/*
 * Renders an overlay card as a composable content lambda: invoke reads the change flags and, when
 * the composer says to run, draws a card that takes 92% of the width and 85% of the height, with
 * 24-unit rounded corners, the colour scheme's surface colour and 8-unit elevation. The card's
 * content is a remembered MapOverlayPanelContent that receives every captured field unchanged, so
 * the visibility and enabled flags, the text and tab states and the dismiss and submit callbacks
 * all pass through to the panel. When the composer says not to run, the group is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MapOverlayContent implements Function2 {
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final boolean isEnabled;
    public final MutableState nameState;
    public final MutableState noteState;
    public final MutableIntState selectedTab;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Function3 onSubmit;

    public MapOverlayContent(boolean isVisible, Function0 onDismiss, boolean isEnabled, MutableState nameState,
            MutableState noteState, MutableIntState selectedTab, MutableState primaryState,
            MutableState secondaryState, Function3 onSubmit) {
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.nameState = nameState;
        this.noteState = noteState;
        this.selectedTab = selectedTab;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // A value of 2 in the low two bits means nothing needs rendering: changed 2 gives
        // shouldRender false, while 0, 1 or 3 give true; the low bit is passed on separately as
        // forceFlag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ComposeUtils.card(
                    LayoutModifiers.fillMaxHeight(LayoutModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.92F), 0.85F),
                    RoundedCornerShapes.create(24.0F),
                    CardDefaults.cardColors(
                            ((ColorScheme) composerImpl.consume(ColorSchemeKeys.localColorScheme)).surface, 0L,
                            composerImpl, 0, 14),
                    CardDefaults.cardElevation(62, 8.0F),
                    ComposeUtils.rememberComposableLambda(-2124185219,
                            new MapOverlayPanelContent(isVisible, onDismiss, isEnabled, nameState, this.noteState,
                                    selectedTab, primaryState, secondaryState, onSubmit),
                            composerImpl),
                    composerImpl, 196614, 16);
        } else {
            // Skipping keeps the composer's group structure intact without drawing the card.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
