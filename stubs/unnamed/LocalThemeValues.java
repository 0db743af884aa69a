// Stand-in for the app theme's extra text styles local (made-up holder LocalThemeValues): a static composition local holding ThemeValues.
package unnamed;

public final class LocalThemeValues {
    public static final CompositionLocalKey local = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> ThemeValues.DEFAULT);

    private LocalThemeValues() {
    }
}
