// Stand-in for androidx.compose.ui.text.input.VisualTransformation.None (made-up name NoVisualTransform): shows the text as it is.
package unnamed;

public final class NoVisualTransform implements MotionFactory {
    public NoVisualTransform(int kind) {
    }

    @Override
    public Motion create(InviteMessage message) {
        return new Motion(message);
    }
}
