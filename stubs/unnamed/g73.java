// Cache of the Wi-Fi icon the spoofing options build once (minified holder g73, a).
package unnamed;

public final class g73 {
    public static t01 a;

    private g73() {
    }
}
