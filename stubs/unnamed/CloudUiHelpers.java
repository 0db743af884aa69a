// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider and Updater under the made-up name CloudUiHelpers; also Gson's DefaultDateTypeAdapter.DateType (constructed with a date class).
package unnamed;

public final class CloudUiHelpers {
    /** As Gson's DefaultDateTypeAdapter.DateType (SqlSupport builds one for java.sql.Date and one for Timestamp): the date class. */
    public final Class dateClass;

    private CloudUiHelpers() {
        this.dateClass = null;
    }

    public CloudUiHelpers(Class dateClass) {
        this.dateClass = dateClass;
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void ProvideLocalState(ProvidedValue value, Object content, Composer composer, int changed) {
        ProvideLocalStates(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values...) { content }. */
    @SuppressWarnings("rawtypes")
    public static void ProvideLocalStates(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        composer.startProviders(provided);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    @SuppressWarnings("unchecked")
    public static boolean readBooleanState(MutableStateHolder state) {
        return (Boolean) state.getValue();
    }

    /** Modifier.statusBarsPadding() (Compose UI stand-in): the stand-in's insets are zero. */
    public static ComposeModifier applyTopInset(UiModifier modifier) {
        return ComposeUi.applyTopInset(modifier);
    }

    /** SwitchDefaults.colors (Compose UI stand-in, ComposeUi). */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long disabledThumbColor, long disabledTrackColor, Composer composer, int defaults) {
        return ComposeUi.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
                disabledThumbColor, disabledTrackColor, composer, defaults);
    }

    /** The app's section header (LabelText.sectionHeader) under the name the cloud screens call. */
    public static void sectionHeader(String title, ComposeModifier modifier, Composer composer, int changed) {
        LabelText.sectionHeader(title, modifier, composer, changed);
    }

    /** Kotlin's cast check of a function value's arity (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkFunctionType(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
