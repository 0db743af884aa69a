package unnamed;

/** The settings sections' header under the name the fluctuation card calls (settingHeader); SectionUi draws it. */
public final class SettingHeaders extends SectionUi {
    private SettingHeaders() {
    }

    public static void settingHeader(Object icon, long tint, String title, String description, Composer composer, int changed) {
        header(icon, tint, title, description, composer, changed);
    }
}
