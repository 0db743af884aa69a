/*
 * Builds the body of one of four dialogs inside a column scope: an import/export category picker,
 * a location deletion prompt, a generic confirmation and a root setup test report. Each
 * constructor fixes a branch number and packs its arguments into four shared Object slots plus one
 * boolean. invoke casts those slots back for that branch, then lays out a padded column with a
 * header, text, an optional scrolling list and a bottom row of buttons. Layout nodes are opened
 * with startReusableNode, configured through the NodeKeys updaters and closed with end(true) in
 * strict nesting order. Click handlers are kept in the composer's remembered slots, so later
 * passes reuse them until their inputs change.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.db.CompleteLocation;
import com.peldevio.locationspoofer.data.model.ImportExportCounts;
import com.peldevio.locationspoofer.data.model.ImportExportSelection;
import com.peldevio.locationspoofer.data.model.RootSetupTestResult;

/**
 * Dialog bodies: import/export selection (0), location data deletion (1),
 * generic confirmation (2) and root setup test result (3).
 */
public final class DataDialogContent implements ComposableFunction3 {
    /**
     * Selects the layout run by invoke. The value is fixed by whichever constructor built the
     * instance: 0, 1 and 2 have their own cases, and the test result constructor stores 3, which
     * lands in the default case together with any other value.
     */
    public final int branch;
    /**
     * First shared slot, cast per branch in invoke: the ImportExportCounts for 0, the displayed
     * name for 1, the title for 2 and the RootSetupTestResult for 3. Because the cast depends only
     * on branch, a slot filled with the wrong type would fail with a ClassCastException when the
     * dialog body is composed.
     */
    public final Object primary;
    /**
     * For branch 0, true picks the export title and description strings and false picks the import
     * ones; Lambda5 for the confirm label also receives it. In branches 1 to 3 it chooses the
     * background of the secondary button box: white at 0.08 alpha when true, black at 0.05 alpha
     * when false.
     */
    public final boolean flag;
    /**
     * Second shared slot: the selection holder for 0, the dialog state holder for 1, the message
     * text for 2 and the TaskScope for 3.
     */
    public final Object secondary;
    /**
     * Fourth shared slot: the Function1 confirm callback for 0, the CompleteLocation for 1, the
     * Function0 confirm callback for 2 and the Context for 3.
     */
    public final Object quaternary;
    /**
     * Third shared slot: the dismiss callback for 0, the MainViewModel for 1, the cancel callback
     * for 2 and the close callback for 3.
     */
    public final Object tertiary;

