// Stand-in for Icons.Outlined.Info under the made-up holder InfoIcons; icons by name are MaterialIcons.
package unnamed;

public final class InfoIcons {
    private InfoIcons() {
    }

    public static VectorIcon infoIcon() {
        return getInfoIcon();
    }

    public static VectorIcon getInfoIcon() {
        return MaterialIcons.named("Outlined.Info");
    }
}
