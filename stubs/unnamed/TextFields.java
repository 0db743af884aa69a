// Stand-in for androidx.compose.material3 / foundation widget functions (made-up holder TextFields); the implementation is ComposeUi.
package unnamed;

public final class TextFields extends ComposeUi {
    private TextFields() {
    }

    /** OutlinedTextField under the files' argument list (value, onValueChange, modifier, …): see {@link ComposeUi#textField}. */
    public static void outlinedField(Object... arguments) {
        textField(arguments);
    }
}
