package unnamed;

/**
 * The settings sections' shared parts: the header (an icon in the section's colour, the title and its description) and
 * the hint line under a section (muted in the dark theme).
 */
public class SectionUi {
    protected SectionUi() {
    }

    public static void header(Object icon, long tint, String title, String description, Composer composer, int changed) {
        Widgets.start(composer, "row", ComposeUi.padding(EmptyModifier.INSTANCE, 4.0f));
        Icon.show(icon, null, ComposeUi.size(EmptyModifier.INSTANCE, 22.0f), tint, composer, 0, 0);
        Widgets.start(composer, "column", null);
        Widgets.text(composer, title, null);
        Widgets.text(composer, description, null);
        Widgets.end(composer);
        Widgets.end(composer);
    }

    public static void hint(String text, boolean darkTheme, Composer composer, int changed) {
        Widgets.text(composer, text, ComposeUi.padding(EmptyModifier.INSTANCE, 8.0f));
    }
}
