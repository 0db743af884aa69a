// Stand-in for Compose's modifier materialization under the minified holder i22 (T: materialize); R caches the Bluetooth icon the spoofing options build once.
package unnamed;

public final class i22 {
    public static t01 R;

    private i22() {
    }

    public static ComposeModifier T(Composer composer, UiModifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
}
