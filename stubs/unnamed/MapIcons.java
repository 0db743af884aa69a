// Stand-in for a material icons getter (Icons.Filled.Layers) under the made-up holder name MapIcons; the icons are MaterialIcons'.
package unnamed;

public final class MapIcons {
    private MapIcons() {
    }

    public static VectorIcon layers() {
        return MaterialIcons.named("Filled.Layers");
    }
}
