// Stand-in for androidx.compose.foundation.text.KeyboardOptions (made-up name TextFieldStyle); the implementation is KeyboardOptions.
package unnamed;

public final class TextFieldStyle extends KeyboardOptions {
    /** KeyboardOptions(keyboardType, imeAction, Kotlin default bits). */
    public TextFieldStyle(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
