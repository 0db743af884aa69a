// Stand-in for androidx.compose.foundation.BackgroundKt.background and material3 Button under the made-up holder CornerPaths; the implementation is ComposeUi. buttonContent is the Bluetooth entry dialog's save label (the first commit's LabeledButtonLambda kind 13).
package unnamed;

public final class CornerPaths extends ComposeUi {
    public static final ComposableContent buttonContent = new ComposableContent(new LabeledButtonLambda(13), false, -1187216614);

    private CornerPaths() {
    }
}
