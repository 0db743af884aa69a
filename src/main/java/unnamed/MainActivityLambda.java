package unnamed;

import com.peldevio.locationspoofer.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable content blocks, one class picked by kind: 0 rootContent, 1
 * accountStateContent, 2 themedContent, 3 surfaceContent, 4 showLocationScreen. Invoked with the
 * composer and the changed flags.
 */
public final class MainActivityLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final boolean darkTheme;
    public final MutableStateHolder appState;

    public MainActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.darkTheme = false;
        this.appState = null;
    }

    public MainActivityLambda(MainActivity activity, boolean darkTheme, MutableStateHolder appState, int kind) {
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return MainActivity.rootContent(this.activity, composer, changed);
            case 1:
                return MainActivity.accountStateContent(this.activity, composer, changed);
            case 2:
                return MainActivity.themedContent(this.activity, this.darkTheme, this.appState, composer, changed);
            case 3:
                return MainActivity.surfaceContent(this.activity, this.darkTheme, this.appState, composer, changed);
            default:
                return MainActivity.showLocationScreen(this.activity, this.darkTheme, this.appState, composer, changed);
        }
    }
}
