// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers' base (made-up name InsetsFlagHolder): one window-insets ruler set; InsetsFlag is its one kind, InsetsFlags holds the instances.
package unnamed;

public abstract class InsetsFlagHolder {
    public static final Companion Companion = new Companion();

    /** Its companion (the holder of the instances is InsetsFlags). */
    public static final class Companion {
        private Companion() {
        }
    }
}
