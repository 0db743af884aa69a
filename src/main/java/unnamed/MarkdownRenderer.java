package unnamed;

/**
 * The release notes' text on the update card (its first-commit body is lost): the notes as a text
 * node, as written.
 */
public final class MarkdownRenderer {
    private MarkdownRenderer() {
    }

    public static void render(String markdown, Object modifier, Composer composer, int changed) {
        Widgets.text(composer, markdown == null ? "" : markdown, modifier);
    }
}
