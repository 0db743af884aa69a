// Stand-in for material icons getters (Icons.Filled.Delete, Icons.Filled.Close) under the made-up holder name AppIcons; the icons are MaterialIcons'.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Filled.AdminPanelSettings (the root tools card). */
    public static VectorIcon rootIcon() {
        return MaterialIcons.named("Filled.AdminPanelSettings");
    }

    public static VectorIcon delete() {
        return MaterialIcons.named("Filled.Delete");
    }

    public static VectorIcon close() {
        return MaterialIcons.named("Filled.Close");
    }
}
