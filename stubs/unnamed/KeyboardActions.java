// Stand-in for androidx.compose.foundation.text.KeyboardActions (made-up name KeyboardActions); the implementation is TextFieldConfig.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions extends TextFieldConfig {
    public KeyboardActions(Function1 onDone, Function1 onNext, Function1 onSearch, int defaults) {
        super(onDone, onNext, onSearch, defaults);
    }
}
