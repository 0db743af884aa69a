// Stand-in for androidx.compose.ui.platform.ClipboardManager (made-up name InviteSink); the implementation is ClipboardInviteSink.
package unnamed;

public interface InviteSink {
}
