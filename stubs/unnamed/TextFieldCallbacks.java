// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as its selection action reads it (made-up name TextFieldCallbacks): the field's value-change handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextFieldCallbacks {
    public final Function1 onValueChange;

    public TextFieldCallbacks(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
