// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type and IME action are kept; the stand-in shows no keyboard.
package unnamed;

public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType, imeAction, Kotlin default bits). */
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