    /**
     * Receives the column scope, the composer and the changed-flags int, and returns Unit from
     * every case. Each case first decides whether to run. When it does not run, it calls
     * skipToGroupEnd so the composer moves past the content recorded earlier rather than
     * rebuilding it.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // baseModifier is the starting point for every modifier chain below, and animatedScope
        // supplies the weight modifiers that share width inside the button rows.
        AnimatedScope animatedScope = AnimatedScope.INSTANCE;
        Alignment baseModifier = Alignment.INSTANCE;
        // The fields are copied into locals once so that each case can cast the slot it needs
        // under a name that fits its branch.
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        boolean flag = this.flag;
        Object primary = this.primary;
        // Dispatches on branch; the default case handles 3, the value set by the
        // RootSetupTestResult constructor, and any other value.
        switch (this.branch) {
            case 0:
                {
                    // These casts follow the branch 0 constructor's packing: primary holds the
                    // counts, secondary the selection holder, tertiary the dismiss action and
                    // quaternary the confirm action that takes an argument.
                    ImportExportCounts importExportCounts = (ImportExportCounts) primary;
                    LazyHolder selectionState = (LazyHolder) secondary;
                    Function0 onDismiss = (Function0) tertiary;
                    Function1 onConfirm = (Function1) quaternary;
                    ColumnHolder columnScope = (ColumnHolder) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Calling getClass here acts as a null check: a null column scope throws
                    // NullPointerException before any node is opened.
                    columnScope.getClass();
                    // recompose unless both change bits report "unchanged"
                    boolean notSkipping = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Worked case: an intValue of 16 gives 16 & 0x11 = 16, so notSkipping is false
                    // and shouldExecute receives 0 and false. An intValue of 17 gives 17, so
                    // notSkipping is true and the low bit passed is 1.
                    if (composerImpl.shouldExecute(intValue & 1, notSkipping)) {
                        // Root column of the picker: 20 dp of padding on the base modifier,
                        // children spaced 14 dp apart and aligned to the start edge.
                        ComposeModifier paddedModifier = RowLayout.padding(baseModifier, 20.0F);
                        BorderSpec columnSpacing = new BorderSpec(14.0F, true, new CoroutineLog(0));
                        HorizontalAlignment start = CommonAlignments.start;
                        MeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
                        // Long.hashCode folds the 64-bit key into an int as (int)(x ^ (x >>> 32));
                        // for example 0x100000001L becomes 1 ^ 1 = 0. The node's key hash is read
                        // before the node is opened, so it belongs to the position where this
                        // column starts.
                        int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap rootLocals = composerImpl.currentCompositionLocalMap();
                        // The padded modifier is materialized against the composer before the node
                        // opens, and the result is pushed onto the node by the modifier updater.
                        ComposeModifier rootModifier = LocationScreensKt.materialize(composerImpl, paddedModifier);
                        UiNode.companion.getClass();
                        NodeConstructor nodeConstructor = NodeKeys.constructor;
                        // Opens the root node. Every startReusableNode in this method is paired
                        // with a later end(true), and they close in reverse order of opening; a
                        // missing or extra end leaves the composer's groups out of step for
                        // everything composed after it.
                        composerImpl.startReusableNode();
                        // While the composer is inserting, a new node is made from
                        // nodeConstructor; on later passes the node already at this position is
                        // reused, and only the updaters below apply any changed values.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The root applies its four updaters in this order: measure policy,
                        // composition locals, key hash, then the attach callback, then the
                        // modifier. Nested nodes keep that order through setKeyHash, which takes
                        // both the key-hash updater and the attach callback.
                        NodeUpdater measurePolicyUpdater = NodeKeys.setMeasurePolicy;
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, rootPolicy);
                        NodeUpdater localsUpdater = NodeKeys.setCompositionLocals;
                        CloudUiHelpers.set(composerImpl, localsUpdater, rootLocals);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        NodeUpdater keyHashUpdater = NodeKeys.setCompositeKeyHash;
                        CloudUiHelpers.set(composerImpl, keyHashUpdater, rootKeyHashBoxed);
                        NodeCallback attachCallback = NodeKeys.onAttach;
                        CloudUiHelpers.init(composerImpl, attachCallback);
                        NodeUpdater modifierUpdater = NodeKeys.setModifier;
                        CloudUiHelpers.set(composerImpl, modifierUpdater, rootModifier);
                        // Header row: full width, children laid out from the start and centred
                        // vertically, holding the icon box and the title column.
                        ComposeModifier headerModifier = LayoutModifiers.fillMaxWidth(baseModifier, 1.0F);
                        VerticalAlignment centerVertically = CommonAlignments.centerVertically;
                        RowLayoutSpec headerPolicy = Objects2.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap headerLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier headerMaterialized = LocationScreensKt.materialize(composerImpl, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, headerPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, headerLocals);
                        // For nested nodes, setKeyHash pushes the key hash and registers the
                        // attach callback in one call, matching the two separate steps used for
                        // the root.
                        ComposerHelpers.setKeyHash(headerKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, headerMaterialized);
                        // Icon box: 38 dp square clipped to 12 dp corners, filled with the accent
                        // colour at 0.12 alpha.
                        ComposeModifier iconShape = LocationScreensKt.clip(LayoutModifiers.size(baseModifier, 38.0F), RoundedShapes.rounded(12.0F));
                        long accent = AppStyle.accent;
                        ComposeModifier iconBackground = Surfaces.background(iconShape, ColorUtils.withAlpha(0.12F, accent), Surfaces.rectangleShape);
                        BoxMeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(CommonAlignments.center, false);
                        int iconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap iconLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier iconMaterialized = LocationScreensKt.materialize(composerImpl, iconBackground);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, iconPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, iconLocals);
                        ComposerHelpers.setKeyHash(iconKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, iconMaterialized);
                        // The 20 dp icon is tinted with the accent and centred in the 38 dp box,
                        // which leaves (38 - 20) / 2 = 9 dp on each side.
                        Icon.render(MiscUtilsKt.importExportIcon(), null, LayoutModifiers.size(baseModifier, 20.0F), accent, composerImpl, 3504, 0);
                        // Counting opens and closes, this call is where the icon box ends, and the
                        // 12 dp value spaces it from the title column opened next. The two
                        // end(true) calls after the texts then close the title column and the
                        // header row.
                        ComposerHelpers.endAndSpace(composerImpl, true, baseModifier, 12.0F, composerImpl);
                        // Title column with no spacing between children, so the title and
                        // description sit directly on top of each other.
                        MeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, composerImpl, 0);
                        int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap titleLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier titleMaterialized = LocationScreensKt.materialize(composerImpl, baseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, titlePolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, titleLocals);
                        ComposerHelpers.setKeyHash(titleKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, titleMaterialized);
                        // flag picks between the export and the import title strings; the
                        // description below is chosen the same way.
                        String title = SpooferUtils.string(flag ? R.string.export_select_title : R.string.import_select_title, composerImpl);
                        long titleSize = TextUnitFactory.sp(18);
                        FontWeight semiBold = FontWeight.semiBold;
                        ProvideFunction localColorScheme = ColorSchemeLocals.localColorScheme;
                        // The title is 18 sp semibold in the scheme's onSurface colour, read from
                        // localColorScheme on each pass so it follows the current colour scheme.
                        Text.render(title, null, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597440, 0, 262058);
                        String description = SpooferUtils.string(flag ? R.string.export_select_desc : R.string.import_select_desc, composerImpl);
                        long descriptionSize = TextUnitFactory.sp(12);
                        // The description is 12 sp in onSurface at 0.55 alpha, so it shows fainter
                        // than the title.
                        Text.render(description, null, ColorUtils.withAlpha(0.55F, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface), descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composerImpl, 24576, 0, 262122);
                        composerImpl.end(true);
                        composerImpl.end(true);
                        // The category list is capped at 380 dp high and scrolls vertically;
                        // rememberScrollState keeps the scroll position across passes, so taller
                        // content scrolls instead of growing the dialog.
                        ComposeModifier listModifier = RowLayout.verticalScroll(LayoutModifiers.heightIn(baseModifier, 0.0F, 380.0F, 1), RowLayout.rememberScrollState(composerImpl), true);
                        // Category rows are spaced only 2 dp apart and aligned to the start edge.
                        MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(new BorderSpec(2.0F, true, new CoroutineLog(0)), start, composerImpl, 6);
                        int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap listLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier listMaterialized = LocationScreensKt.materialize(composerImpl, listModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, listPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, listLocals);
                        ComposerHelpers.setKeyHash(listKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, listMaterialized);
                        String collectedLabel = SpooferUtils.string(R.string.category_collected_data, composerImpl);
                        // Each row shows a count from the counts object and a checked state read
                        // from the holder's current ImportExportSelection, which is re-read on
                        // every pass.
                        int locations = importExportCounts.getLocations();
                        boolean locationsSelected = ((ImportExportSelection) selectionState.getValue()).getLocations();
                        // rememberedValue hands back the slot at the composer's current position,
                        // so the five remember blocks must run in the same order on every pass;
                        // inserting or reordering one would hand each block another block's stored
                        // object.
                        Object locationsToggle = composerImpl.rememberedValue();
                        ValueKey empty = EmptyComposerMarker.EMPTY;
                        // EMPTY means nothing is stored in this slot yet. The StateSetter is then
                        // built once and stored. No change check is made, so the instance stored
                        // on the first pass is reused from then on.
                        if (locationsToggle == empty) {
                            locationsToggle = new StateSetter(selectionState, 11);
                            composerImpl.updateRememberedValue(locationsToggle);
                        }
                        // categoryRow receives the label, the count, the checked state and the
                        // stored setter as its Function1 callback.
                        UiHelpers.categoryRow(collectedLabel, locations, locationsSelected, (Function1) locationsToggle, false, composerImpl, 3072, 48);
                        String savedLocationsLabel = SpooferUtils.string(R.string.category_saved_locations, composerImpl);
                        int savedLocations = importExportCounts.getSavedLocations();
                        boolean savedLocationsSelected = ((ImportExportSelection) selectionState.getValue()).getSavedLocations();
                        Object savedLocationsToggle = composerImpl.rememberedValue();
                        if (savedLocationsToggle == empty) {
                            // Each category gets a StateSetter on the same holder, and the only
                            // argument that differs between them is the index, 11 through 15 in
                            // row order.
                            savedLocationsToggle = new StateSetter(selectionState, 12);
                            composerImpl.updateRememberedValue(savedLocationsToggle);
                        }
                        UiHelpers.categoryRow(savedLocationsLabel, savedLocations, savedLocationsSelected, (Function1) savedLocationsToggle, false, composerImpl, 3072, 48);
                        String savedRoutesLabel = SpooferUtils.string(R.string.category_saved_routes, composerImpl);
                        int savedRoutes = importExportCounts.getSavedRoutes();
                        boolean savedRoutesSelected = ((ImportExportSelection) selectionState.getValue()).getSavedRoutes();
                        Object savedRoutesToggle = composerImpl.rememberedValue();
                        if (savedRoutesToggle == empty) {
                            savedRoutesToggle = new StateSetter(selectionState, 13);
                            composerImpl.updateRememberedValue(savedRoutesToggle);
                        }
                        UiHelpers.categoryRow(savedRoutesLabel, savedRoutes, savedRoutesSelected, (Function1) savedRoutesToggle, false, composerImpl, 3072, 48);
                        String coordinatesLabel = SpooferUtils.string(R.string.category_app_coordinates, composerImpl);
                        int appCoordinateSystems = importExportCounts.getAppCoordinateSystems();
                        boolean appCoordinateSystemsSelected = ((ImportExportSelection) selectionState.getValue())
                                .getAppCoordinateSystems();
                        Object coordinatesToggle = composerImpl.rememberedValue();
                        if (coordinatesToggle == empty) {
                            coordinatesToggle = new StateSetter(selectionState, 14);
                            composerImpl.updateRememberedValue(coordinatesToggle);
                        }
                        UiHelpers.categoryRow(coordinatesLabel, appCoordinateSystems, appCoordinateSystemsSelected, (Function1) coordinatesToggle, false, composerImpl, 3072, 48);
                        String settingsLabel = SpooferUtils.string(R.string.category_app_settings, composerImpl);
                        int settings = importExportCounts.getSettings();
                        boolean settingsSelected = ((ImportExportSelection) selectionState.getValue()).getSettings();
                        Object settingsToggle = composerImpl.rememberedValue();
                        if (settingsToggle == empty) {
                            settingsToggle = new StateSetter(selectionState, 15);
                            composerImpl.updateRememberedValue(settingsToggle);
                        }
                        UiHelpers.categoryRow(settingsLabel, settings, settingsSelected, (Function1) settingsToggle, false, composerImpl, 199680, 16);
                        // Closes the scrolling category column, so the button row below sits
                        // outside the scroll area.
                        composerImpl.end(true);
                        ComposeModifier buttonsModifier = LayoutModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // Button row: full width, children 10 dp apart and aligned to the top.
                        RowLayoutSpec buttonsPolicy = Objects2.rowMeasurePolicy(new BorderSpec(10.0F, true, new CoroutineLog(0)), CommonAlignments.top, composerImpl, 6);
                        int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap buttonsLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier buttonsMaterialized = LocationScreensKt.materialize(composerImpl, buttonsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, buttonsPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, buttonsLocals);
                        ComposerHelpers.setKeyHash(buttonsKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, buttonsMaterialized);
                        // The cancel button calls the caller's dismiss function directly, takes
                        // weight 1.0 and shows the label from DialogResources.
                        Surfaces.outlinedButton(onDismiss, AnimatedScope.weight(animatedScope, baseModifier, 1.0F), false, RoundedShapes.rounded(12.0F), null, null, null, DialogResources.cancelLabel, composerImpl, 805306368, 500);
                        // hasAny is read from the current selection on every pass and goes to the
                        // confirm button's third argument, where the other buttons in this class
                        // pass false.
                        boolean hasAny = ((ImportExportSelection) selectionState.getValue()).getHasAny();
                        // The weights 1.0 and 1.2 share the row's free width in that ratio; a
                        // proportional split of 220 dp would give 100 dp to cancel and 120 dp to
                        // confirm.
                        ComposeModifier confirmModifier = AnimatedScope.weight(animatedScope, baseModifier, 1.2F);
                        RoundedShape confirmShape = RoundedShapes.rounded(12.0F);
                        ButtonColorSet confirmColors = Typography.buttonColors(accent, 0L, 0L, 0L, composerImpl, 14);
                        // The confirm action is rebuilt when onConfirm differs from the last pass
                        // or when no action is stored yet. It wraps onConfirm together with the
                        // selection holder and is passed to the button as a Function0.
                        boolean confirmChanged = composerImpl.changed(onConfirm);
                        Object confirmAction = composerImpl.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new Function1Wrapper(onConfirm, selectionState, 1);
                            composerImpl.updateRememberedValue(confirmAction);
                        }
                        // The button content is a Lambda5 carrying flag, wrapped through
                        // ComposableLambdas.remember under a fixed key so the same key is used on
                        // each pass.
                        Surfaces.button((Function0) confirmAction, confirmModifier, hasAny, confirmShape, confirmColors, null, null, null, ComposableLambdas.remember(-1574116085, new Lambda5(5, flag), composerImpl), composerImpl,
                                805306368, 480);
                        // These two calls close the button row and then the root column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        // On skip the whole picker is left as it was recorded; no strings, counts
                        // or selections are re-read.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // These casts follow the branch 1 constructor: primary is the name, tertiary
                    // the view model, quaternary the location and secondary the dialog state
                    // holder.
                    String name = (String) primary;
                    MainViewModel viewModel = (MainViewModel) tertiary;
                    CompleteLocation location = (CompleteLocation) quaternary;
                    LazyHolder dialogState = (LazyHolder) secondary;
                    ColumnHolder columnScope = (ColumnHolder) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    columnScope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, notSkipping)) {
                        // Root column of the delete prompt: full width with 22 dp of padding and
                        // children 14 dp apart.
                        ComposeModifier paddedModifier = RowLayout.padding(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 22.0F);
                        MeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(new BorderSpec(14.0F, true, new CoroutineLog(0)), CommonAlignments.start, composerImpl, 6);
                        int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap rootLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier rootModifier = LocationScreensKt.materialize(composerImpl, paddedModifier);
                        UiNode.companion.getClass();
                        NodeConstructor nodeConstructor = NodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater measurePolicyUpdater = NodeKeys.setMeasurePolicy;
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, rootPolicy);
                        NodeUpdater localsUpdater = NodeKeys.setCompositionLocals;
                        CloudUiHelpers.set(composerImpl, localsUpdater, rootLocals);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        NodeUpdater keyHashUpdater = NodeKeys.setCompositeKeyHash;
                        CloudUiHelpers.set(composerImpl, keyHashUpdater, rootKeyHashBoxed);
                        NodeCallback attachCallback = NodeKeys.onAttach;
                        CloudUiHelpers.init(composerImpl, attachCallback);
                        NodeUpdater modifierUpdater = NodeKeys.setModifier;
                        CloudUiHelpers.set(composerImpl, modifierUpdater, rootModifier);
                        VerticalAlignment centerVertically = CommonAlignments.centerVertically;
                        // Header row: icon box and title 10 dp apart, centred vertically.
                        RowLayoutSpec headerPolicy = Objects2.rowMeasurePolicy(new BorderSpec(10.0F, true, new CoroutineLog(0)), centerVertically, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap headerLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier headerMaterialized = LocationScreensKt.materialize(composerImpl, baseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, headerPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, headerLocals);
                        ComposerHelpers.setKeyHash(headerKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, headerMaterialized);
                        // Icon box: 40 dp clipped to 13 dp corners, filled with the colour built
                        // from this long value at 0.12 alpha. The same value, at full strength,
                        // tints the icon and colours the delete button.
                        ComposeModifier iconShape = LocationScreensKt.clip(LayoutModifiers.size(baseModifier, 40.0F), RoundedShapes.rounded(13.0F));
                        long iconBackgroundColor = ColorUtils.withAlpha(0.12F, LocationScreensKt.colorOf(4293212469L));
                        SurfaceShape rectangle = Surfaces.rectangleShape;
                        ComposeModifier iconBackground = Surfaces.background(iconShape, iconBackgroundColor, rectangle);
                        BoxAlignment center = CommonAlignments.center;
                        BoxMeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
                        int iconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap iconLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier iconMaterialized = LocationScreensKt.materialize(composerImpl, iconBackground);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, iconPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, iconLocals);
                        ComposerHelpers.setKeyHash(iconKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, iconMaterialized);
                        ImageVector deleteIcon = DialogResources.deleteIcon();
                        long dangerColor = LocationScreensKt.colorOf(4293212469L);
                        // The 22 dp delete icon is centred in the 40 dp box, which leaves (40 -
                        // 22) / 2 = 9 dp on each side.
                        Icon.render(deleteIcon, null, LayoutModifiers.size(baseModifier, 22.0F), dangerColor, composerImpl, 3504, 0);
                        // The first end closes the icon box; the end after the title closes the
                        // header row.
                        composerImpl.end(true);
                        String title = SpooferUtils.string(R.string.delete_data_title, composerImpl);
                        long titleSize = TextUnitFactory.sp(18);
                        FontWeight semiBold = FontWeight.semiBold;
                        ProvideFunction localColorScheme = ColorSchemeLocals.localColorScheme;
                        Text.render(title, null, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597440, 0, 262058);
                        composerImpl.end(true);
                        // formatString inserts the name into the confirmation format string as its
                        // only argument.
                        String message = SpooferUtils.formatString(R.string.delete_data_confirm_format, new Object[]{name}, composerImpl);
                        long messageSize = TextUnitFactory.spOf(13.5);
                        // The message is 13.5 sp in onSurface at 0.7 alpha with a 20 sp line
                        // height, placed directly in the root column below the header.
                        Text.render(message, null, ColorUtils.withAlpha(0.7F, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface), messageSize, null, null, 0L, null, null, TextUnitFactory.sp(20), 0,
                                false, 0, 0, null, composerImpl, 24576, 48, 260074);
                        ComposeModifier buttonsModifier = LayoutModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // Button row: full width, buttons 10 dp apart and centred vertically.
                        RowLayoutSpec buttonsPolicy = Objects2.rowMeasurePolicy(new BorderSpec(10.0F, true, new CoroutineLog(0)), centerVertically, composerImpl, 54);
                        int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap buttonsLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier buttonsMaterialized = LocationScreensKt.materialize(composerImpl, buttonsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, buttonsPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, buttonsLocals);
                        ComposerHelpers.setKeyHash(buttonsKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, buttonsMaterialized);
                        // The cancel area is a clickable box rather than a button: weight 1.0, 42
                        // dp high and clipped to 12 dp corners, and the background is drawn inside
                        // that clip.
                        ComposeModifier cancelShape = LocationScreensKt.clip(LayoutModifiers.height(AnimatedScope.weight(animatedScope, baseModifier, 1.0F), 42.0F), RoundedShapes.rounded(12.0F));
                        long cancelBaseColor;
                        float cancelAlpha;
                        // flag picks the cancel box tint: white at 0.08 alpha or black at 0.05
                        // alpha.
                        if (flag) {
                            cancelBaseColor = ColorUtils.white;
                            cancelAlpha = 0.08F;
                        } else {
                            cancelBaseColor = ColorUtils.black;
                            cancelAlpha = 0.05F;
                        }
                        ComposeModifier cancelBackground = Surfaces.background(cancelShape, ColorUtils.withAlpha(cancelAlpha, cancelBaseColor), rectangle);
                        // The dismiss action wraps the dialog state holder and is built only on
                        // the first pass; since the holder is not compared, later passes keep the
                        // stored instance.
                        Object dismissAction = composerImpl.rememberedValue();
                        ValueKey empty = EmptyComposerMarker.EMPTY;
                        if (dismissAction == empty) {
                            dismissAction = new Function0Wrapper(dialogState, 14);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        // clickable is added after the clip and background, so the handler sits on
                        // the same 42 dp rounded box.
                        ComposeModifier cancelClickable = AppStyle.clickable(cancelBackground, (Function0) dismissAction);
                        BoxMeasurePolicy cancelPolicy = BoxLayout.boxMeasurePolicy(center, false);
                        int cancelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap cancelLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier cancelMaterialized = LocationScreensKt.materialize(composerImpl, cancelClickable);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, cancelPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, cancelLocals);
                        ComposerHelpers.setKeyHash(cancelKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, cancelMaterialized);
                        String cancel = SpooferUtils.string(R.string.cancel, composerImpl);
                        long cancelSize = TextUnitFactory.sp(14);
                        FontWeight medium = FontWeight.medium;
                        // The cancel text is 14 sp medium in onSurface at 0.75 alpha, centred in
                        // its box.
                        Text.render(cancel, null, ColorUtils.withAlpha(0.75F, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface), cancelSize, medium, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composerImpl, 1597440, 0, 262058);
                        composerImpl.end(true);
                        ButtonDefaultsHolder buttonDefaults = Typography.INSTANCE;
                        // The delete button's colours come from the same long colour value as the
                        // icon.
                        ButtonColorSet deleteColors = Typography.buttonColors(LocationScreensKt.colorOf(4293212469L), 0L, 0L, 0L, composerImpl, 14);
                        RoundedShape deleteShape = RoundedShapes.rounded(12.0F);
                        // Delete takes weight 1.2 beside cancel's 1.0 and has the same 42 dp
                        // height, so its top and bottom line up with the cancel box.
                        ComposeModifier deleteModifier = LayoutModifiers.height(AnimatedScope.weight(animatedScope, baseModifier, 1.2F), 42.0F);
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass. With || the second check would be skipped whenever the first was
                        // true, and the composer's recorded inputs would fall out of step.
                        boolean deleteChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(location);
                        Object deleteAction = composerImpl.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            // A new action is built from the view model, the location and the
                            // dialog state holder when either instance changed or nothing is
                            // stored yet; the dialog state alone does not trigger a rebuild.
                            deleteAction = new ActionLambda(viewModel, location, dialogState, 14);
                            composerImpl.updateRememberedValue(deleteAction);
                        }
                        // The delete button takes the stored action as its Function0 and
                        // RowLayout.deleteLabel as its content.
                        Surfaces.button((Function0) deleteAction, deleteModifier, false, deleteShape, deleteColors, null, null, null, RowLayout.deleteLabel, composerImpl, 805306368, 484);
                        // These calls close the button row and then the root column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // These casts follow the branch 2 constructor: the title and message are
                    // caller-supplied strings and both actions are plain Function0 values.
                    String title = (String) primary;
                    String message = (String) secondary;
                    Function0 onCancel = (Function0) tertiary;
                    Function0 onConfirm = (Function0) quaternary;
                    ColumnHolder columnScope = (ColumnHolder) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    columnScope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, notSkipping)) {
                        // Root column of the confirmation: full width, 20 dp of padding and
                        // children 12 dp apart. This dialog has no header row or icon.
                        ComposeModifier paddedModifier = RowLayout.padding(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 20.0F);
                        MeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(new BorderSpec(12.0F, true, new CoroutineLog(0)), CommonAlignments.start, composerImpl, 6);
                        int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap rootLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier rootModifier = LocationScreensKt.materialize(composerImpl, paddedModifier);
                        UiNode.companion.getClass();
                        NodeConstructor nodeConstructor = NodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater measurePolicyUpdater = NodeKeys.setMeasurePolicy;
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, rootPolicy);
                        NodeUpdater localsUpdater = NodeKeys.setCompositionLocals;
                        CloudUiHelpers.set(composerImpl, localsUpdater, rootLocals);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        NodeUpdater keyHashUpdater = NodeKeys.setCompositeKeyHash;
                        CloudUiHelpers.set(composerImpl, keyHashUpdater, rootKeyHashBoxed);
                        NodeCallback attachCallback = NodeKeys.onAttach;
                        CloudUiHelpers.init(composerImpl, attachCallback);
                        NodeUpdater modifierUpdater = NodeKeys.setModifier;
                        CloudUiHelpers.set(composerImpl, modifierUpdater, rootModifier);
                        // The title is 17 sp semibold in onSurface, one size below the 18 sp
                        // titles of the other branches.
                        long titleSize = TextUnitFactory.sp(17);
                        FontWeight semiBold = FontWeight.semiBold;
                        ProvideFunction localColorScheme = ColorSchemeLocals.localColorScheme;
                        Text.render(title, null, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597440, 0, 262058);
                        long messageSize = TextUnitFactory.spOf(13.5);
                        // The message is 13.5 sp in onSurface at 0.7 alpha, with the default line
                        // height.
                        Text.render(message, null, ColorUtils.withAlpha(0.7F, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface), messageSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composerImpl, 24576, 0, 262122);
                        ComposeModifier buttonsModifier = LayoutModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // Button row: full width, buttons 8 dp apart and aligned to the top.
                        RowLayoutSpec buttonsPolicy = Objects2.rowMeasurePolicy(new BorderSpec(8.0F, true, new CoroutineLog(0)), CommonAlignments.top, composerImpl, 6);
                        int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap buttonsLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier buttonsMaterialized = LocationScreensKt.materialize(composerImpl, buttonsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, buttonsPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, buttonsLocals);
                        ComposerHelpers.setKeyHash(buttonsKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, buttonsMaterialized);
                        // The cancel box is 40 dp high here, against 42 dp in the delete and root
                        // test dialogs.
                        ComposeModifier cancelShape = LocationScreensKt.clip(LayoutModifiers.height(AnimatedScope.weight(animatedScope, baseModifier, 1.0F), 40.0F), RoundedShapes.rounded(12.0F));
                        long cancelBaseColor;
                        float cancelAlpha;
                        if (flag) {
                            cancelBaseColor = ColorUtils.white;
                            cancelAlpha = 0.08F;
                        } else {
                            cancelBaseColor = ColorUtils.black;
                            cancelAlpha = 0.05F;
                        }
                        // onCancel goes straight into clickable without a remember block, so this
                        // branch stores no remembered slots for its actions.
                        ComposeModifier cancelClickable = AppStyle.clickable(Surfaces.background(cancelShape, ColorUtils.withAlpha(cancelAlpha, cancelBaseColor), Surfaces.rectangleShape), onCancel);
                        BoxMeasurePolicy cancelPolicy = BoxLayout.boxMeasurePolicy(CommonAlignments.center, false);
                        int cancelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap cancelLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier cancelMaterialized = LocationScreensKt.materialize(composerImpl, cancelClickable);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, cancelPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, cancelLocals);
                        ComposerHelpers.setKeyHash(cancelKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, cancelMaterialized);
                        // The cancel text is 13.5 sp and passes 0L for its colour, where the other
                        // texts in this class pass an onSurface shade.
                        Text.render(SpooferUtils.string(R.string.cancel, composerImpl), null, 0L, TextUnitFactory.spOf(13.5), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 24576, 0, 262126);
                        composerImpl.end(true);
                        RoundedShape confirmShape = RoundedShapes.rounded(12.0F);
                        ButtonDefaultsHolder buttonDefaults = Typography.INSTANCE;
                        // The confirm button uses the same long colour value as the delete dialog,
                        // takes weight 1.2 and 40 dp height, calls onConfirm directly and shows
                        // DialogContents.confirmLabel.
                        ButtonColorSet confirmColors = Typography.buttonColors(LocationScreensKt.colorOf(4293212469L), 0L, 0L, 0L, composerImpl, 14);
                        Surfaces.button(onConfirm, LayoutModifiers.height(AnimatedScope.weight(animatedScope, baseModifier, 1.2F), 40.0F), false, confirmShape, confirmColors, null, null, null, DialogContents.confirmLabel, composerImpl,
                                805306368, 484);
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts follow the result constructor: secondary holds the TaskScope,
                    // quaternary the Context and tertiary the close action.
                    RootSetupTestResult testResult = (RootSetupTestResult) primary;
                    TaskScope scope = (TaskScope) secondary;
                    Context context = (Context) quaternary;
                    Function0 onClose = (Function0) tertiary;
                    ColumnHolder columnScope = (ColumnHolder) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    columnScope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        ComposeModifier paddedModifier = RowLayout.padding(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 22.0F);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = CommonAlignments.start;
                        // The root column has no spacing between children; the gaps come from the
                        // explicit 16 dp spacers around the item list instead.
                        MeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                        int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap rootLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier rootModifier = LocationScreensKt.materialize(composerImpl, paddedModifier);
                        UiNode.companion.getClass();
                        NodeConstructor nodeConstructor = NodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater measurePolicyUpdater = NodeKeys.setMeasurePolicy;
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, rootPolicy);
                        NodeUpdater localsUpdater = NodeKeys.setCompositionLocals;
                        CloudUiHelpers.set(composerImpl, localsUpdater, rootLocals);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        NodeUpdater keyHashUpdater = NodeKeys.setCompositeKeyHash;
                        CloudUiHelpers.set(composerImpl, keyHashUpdater, rootKeyHashBoxed);
                        NodeCallback attachCallback = NodeKeys.onAttach;
                        CloudUiHelpers.init(composerImpl, attachCallback);
                        NodeUpdater modifierUpdater = NodeKeys.setModifier;
                        CloudUiHelpers.set(composerImpl, modifierUpdater, rootModifier);
                        VerticalAlignment centerVertically = CommonAlignments.centerVertically;
                        RowLayoutSpec headerPolicy = Objects2.rowMeasurePolicy(new BorderSpec(10.0F, true, new CoroutineLog(0)), centerVertically, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap headerLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier headerMaterialized = LocationScreensKt.materialize(composerImpl, baseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, headerPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, headerLocals);
                        ComposerHelpers.setKeyHash(headerKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, headerMaterialized);
                        boolean passed;
                        // The check passes only when both getHasRoot and getOverallVerified are
                        // true; for example, root present but overall verification false gives
                        // passed = false and the error styling.
                        if (testResult.getHasRoot() && testResult.getOverallVerified()) {
                            passed = true;
                        } else {
                            passed = false;
                        }
                        ComposeModifier iconShape = LocationScreensKt.clip(LayoutModifiers.size(baseModifier, 40.0F), RoundedShapes.rounded(13.0F));
                        // The icon background is the success colour or the long colour value,
                        // either way at 0.12 alpha.
                        long iconBackgroundColor = ColorUtils.withAlpha(0.12F, passed ? AppStyle.success : LocationScreensKt.colorOf(4293212469L));
                        SurfaceShape rectangle = Surfaces.rectangleShape;
                        ComposeModifier iconBackground = Surfaces.background(iconShape, iconBackgroundColor, rectangle);
                        BoxAlignment center = CommonAlignments.center;
                        BoxMeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
                        int iconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap iconLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier iconMaterialized = LocationScreensKt.materialize(composerImpl, iconBackground);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, iconPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, iconLocals);
                        ComposerHelpers.setKeyHash(iconKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, iconMaterialized);
                        // passed selects the check icon with the success tint, or the error icon
                        // with the long colour value; the icon is 22 dp inside the 40 dp box.
                        ImageVector statusIcon = passed ? ProviderFactory.checkIcon() : DialogResources.errorIcon();
                        long statusColor = passed ? AppStyle.success : LocationScreensKt.colorOf(4293212469L);
                        Icon.render(statusIcon, null, LayoutModifiers.size(baseModifier, 22.0F), statusColor, composerImpl, 432, 0);
                        composerImpl.end(true);
                        String title = SpooferUtils.string(R.string.root_test_result_title, composerImpl);
                        long titleSize = TextUnitFactory.sp(18);
                        FontWeight semiBold = FontWeight.semiBold;
                        ProvideFunction localColorScheme = ColorSchemeLocals.localColorScheme;
                        Text.render(title, null, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597440, 0, 262058);
                        composerImpl.end(true);
                        // A 16 dp spacer separates the header from the item list.
                        RootTestItems.spacer(composerImpl, LayoutModifiers.height(baseModifier, 16.0F));
                        // The item list fills the width, is capped at 360 dp high and scrolls
                        // vertically, with its scroll state remembered across passes.
                        ComposeModifier itemsModifier = RowLayout.verticalScroll(LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 360.0F, 1), RowLayout.rememberScrollState(composerImpl), true);
                        MeasurePolicy itemsPolicy = ColumnLayout.columnMeasurePolicy(new BorderSpec(12.0F, true, new CoroutineLog(0)), start, composerImpl, 6);
                        int itemsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap itemsLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier itemsMaterialized = LocationScreensKt.materialize(composerImpl, itemsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, itemsPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, itemsLocals);
                        ComposerHelpers.setKeyHash(itemsKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, itemsMaterialized);
                        // The root row shows getHasRoot, with the id output passed through
                        // takeChars with 120 as its detail text.
                        RootTestItems.resultRow(SpooferUtils.string(R.string.root_test_item_root, composerImpl), testResult.getHasRoot(),
                                StringTrimmer.takeChars(120, testResult.getIdOutput()), composerImpl, 0, 0);
                        // The framework row passes null for its detail, so only the label and the
                        // connected state are given.
                        RootTestItems.resultRow(SpooferUtils.string(R.string.root_test_item_framework, composerImpl), testResult.getFrameworkConnected(), null, composerImpl, 0,
                                4);
                        // The remote config row always passes the same detail string, whether the
                        // check passed or failed.
                        RootTestItems.resultRow(SpooferUtils.string(R.string.root_test_item_remote_config, composerImpl), testResult.getRemoteConfigAccessible(),
                                SpooferUtils.string(R.string.root_test_remote_config_detail, composerImpl), composerImpl, 0, 0);
                        String publishedLabel = SpooferUtils.string(R.string.root_test_item_config_published, composerImpl);
                        boolean configPublished = testResult.getConfigPublished();
                        String publishedDetail;
                        // The published row gets no detail when the config is published, and a
                        // not-published string otherwise.
                        if (testResult.getConfigPublished()) {
                            // The empty replace group keeps a group under this branch's own key at
                            // this position, while the other branch reads its string through
                            // groupString with a different key, so the two cases stay apart in the
                            // composer.
                            composerImpl.startReplaceGroup(412834303);
                            composerImpl.end(false);
                            publishedDetail = null;
                        } else {
                            publishedDetail = ComposerHelpers.groupString(composerImpl, -1649250379, R.string.root_test_config_not_published, composerImpl, false);
                        }
                        RootTestItems.resultRow(publishedLabel, configPublished, publishedDetail, composerImpl, 0, 0);
                        // Closes the scrolling item column before the second 16 dp spacer and the
                        // button row.
                        composerImpl.end(true);
                        RootTestItems.spacer(composerImpl, LayoutModifiers.height(baseModifier, 16.0F));
                        ComposeModifier buttonsModifier = LayoutModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // Button row: full width, 10 dp spacing and centred vertically.
                        RowLayoutSpec buttonsPolicy = Objects2.rowMeasurePolicy(new BorderSpec(10.0F, true, new CoroutineLog(0)), centerVertically, composerImpl, 54);
                        int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap buttonsLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier buttonsMaterialized = LocationScreensKt.materialize(composerImpl, buttonsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, buttonsPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, buttonsLocals);
                        ComposerHelpers.setKeyHash(buttonsKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, buttonsMaterialized);
                        // The copy box takes weight 1.0 and 42 dp height, the same as the close
                        // button, so the two share the row equally; a 250 dp row minus 10 dp
                        // spacing gives 120 dp each.
                        ComposeModifier copyShape = LocationScreensKt.clip(LayoutModifiers.height(AnimatedScope.weight(animatedScope, baseModifier, 1.0F), 42.0F), RoundedShapes.rounded(12.0F));
                        long copyBaseColor;
                        float copyAlpha;
                        // flag picks the copy box tint: white at 0.08 alpha or black at 0.05
                        // alpha.
                        if (flag) {
                            copyBaseColor = ColorUtils.white;
                            copyAlpha = 0.08F;
                        } else {
                            copyBaseColor = ColorUtils.black;
                            copyAlpha = 0.05F;
                        }
                        ComposeModifier copyBackground = Surfaces.background(copyShape, ColorUtils.withAlpha(copyAlpha, copyBaseColor), rectangle);
                        // All three changedInstance calls run on every pass because | does not
                        // short-circuit; a change in any one of them rebuilds the copy action.
                        boolean copyChanged = composerImpl.changedInstance(testResult) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                        Object copyAction = composerImpl.rememberedValue();
                        if (copyChanged || copyAction == EmptyComposerMarker.EMPTY) {
                            // The copy action captures the scope, the context and the test result,
                            // so a new result yields a new action built on its values.
                            copyAction = new ActionLambda(scope, context, testResult, 17);
                            composerImpl.updateRememberedValue(copyAction);
                        }
                        ComposeModifier copyClickable = AppStyle.clickable(copyBackground, (Function0) copyAction);
                        BoxMeasurePolicy copyPolicy = BoxLayout.boxMeasurePolicy(center, false);
                        int copyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap copyLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier copyMaterialized = LocationScreensKt.materialize(composerImpl, copyClickable);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CloudUiHelpers.set(composerImpl, measurePolicyUpdater, copyPolicy);
                        CloudUiHelpers.set(composerImpl, localsUpdater, copyLocals);
                        ComposerHelpers.setKeyHash(copyKeyHash, composerImpl, keyHashUpdater, composerImpl, attachCallback);
                        CloudUiHelpers.set(composerImpl, modifierUpdater, copyMaterialized);
                        String copyLabel = SpooferUtils.string(R.string.copy_diagnostic_info, composerImpl);
                        long copySize = TextUnitFactory.sp(13);
                        FontWeight medium = FontWeight.medium;
                        // The copy label is 13 sp medium in onSurface at 0.75 alpha, centred in
                        // its box.
                        Text.render(copyLabel, null, ColorUtils.withAlpha(0.75F, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface), copySize, medium, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composerImpl, 1597440, 0, 262058);
                        composerImpl.end(true);
                        ButtonDefaultsHolder buttonDefaults = Typography.INSTANCE;
                        // The close button uses the accent colour and calls onClose directly, with
                        // no remember block.
                        ButtonColorSet closeColors = Typography.buttonColors(AppStyle.accent, 0L, 0L, 0L, composerImpl, 14);
                        RoundedShape closeShape = RoundedShapes.rounded(12.0F);
                        Surfaces.button(onClose, LayoutModifiers.height(AnimatedScope.weight(animatedScope, baseModifier, 1.0F), 42.0F), false, closeShape, closeColors, null, null, null, RootTestContents.closeLabel, composerImpl,
                                805306368, 484);
                        // These calls close the button row and then the root column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Packs the root test arguments for the default case: result in primary, scope in secondary,
     * close action in tertiary and context in quaternary. The stored branch is 3.
     */
    public DataDialogContent(RootSetupTestResult result, boolean flag, TaskScope scope, Context context, Function0 onClose) {
        this.branch = 3;
        this.primary = result;
        this.flag = flag;
        this.secondary = scope;
        this.quaternary = context;
        this.tertiary = onClose;
    }

