package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of MapOverlayContent's card (the first commit holds the card, not its body): while
 * visible, the name, note, latitude and longitude fields over their states, a cancel button
 * (onDismiss) and a save button, enabled by isEnabled, that hands the name, the note and the
 * selected tab to onSubmit.
 */
public final class MapOverlayPanelContent implements Function3 {
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final boolean isEnabled;
    public final MutableState nameState;
    public final MutableState noteState;
    public final MutableIntState selectedTab;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Function3 onSubmit;

    public MapOverlayPanelContent(boolean isVisible, Function0 onDismiss, boolean isEnabled, MutableState nameState,
            MutableState noteState, MutableIntState selectedTab, MutableState primaryState, MutableState secondaryState,
            Function3 onSubmit) {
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
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (isVisible) {
            field(composer, R.string.name, nameState);
            field(composer, R.string.remark_note, noteState);
            field(composer, R.string.latitude, primaryState);
            field(composer, R.string.longitude, secondaryState);
            LayoutTreeNode cancel = Widgets.start(composer, "button", null);
            cancel.text = SpooferUtils.stringResource(R.string.cancel, composer);
            cancel.onClick = onDismiss;
            Widgets.end(composer);
            LayoutTreeNode save = Widgets.start(composer, "button", null);
            save.text = SpooferUtils.stringResource(R.string.save, composer);
            save.enabled = isEnabled;
            save.onClick = (Function0) () -> onSubmit.invoke(nameState.getValue(), noteState.getValue(), selectedTab.getIntValue());
            Widgets.end(composer);
        }
        return Unit.INSTANCE;
    }

    private static void field(Composer composer, int labelId, MutableState state) {
        LayoutTreeNode node = Widgets.start(composer, "field", null);
        node.label = SpooferUtils.stringResource(labelId, composer);
        Object value = state.getValue();
        node.value = value == null ? null : String.valueOf(value);
        node.onValueChange = (Function1) text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
        Widgets.end(composer);
    }
}
