// Stand-in for androidx.compose.foundation.layout.Arrangement and Compose UI functions the files reach through the made-up holder Arrangement; the implementation is ComposeUi.
package unnamed;

public final class Arrangement extends ComposeUi {
    public static final SpacedArrangement start = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement top = new SpacedArrangement(0f, false, null);

    private Arrangement() {
    }

    /** minified padding(start, top, end, bottom) with Kotlin default bits. */
    public static ComposeModifier P(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** minified IconButtonDefaults.iconButtonColors(contentColor …). */
    public static IconButtonColors q(long contentColor, long containerColor, Composer composer, int changed, int defaults) {
        return new IconButtonColors(containerColor, contentColor, ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED);
    }

    // The login screen's fixed slots, which the files read through this holder: the first commit's DialogContent / CloudActionLambda bodies by kind.
    public static final ComposableContent accountLabel = new ComposableContent(new DialogContent(11), false, -1108016437);
    public static final ComposableContent accountIcon = new ComposableContent(new DialogContent(3), false, 1442164618);
    public static final ComposableContent passwordLabel = new ComposableContent(new DialogContent(4), false, -1583367051);
    public static final ComposableContent passwordIcon = new ComposableContent(new DialogContent(5), false, -1324156310);
    public static final ComposableContent confirmLabel = new ComposableContent(new DialogContent(6), false, 873447499);
    public static final ComposableContent confirmIcon = new ComposableContent(new DialogContent(7), false, 1132658188);
    public static final ComposableContent retryContent = new ComposableContent(new CloudActionLambda(11), false, -1990113558);

    /** Modifier.padding(start, top, end, bottom) with Kotlin default bits, as the files call it here. */
    public static ComposeModifier paddedWith(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.size(size) under the name the map screen's status box calls. */
    public static ComposeModifier sized(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    /**
     * The app's notice dialog (the first commit's body is lost): a dialog node with the icon, title,
     * message and a confirm button; confirming runs onConfirm when given, else onDismiss, and a
     * dismiss button shows when dismissText is given. Bits 5 and 6 of defaults mark the last two
     * as omitted.
     */
    public static void showDialog(String title, String message, Object icon, String confirmText, Object onDismiss,
            String dismissText, Object onConfirm, Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            dismissText = null;
        }
        if ((defaults & 64) != 0) {
            onConfirm = null;
        }
        Widgets.start(composer, "dialog", null);
        Icon.render(icon, null, null, ColorUtils.UNSPECIFIED, composer, 0, 0);
        Widgets.text(composer, title, null);
        Widgets.text(composer, message, null);
        Object confirmAction = onConfirm != null ? onConfirm : onDismiss;
        LayoutTreeNode confirm = Widgets.start(composer, "button", null);
        confirm.text = confirmText;
        confirm.onClick = Handlers.function0(confirmAction);
        Widgets.end(composer);
        if (dismissText != null) {
            LayoutTreeNode dismiss = Widgets.start(composer, "button", null);
            dismiss.text = dismissText;
            dismiss.onClick = Handlers.function0(onDismiss);
            Widgets.end(composer);
        }
        Widgets.end(composer);
    }

    /** BringIntoViewRequester's request to one node (SequentialTaskRunner): the node brings the rectangle into view. */
    public static void runTask(TaskItem item, kotlin.jvm.functions.Function0<?> rect) {
        item.bringIntoView(rect);
    }

    /** Modifier.onKeyEvent: the element holds the handler; the stand-in delivers no hardware keys. */
    public static ComposeModifier onKeyEvent(Object modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return chain(modifier, new KeyEventElement(onKeyEvent));
    }
}
