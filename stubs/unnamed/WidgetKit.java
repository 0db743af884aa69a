// Stand-in for Compose foundation / material3 functions (made-up holder WidgetKit); the implementation is ComposeUi. Also the update dialog's ComposableSingletons button labels.
package unnamed;

public final class WidgetKit extends ComposeUi {
    /** RectangleShape (Modifier.background's default shape) under the name the update and app-list dialogs read. */
    public static final RoundedCornerShapeImpl defaultSpec = RECTANGLE;

    // The update dialog's fixed button labels (StringLabel: their bodies are not in the first commit).
    public static final ComposableContent installButtonContent = new ComposableContent(new StringLabel(com.peldevio.locationspoofer.R.string.update_install), false, 1519356104);
    public static final ComposableContent updateButtonContent = new ComposableContent(new StringLabel(com.peldevio.locationspoofer.R.string.update_check_again), false, -1208763475);
    public static final ComposableContent checkButtonContent = new ComposableContent(new StringLabel(com.peldevio.locationspoofer.R.string.update_check), false, 684911422);

    private WidgetKit() {
    }

    /** TopAppBar(title, navigationIcon = back): the screen's title and a back button calling onBack (the membership screen's header). */
    public static void header(String title, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        Widgets.start(composer, "row", null);
        Widgets.button(composer, "iconButton", onBack, null, true, null, new ComposableContent(new DialogContent(1), false, 1));
        Widgets.text(composer, title, null);
        Widgets.end(composer);
    }
}
