// Stand-in for androidx.compose.foundation.text.KeyboardActions (made-up name TextFieldConfig; KeyboardActions is a subclass): the IME action handlers a field was given.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextFieldConfig {
    public final Function1 onDone;
    public final Function1 onNext;
    public final Function1 onSearch;

    /** KeyboardActions(onDone, onNext, onSearch, Kotlin default bits). */
    public TextFieldConfig(Function1 onDone, Function1 onNext, Function1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
