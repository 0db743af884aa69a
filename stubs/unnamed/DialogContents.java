// ComposableSingletons holder under the made-up name DialogContents: the confirmation dialog's confirm label (StringLabel: its body is not in the first commit).
package unnamed;

public final class DialogContents {
    public static final ComposableContent confirmLabel = new ComposableContent(new StringLabel(com.peldevio.locationspoofer.R.string.confirm), false, -286346633);

    private DialogContents() {
    }
}
