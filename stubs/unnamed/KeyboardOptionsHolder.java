// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation() under the made-up name KeyboardOptionsHolder: kind 0 is the default bullet mask.
package unnamed;

public class KeyboardOptionsHolder extends PasswordVisualTransformation {
    public KeyboardOptionsHolder(int kind) {
        super('\u2022');
    }
}
