// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (made-up name ClipboardInviteSink): writes plain text to the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardInviteSink implements InviteSink {
    private final ClipboardManager clipboard;

    public ClipboardInviteSink(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(InviteMessage text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
