package unnamed;

/** The settings sections' header under the name the realism panel calls (show); SectionUi draws it. */
public final class SettingsHeader extends SectionUi {
    private SettingsHeader() {
    }

    public static void show(Object icon, long tint, String title, String description, Composer composer, int changed) {
        header(icon, tint, title, description, composer, changed);
    }
}
