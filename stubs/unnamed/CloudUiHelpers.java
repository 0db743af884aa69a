// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider and Updater under the made-up name CloudUiHelpers; also holds some ComposableSingletons content fields, the map screen's fixed button labels (primaryButtonContent, secondaryButtonContent), windowInsetsPadding (insetsPadding), AnimatedVisibility (animatedVisibility), Gson's DefaultDateTypeAdapter.DateType (constructed with a date class) and ColorSpaceKt.adapt(space, D50) (applyColorSpaceFix) with the colour-space maths its Connector uses (compare, mul3x3, inverse3x3, chromaticAdaptation).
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

    /** ColorSpaceKt.compare: the white points lie within 1e-3 of each other. */
    public static boolean isNearlyEqual(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /** ColorSpaceKt.mul3x3: the product of two column-major 3x3 matrices. */
    public static float[] multiplyMatrix3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** ColorSpaceKt.inverse3x3: the inverse of a column-major 3x3 matrix. */
    public static float[] invertMatrix3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        float[] r = new float[9];
        r[0] = xA / det;
        r[1] = xB / det;
        r[2] = xC / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint): the cone-response adaptation between two XYZ white points. */
    public static float[] computeScaledTransform(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = mulVector(matrix, srcWhitePoint);
        float[] dstLms = mulVector(matrix, dstWhitePoint);
        float[] scaled = matrix.clone();
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                scaled[col * 3 + row] *= dstLms[row] / srcLms[row];
            }
        }
        return multiplyMatrix3(invertMatrix3(matrix), scaled);
    }

    private static float[] mulVector(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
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
