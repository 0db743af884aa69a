// Stand-in for a material icons getter (Icons.Filled.Satellite) under the made-up holder name IconSet; the icons are MaterialIcons'.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static VectorIcon satelliteIcon() {
        return MaterialIcons.named("Filled.Satellite");
    }
}
