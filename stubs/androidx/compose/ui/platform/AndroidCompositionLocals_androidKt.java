// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with its minified members (a = LocalConfiguration, b = LocalContext).
package androidx.compose.ui.platform;

import unnamed.ProvideFunction;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final ProvideFunction a = new ProvideFunction(0, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return noLocalProvidedFor("LocalConfiguration");
        }
    });
    /** LocalContext. */
    public static final ProvideFunction b = new ProvideFunction(0, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return noLocalProvidedFor("LocalContext");
        }
    });
    /** LocalView. */
    public static final ProvideFunction LocalView = new ProvideFunction(0, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return noLocalProvidedFor("LocalView");
        }
    });

    public static final ProvideFunction LocalConfiguration = a;
    public static final ProvideFunction LocalContext = b;

    /** getLocalContext(): LocalContext. */
    public static ProvideFunction getLocalContext() {
        return b;
    }

    private AndroidCompositionLocals_androidKt() {
    }

    /** The first commit's CompositionLocals.noLocalProvidedFor. */
    public static Void noLocalProvidedFor(String name) {
        return unnamed.CompositionLocals.noLocalProvidedFor(name);
    }
}
