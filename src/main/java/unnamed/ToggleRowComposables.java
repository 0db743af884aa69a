package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The labelled toggle row ComposableContentLambda composes (its body is not in the first commit):
 * a clickable row with the label, the row's own content and a switch showing {@code checked}; a
 * click on the row or the switch calls {@code onClick}.
 */
public final class ToggleRowComposables {
    private ToggleRowComposables() {
    }

    public static void toggleRow(String label, boolean checked, PainterHolder colors, ComposeModifier modifier,
            ComposableFunction3 content, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1395826175);
        ComposeModifier rowModifier = ComposeUi.clickable(ComposeUi.fillMaxWidth(modifier, 1.0f), onClick);
        Widgets.start(composer, "row", rowModifier);
        Widgets.text(composer, label, null);
        if (content != null) {
            content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        Widgets.toggle(composer, "switch", checked, (kotlin.jvm.functions.Function1<Object, Object>) value -> onClick.invoke(), null, true);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
