/*
 * One Function0 class supplies the default values for many composition locals, chosen by an index
 * fixed at construction and selected in a switch. Locals that must always be provided go to
 * CompositionLocals.noLocalProvidedFor. The others fall back to null, a boolean, Unit, a freshly
 * built object, or the globally started dependency-injection application. The static instances are
 * created once and handed to locals as their default factories.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.graphics.PathMeasure;

public final class CompositionLocalDefaults extends LambdaBase implements Function0 {
    public static final CompositionLocalDefaults localLayoutDirection = new CompositionLocalDefaults(0, 0);
    public static final CompositionLocalDefaults nullDefaultLocalA = new CompositionLocalDefaults(0, 1);
    public static final CompositionLocalDefaults localProvidableLocaleList = new CompositionLocalDefaults(0, 2);
    public static final CompositionLocalDefaults falseDefaultLocalA = new CompositionLocalDefaults(0, 3);
    public static final CompositionLocalDefaults nullDefaultLocalB = new CompositionLocalDefaults(0, 4);
    public static final CompositionLocalDefaults nullDefaultLocalC = new CompositionLocalDefaults(0, 5);
    public static final CompositionLocalDefaults localTextToolbar = new CompositionLocalDefaults(0, 6);
    public static final CompositionLocalDefaults localUriHandler = new CompositionLocalDefaults(0, 7);
    public static final CompositionLocalDefaults localViewConfiguration = new CompositionLocalDefaults(0, 8);
    public static final CompositionLocalDefaults localWindowInfo = new CompositionLocalDefaults(0, 9);
    public static final CompositionLocalDefaults trueDefaultLocal = new CompositionLocalDefaults(0, 10);
    public static final CompositionLocalDefaults falseDefaultLocalB = new CompositionLocalDefaults(0, 11);
    public static final CompositionLocalDefaults falseDefaultLocalC = new CompositionLocalDefaults(0, 12);
    public static final CompositionLocalDefaults koinContextLocal = new CompositionLocalDefaults(0, 13);
    public static final CompositionLocalDefaults koinApplicationLocal = new CompositionLocalDefaults(0, 14);
    public static final CompositionLocalDefaults layoutNodeLocalA = new CompositionLocalDefaults(0, 15);
    public static final CompositionLocalDefaults nullDefaultLocalD = new CompositionLocalDefaults(0, 16);
    public static final CompositionLocalDefaults nullDefaultLocalE = new CompositionLocalDefaults(0, 17);
    public static final CompositionLocalDefaults layoutNodeLocalB = new CompositionLocalDefaults(0, 18);
    public static final CompositionLocalDefaults pathMeasureLocal = new CompositionLocalDefaults(0, 19);
    public static final CompositionLocalDefaults nullDefaultLocalF = new CompositionLocalDefaults(0, 20);
    public static final CompositionLocalDefaults nullDefaultLocalG = new CompositionLocalDefaults(0, 21);
    public static final CompositionLocalDefaults nullDefaultLocalH = new CompositionLocalDefaults(0, 22);
    public static final CompositionLocalDefaults unitDefaultLocal = new CompositionLocalDefaults(0, 23);
    /**
     * Selects the branch in invoke. The static instances use 0 to 23, and any other value falls
     * through to Unit.
     */
    public final int index;

    /**
     * The first argument goes to LambdaBase; each static instance above passes 0.
     */
    public CompositionLocalDefaults(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Used only by the two dependency-injection branches, to log the fallback warning.
        LogSeverity level = LogSeverity.INFO;
        switch (i) {
            case 0:
                // If noLocalProvidedFor ever returns, throw null raises a NullPointerException, so
                // none of these branches yields a value.
                CompositionLocals.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            // Eight indexes share a null default, so reading one of these locals without a
            // provider gives null instead of failing.
            case 1:
            case 4:
            case 5:
            case 16:
            case 17:
            case 20:
            case 21:
            case 22:
                return null;
            case 2:
                CompositionLocals.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            // Indexes 3, 11 and 12 default to false; index 10 below defaults to true.
            case 3:
            case 11:
            case 12:
                return Boolean.FALSE;
            case 6:
                CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 7:
                CompositionLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 8:
                CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 9:
                CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 10:
                return Boolean.TRUE;
            // Index 13 looks up the globally started application. If one exists, it logs the
            // warning at INFO level and returns the application. Otherwise it calls
            // throwIllegalState, and null is returned only if that call comes back.
            case 13:
                ProvidableLocal koinLocal = KoinCompositionLocals.localKoinApplication;
                DiApplication guardedState = DiApplication.getKoinApplicationOrNull();
                if (guardedState != null) {
                    ChannelEventSink channelEventSink = (ChannelEventSink) guardedState.logger;
                    channelEventSink.notifyIfAtOrBefore(level, "[Warning] - No Koin context defined in Compose, fallback to default Koin context.\nUse KoinContext(), KoinAndroidContext() or KoinApplication() to setup or create Koin context with Compose and avoid such message.");
                    return guardedState;
                }
                Easing.throwIllegalState("KoinApplication has not been started");
                return null;
            // Index 14 does the same lookup but returns the root scope of the application's
            // container instead of the application.
            case 14:
                ProvidableLocal koinLocal2 = KoinCompositionLocals.localKoinApplication;
                DiApplication guardedState2 = DiApplication.getKoinApplicationOrNull();
                if (guardedState2 != null) {
                    ChannelEventSink channelEventSink2 = (ChannelEventSink) guardedState2.logger;
                    channelEventSink2.notifyIfAtOrBefore(level, "[Warning] - No Koin context defined in Compose, fallback to default Koin context.\nUse KoinContext(), KoinAndroidContext() or KoinApplication() to setup or create Koin context with Compose and avoid such message.");
                    return (ScopeContext) ((KoinInstance) guardedState2.koin).rootScope;
                }
                Easing.throwIllegalState("KoinApplication has not been started");
                return null;
            // Each call to invoke for index 15, 18 or 19 builds a new object, so separate reads
            // never share one instance.
            case 15:
                return new LayoutTreeNode(3);
            case 18:
                return new LayoutTreeNode(2);
            case 19:
                return new PathMeasureWrapper(new PathMeasure());
            // Index 23, and any index outside 0 to 22, returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
