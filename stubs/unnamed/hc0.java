// Stand-in for androidx.compose.ui.window.DialogWrapper (minified name hc0): the dialog a Compose Dialog shows; k is its compose view (DialogLayout).
package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

public class hc0 extends ComponentDialog {
    public ComposeViewBase k;

    public hc0(Context context) {
        super(context);
    }
}
