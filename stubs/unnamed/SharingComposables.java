// Stand-in for a ComposableSingletons content holder (made-up name SharingComposables): the sharing section's withdraw-button label, the app's ButtonLabelContent kind 0.
package unnamed;

public final class SharingComposables {
    public static final ComposableContent SHARE_BUTTON_CONTENT = ButtonLabelContent.withdrawSharing;

    private SharingComposables() {
    }
}
