// Stand-in for material icons getters (Icons.Filled.MyLocation, Icons.Filled.Tune) under the made-up holder name ControlIcons; the icons are MaterialIcons'.
package unnamed;

public final class ControlIcons {
    private ControlIcons() {
    }

    public static VectorIcon locateIcon() {
        return MaterialIcons.named("Filled.MyLocation");
    }

    public static VectorIcon toggleIcon() {
        return MaterialIcons.named("Filled.Tune");
    }
}
