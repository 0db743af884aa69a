// Stand-in for material3's OutlinedTextField under the minified holder zd0 (n: value, onValueChange, modifier, … any argument list); j caches the restart icon the spoofing options build once. The implementation is ComposeUi.textField.
package unnamed;

public final class zd0 {
    public static t01 j;

    private zd0() {
    }

    public static void n(Object... arguments) {
        ComposeUi.textField(arguments);
    }
}