    /**
     * Packs a generic confirmation for branch 2: title and message in primary and secondary,
     * cancel in tertiary and confirm in quaternary; flag only affects the cancel box tint.
     */
    public DataDialogContent(String title, String message, boolean flag, Function0 onCancel, Function0 onConfirm) {
        this.branch = 2;
        this.primary = title;
        this.secondary = message;
        this.flag = flag;
        this.tertiary = onCancel;
        this.quaternary = onConfirm;
    }

    /**
     * Packs the deletion prompt for branch 1: name in primary, dialog state in secondary, view
     * model in tertiary and location in quaternary.
     */
    public DataDialogContent(String name, boolean flag, MainViewModel viewModel, CompleteLocation location, LazyHolder dialogState) {
        this.branch = 1;
        this.primary = name;
        this.flag = flag;
        this.tertiary = viewModel;
        this.quaternary = location;
        this.secondary = dialogState;
    }

    /**
     * Packs the import/export picker for branch 0: counts in primary, selection holder in
     * secondary, dismiss in tertiary and confirm in quaternary; flag true selects the export
     * strings.
     */
    public DataDialogContent(boolean flag, ImportExportCounts importExportCounts, LazyHolder selectionState, Function0 onDismiss, Function1 onConfirm) {
        this.branch = 0;
        this.flag = flag;
        this.primary = importExportCounts;
        this.secondary = selectionState;
        this.tertiary = onDismiss;
        this.quaternary = onConfirm;
    }
}
