// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the minified name j91; the implementation is KeyboardOptions.
package unnamed;

public final class j91 extends KeyboardOptions {
    public j91(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
