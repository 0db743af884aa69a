// Stand-in for MaterialTheme.colorScheme under the minified holder vg0 (q: the scheme in force).
package unnamed;

public final class vg0 {
    private vg0() {
    }

    public static ColorScheme q(Composer composer) {
        return (ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME);
    }
}
