// Stand-in for Icons.Filled.Wifi under the made-up holder WifiIconFactory; icons by name are MaterialIcons.
package unnamed;

public final class WifiIconFactory {
    private WifiIconFactory() {
    }

    public static VectorIcon wifi() {
        return MaterialIcons.named("Filled.Wifi");
    }
}
