// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider and Updater under the made-up name CloudUiHelpers; also holds some ComposableSingletons content fields, the map screen's fixed button labels (primaryButtonContent, secondaryButtonContent), windowInsetsPadding (insetsPadding), AnimatedVisibility (animatedVisibility), Gson's DefaultDateTypeAdapter.DateType (constructed with a date class) and ColorSpaceKt.adapt(space, D50) (applyColorSpaceFix).
package unnamed;

public final class CloudUiHelpers {
    /** The physical-route dialogs' and record button's ComposableSingletons content (RouteUiUtils), which are these kinds of the first commit's lambda classes. */
    public static final ScreenContentLambda2 confirmDialogIcon = new ScreenContentLambda2(17);
    public static final ScreenContentLambda2 confirmDialogTitle = new ScreenContentLambda2(18);
    public static final ScreenContentLambda2 saveDialogIcon = new ScreenContentLambda2(19);
    public static final LabeledButtonLambda recordButtonContent = new LabeledButtonLambda(12);
    /** As Gson's DefaultDateTypeAdapter.DateType (SqlSupport builds one for java.sql.Date and one for Timestamp): the date class. */
    public final Class dateClass;

    private CloudUiHelpers() {
        this.dateClass = null;
    }

    public CloudUiHelpers(Class dateClass) {
        this.dateClass = dateClass;
    }

    /** Icons.Filled.Close (the icons are AppIcons'). */
    public static VectorIcon closeIcon() {
        return AppIcons.close();
    }

    /** Icons.Filled.Check (Compose UI stand-in, MaterialIcons). */
    public static VectorIcon getCheckIcon() {
        return MaterialIcons.named("Filled.Check");
    }

    /** App logic (update and account banners): a cloud error code's message; codes without their own text get the generic one. */
    public static int errorMessageRes(String code) {
        switch (code) {
            case "network_error":
                return com.peldevio.locationspoofer.R.string.cloud_error_network;
            case "service_unavailable":
            case "service_busy":
                return com.peldevio.locationspoofer.R.string.cloud_error_service_unavailable;
            case "companion_in_use":
                return com.peldevio.locationspoofer.R.string.cloud_error_companion_in_use;
            case "storage_unavailable":
                return com.peldevio.locationspoofer.R.string.cloud_error_storage_unavailable;
            default:
                return com.peldevio.locationspoofer.R.string.cloud_error_generic;
        }
    }

    /** ColorSpaceKt.adapt(space, Illuminant.D50): the RGB space adapted to the D50 white point. */
    public static ColorSpace applyColorSpaceFix(ColorSpace space) {
        return ColorSpace.of(android.graphics.ColorSpace.adapt(space.platform, android.graphics.ColorSpace.ILLUMINANT_D50));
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

    // The map screen's two fixed button labels (CloudMapContent): the first commit's DialogButtonContent bodies by kind.
    public static final ComposableContent primaryButtonContent = new ComposableContent(new DialogButtonContent(10), false, 1306426839);
    public static final ComposableContent secondaryButtonContent = new ComposableContent(new DialogButtonContent(9), false, -1432364360);

    /** Modifier.windowInsetsPadding(WindowInsets.statusBars): the stand-in's insets are zero. */
    public static ComposeModifier insetsPadding(UiModifier modifier) {
        return ComposeUi.applyTopInset(modifier);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): values jump to their targets, so the content is composed (in a node) exactly while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(-1);
            Widgets.container(composer, "animatedVisibility", modifier, RowScopeInstance.INSTANCE, content);
        } else {
            composer.startReplaceGroup(-2);
        }
        composer.endReplaceGroup(false);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with Kotlin default bits; the implementation is ComposeUi. */
    public static ComposeModifier applyModifierWithOptions(UiModifier modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick, int defaults) {
        return ComposeUi.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }
}
