// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shown as the mask character.
package unnamed;

public class PasswordVisualTransformation implements MotionFactory {
    public final char mask;

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public Motion create(InviteMessage message) {
        char[] masked = new char[message.length()];
        java.util.Arrays.fill(masked, mask);
        return new Motion(new InviteMessage(new String(masked)));
    }
}
