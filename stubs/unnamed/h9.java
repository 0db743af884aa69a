// Stand-in for material3's AlertDialogContent under the minified holder h9 (a: buttons, modifier, title, text, shape and colours): a dialog node holding the title, the text and the buttons; colours and shape are kept by nobody (no drawing).
package unnamed;

public final class h9 {
    private h9() {
    }

    public static void a(Object buttons, Object modifier, Object title, Object text, Object shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            Composer composer, int changed) {
        Widgets.start(composer, "dialog", modifier);
        Handlers.compose(title, null, composer);
        Handlers.compose(text, null, composer);
        Handlers.compose(buttons, null, composer);
        Widgets.end(composer);
    }
}
