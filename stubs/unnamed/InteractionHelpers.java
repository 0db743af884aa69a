// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name InteractionHelpers; the implementation is ComposableLambdas) and foundation's Modifier.toggleable (a clickable element that hands the flipped value to onValueChange).
package unnamed;

public final class InteractionHelpers {
    /** The collected-data button's label (the app's ButtonLabelContent kind 1). */
    public static final ComposableContent DATA_BUTTON_CONTENT = ButtonLabelContent.collectedData;

    private InteractionHelpers() {
    }

    /** toggleable(value, enabled, role, interactionSource, onValueChange). */
    public static ComposeModifier toggleable(UiModifier modifier, boolean value, boolean enabled, Object role,
            Object interactionSource, Object onValueChange) {
        kotlin.jvm.functions.Function1 change = Handlers.function1(onValueChange);
        kotlin.jvm.functions.Function0<Object> onClick = () -> change.invoke(!value);
        return ComposeUi.chain(modifier, new ClickableElement(enabled, null, onClick, null, value));
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
