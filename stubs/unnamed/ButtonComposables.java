// Stand-in for Compose foundation / material3 functions (made-up holder ButtonComposables); the implementation is ComposeUi.
package unnamed;

public final class ButtonComposables extends ComposeUi {
    /** The account card's membership button label (the first commit's LabeledButtonLambda kind 1). */
    public static final ComposableContent MEMBERSHIP_BUTTON_CONTENT = new ComposableContent(new LabeledButtonLambda(1), false, 1148463137);

    private ButtonComposables() {
    }
}
