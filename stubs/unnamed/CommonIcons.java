// Stand-in for material icons getters (Icons.Filled.Close, Icons.Filled.Delete) under the made-up holder name CommonIcons; the icons are AppIcons'.
package unnamed;

public final class CommonIcons {
    private CommonIcons() {
    }

    public static VectorIcon closeIcon() {
        return AppIcons.close();
    }

    public static VectorIcon deleteIcon() {
        return AppIcons.delete();
    }
}
