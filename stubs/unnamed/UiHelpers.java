// Stands in for kotlin.enums.EnumEntriesKt.enumEntries and kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the made-up holder name UiHelpers; Stand-in for androidx.compose.runtime.SnapshotStateKt helpers and stringResource (made-up holder name UiHelpers); implementations are SpooferUtils and StateHelpers; useStatement stands in for androidx.sqlite.SQLite.execSQL (connection.prepare(sql).use { it.step() }). Also Icons.Filled.Layers / MyLocation (mapTypeIcon, myLocationIcon), systemBarsPadding and AnimatedVisibility; and the import/export dialog's category row (categoryRow, app).; also the lost app composables ImportExportSection and PlanCard. Also the lost app composable LoadingIndicator (ContentWrapper kind 3).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** App composable (the import/export dialog): a category's checkbox row with its name and item count; a busy dialog (disabled) shows it unchangeable. */
    public static void categoryRow(String label, int count, boolean selected, kotlin.jvm.functions.Function1 onToggle, boolean disabled,
            Composer composer, int changed, int defaults) {
        Widgets.start(composer, "row", null);
        Widgets.checkbox(selected, onToggle, null, !disabled, null, composer, 0, 0);
        Widgets.text(composer, label, null);
        Widgets.text(composer, String.valueOf(count), null);
        Widgets.end(composer);
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return SpooferUtils.mutableStateOf(value);
    }

    public static ParcelableMutableState rememberUpdated(Object value, Composer composer) {
        return SpooferUtils.rememberMutableValue(value, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return SpooferUtils.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return SpooferUtils.stringWithArgs(id, args, composer);
    }

    public static void useStatement(String sql, DbConnection connection) {
        ol2 statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder, disabled …, composer, defaults) as the files call it here; the implementation is ComposeUi. */
    public static SwitchColors buildTextStyle(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, long disabledColor, Composer composer, int defaults) {
        return ComposeUi.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
                uncheckedBorderColor, disabledColor, composer, defaults);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, …, composer, defaults); the implementation is ComposeUi. */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long disabledThumbColor, long disabledTrackColor, Composer composer, int defaults) {
        return ComposeUi.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
                disabledThumbColor, disabledTrackColor, composer, defaults);
    }

    /** Icons.Filled.WorkspacePremium (MaterialIcons), the membership card's icon. */
    public static VectorIcon membershipIcon() {
        return MaterialIcons.named("Filled.WorkspacePremium");
    }

    /** The route planner's bottom card; the implementation is the app's RoutePanels.routePlanPanel. */
    public static void RoutePlanStageCard(ComposeModifier modifier, com.peldevio.locationspoofer.data.model.RoutePlanStage stage,
            java.util.List points, com.peldevio.locationspoofer.data.model.AppState appState,
            kotlin.jvm.functions.Function0 onPlan, kotlin.jvm.functions.Function0 onRemoveLast, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function0 onBookmark, kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onFinishSelecting, ComposableFunction3 section, kotlin.jvm.functions.Function2 stops,
            Composer composer, int changed) {
        RoutePanels.routePlanPanel(modifier, stage, points, appState, onPlan, onRemoveLast, onClear, onBookmark, onStart,
                onFinishSelecting, section, stops, composer, changed);
    }

    // The membership order card's app helpers, reached through this holder; the implementation is MembershipOrderViews.
    public static int statusLabelRes(String status) {
        return MembershipOrderViews.statusLabelRes(status);
    }

    public static int statusLabel(String status) {
        return MembershipOrderViews.statusLabelRes(status);
    }

    public static String formatAmount(int amountCents) {
        return MembershipOrderViews.formatAmount(amountCents);
    }

    public static String formatPrice(int amountCents) {
        return MembershipOrderViews.formatAmount(amountCents);
    }

    public static String formatDate(long millis) {
        return MembershipOrderViews.formatDate(millis);
    }

    public static void qrImage(String content, Composer composer, int changed) {
        MembershipOrderViews.qrImage(content, composer, changed);
    }

    /** Icons.Filled.Layers (material icons stand-in, MaterialIcons). */
    public static VectorIcon mapTypeIcon() {
        return MaterialIcons.named("Filled.Layers");
    }

    /** Icons.Filled.MyLocation (material icons stand-in, MaterialIcons). */
    public static VectorIcon myLocationIcon() {
        return MaterialIcons.named("Filled.MyLocation");
    }

    /** Modifier.systemBarsPadding(): the stand-in's insets are zero. */
    public static ComposeModifier systemBarsPadding(UiModifier modifier) {
        return ComposeUi.applyTopInset(modifier);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the route overlay calls; the implementation is CloudUiHelpers.animatedVisibility. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        CloudUiHelpers.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /**
     * App composable (ComposeContentLambda3 kind 6 restarts it; its body is not in the first commit):
     * the data section, with the import button (onImport) and the export button, which hands the
     * counts to onExport. What {@code flag} means is not in the first commit.
     */
    public static void ImportExportSection(boolean flag, com.peldevio.locationspoofer.data.model.ImportExportCounts counts,
            fu0 onExport, ut0 onImport, y20 composerArg, int changed) {
        Composer composer = (Composer) (Object) composerArg;
        composer.startReplaceGroup(-1567203110);
        Widgets.start(composer, "column", null);
        Widgets.button(composer, "button", onImport, null, true, RowScopeInstance.INSTANCE,
                new StringLabel(com.peldevio.locationspoofer.R.string.import_data));
        Widgets.button(composer, "button", (kotlin.jvm.functions.Function0<Object>) () -> onExport.invoke(counts), null, true,
                RowScopeInstance.INSTANCE, new StringLabel(com.peldevio.locationspoofer.R.string.export_data));
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * App composable (ComposeContentLambda3 kind 8 restarts it; its body is not in the first commit):
     * a membership plan as a clickable card whose content is ComposeContentLambda4's plan card
     * (case 1), highlighted while selected.
     */
    public static void PlanCard(com.peldevio.locationspoofer.data.cloud.MembershipPlan plan, boolean selected, ut0 onClick,
            ComposeModifier modifier, y20 composerArg, int changed) {
        Composer composer = (Composer) (Object) composerArg;
        composer.startReplaceGroup(-1209511326);
        ComposeUi.actionCard(onClick, modifier, true, null, null, null, null, null,
                new ComposeContentLambda4(plan, selected, 1), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The lost app composable ContentWrapper kind 3 restarts (its body is not in the first commit):
     * a progress indicator with its content (the caption) composed beside it.
     */
    public static void LoadingIndicator(ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(-1829036925);
        Widgets.start(composer, "row", null);
        Widgets.start(composer, "progress", null);
        Widgets.end(composer);
        Handlers.compose(content, null, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
