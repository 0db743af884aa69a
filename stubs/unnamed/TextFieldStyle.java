// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the made-up name TextFieldStyle: (keyboardType, imeAction, Kotlin default bits), a KeyboardOptions.
package unnamed;

public class TextFieldStyle extends KeyboardOptions {
    public TextFieldStyle(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
