// Cache of the jitter icon the spoofing options build once (minified holder xf0, a).
package unnamed;

public final class xf0 {
    public static t01 a;

    private xf0() {
    }
}
