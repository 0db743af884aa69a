// Stand-in for Icons.AutoMirrored.Filled.ArrowBack under the made-up holder name NavigationIcons; the icon is BackIcons'.
package unnamed;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static VectorIcon backIcon() {
        return BackIcons.arrowBack();
    }
}
