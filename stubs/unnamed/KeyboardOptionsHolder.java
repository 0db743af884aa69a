// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (made-up name KeyboardOptionsHolder); the implementation is PasswordVisualTransformation.
package unnamed;

public final class KeyboardOptionsHolder extends PasswordVisualTransformation {
    /** The mask character, as the files pass it (an int). */
    public KeyboardOptionsHolder(int mask) {
        super((char) mask);
    }
}
