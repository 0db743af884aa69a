// Stand-in for a cached material icon under the made-up holder RoundedIcons (Icons.Rounded.Public, built once by its first caller).
package unnamed;

public final class RoundedIcons {
    public static ImageVector publicIcon;

    private RoundedIcons() {
    }
}
