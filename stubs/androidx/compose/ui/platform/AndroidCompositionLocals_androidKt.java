// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with its minified members (a = LocalConfiguration, b = LocalContext).
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;
import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final CompositionLocalKey a = new CompositionLocalKey(0, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return noLocalProvidedFor("LocalConfiguration");
        }
    });
    /** LocalContext. */
    public static final CompositionLocalKey b = new CompositionLocalKey(0, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return noLocalProvidedFor("LocalContext");
        }
    });
    /** LocalView. */
    public static final CompositionLocalKey LocalView = new CompositionLocalKey(0, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return noLocalProvidedFor("LocalView");
        }
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
