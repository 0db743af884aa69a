// Stand-in for Compose foundation / material3 functions (made-up holder WidgetKit); the implementation is ComposeUi. Also the update dialog's ComposableSingletons button labels.
package unnamed;

public final class WidgetKit extends ComposeUi {
    // The update dialog's fixed button labels: the app's UpdateButtonLabel bodies by kind.
    public static final ComposableContent installButtonContent = new ComposableContent(new UpdateButtonLabel(0), false, 1519356104);
    public static final ComposableContent updateButtonContent = new ComposableContent(new UpdateButtonLabel(1), false, -1208763475);
    public static final ComposableContent checkButtonContent = new ComposableContent(new UpdateButtonLabel(2), false, 684911422);

    private WidgetKit() {
    }
}
