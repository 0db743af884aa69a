// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme and TypographyKt.LocalTypography: the one theme-colour local and the one typography local, under every holder name the files read (subclasses).
package unnamed;

public class ThemeLocals {
    public static final ProvideFunction COLOR_SCHEME = new ProvideFunction(1,
            (kotlin.jvm.functions.Function0<Object>) () -> Color2.LIGHT_SCHEME);
    public static final CompositionKey TYPOGRAPHY = new LocalValueKey(1,
            (kotlin.jvm.functions.Function0<Object>) () -> AppTypography.DEFAULT);

    // colour scheme local under the field names the files use
    public static final CompositionKey local = COLOR_SCHEME;
    public static final CompositionKey LocalColors = COLOR_SCHEME;
    public static final CompositionKey key = COLOR_SCHEME;
    public static final CompositionKey KEY = COLOR_SCHEME;
    public static final CompositionKey LOCAL = COLOR_SCHEME;
    public static final CompositionKey current = COLOR_SCHEME;
    public static final CompositionKey instance = COLOR_SCHEME;
    public static final ProvideFunction localColorScheme = COLOR_SCHEME;
    public static final CompositionKey LocalColorScheme = COLOR_SCHEME;
    public static final CompositionKey a = COLOR_SCHEME;
    public static final CompositionKey LOCAL_COLOR_SCHEME = COLOR_SCHEME;

    protected ThemeLocals() {
    }

    public static final CompositionKey colorScheme = COLOR_SCHEME;
}
