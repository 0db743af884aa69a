/*
 * Implements one three-argument function whose behaviour is picked by the integer variant, with
 * two captured objects, first and second, whose types depend on that variant. Most variants are
 * composable content blocks that take a scope, the composer and change flags, and emit UI: a
 * sharing button, a list of sync settings, a scanning status card, a data button, a start pill, a
 * membership card and an account card. Variant 10 attaches a typeface span to a Spannable. Variant
 * 8 and the default branch each return a modifier. Variants 0 and 6 forward to coroutine helpers.
 * The composable branches share one pattern: check the change flags, emit nodes and groups whose
 * start and end calls balance, and cache lambdas in remembered slots that hold an EMPTY marker
 * until they are first filled.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccount;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.sharing.SharingUiState;
import com.peldevio.locationspoofer.data.sync.SyncCategory;
import com.peldevio.locationspoofer.data.sync.SyncSelection;

import java.text.DateFormat;
import java.util.Date;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * One class stands in for many different three-argument lambdas. The variant chosen at
 * construction decides which branch of invoke runs and how first and second are read. All three
 * fields are final, so an instance behaves the same way for its whole life.
 */
public final class ScreenContentLambda3 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Values 0 through 11 have explicit cases, with 9, 10 and 11
     * going to the private helpers, and any other value falls into the gesture modifier branch.
     */
    public final int variant;
    /**
     * First captured value. Its expected type depends on variant: the content builder in variant
     * 1, the AppState in variants 2 and 3, the modifier factory in variant 8, or the Spannable in
     * variant 10.
     */
    public final Object first;
    /**
     * Second captured value, also typed by variant: for instance the scanning controller in
     * variant 2, the membership click action in variant 5, the target provider in variant 8, or
     * the SpanConverterScope in variant 10.
     */
    public final Object second;

    /**
     * Convenience constructor for the animated offset modifier branch. It fixes variant to 8,
     * where first is read as the OneArgFunction that builds the modifier and second as the Action
     * that supplies the target offset. The parameters arrive in the opposite order to the fields
     * they fill.
     */
    public ScreenContentLambda3(Action second, OneArgFunction first) {
        variant = 8;
        this.second = second;
        this.first = first;
    }

    /**
     * Variant 9 emits a text button with the shared button content. first is a MutableValueState
     * handed to the click lambda, and second holds the SharingUiState whose loading and uploading
     * flags gate the button. p1 to p3 are the scope, the composer and the Integer change flags,
     * and the result is UnitValue whether the body ran or was skipped.
     */
    private final Object invoke$renderSharingButton(Object scope, Object composerHandle, Object changed) {
        MutableValueState dialogState = (MutableValueState) this.first;
        MutableStateHolder sharingState = (MutableStateHolder) this.second;
        ComposeScopeHolder scopeHolder = (ComposeScopeHolder) scope;
        ComposerHandle handle = (ComposerHandle) composerHandle;
        int changedFlags = (Integer) changed;
        // Calling getClass on the scope only checks for null: a null scope throws
        // NullPointerException before anything is emitted. The same idiom recurs in the other
        // branches.
        scopeHolder.getClass();
        // The body may be skipped only when bit 4 is set and bit 0 is clear. For example, flags 16
        // mask to 16, so shouldRun is false; flags 17 mask to 17 and flags 0 mask to 0, so
        // shouldRun is true. Bit 0 is passed on separately as forceFlag.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        RuntimeComposer composer = (RuntimeComposer) handle;
        // When shouldExecute returns false, the composer skips to the end of this group and keeps
        // what was emitted before. The else branch has to stay so the group is still consumed.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // The slot holds the EMPTY marker only until it is first filled, so the click lambda
            // is built once and reused on every recomposition. It is stored without keys, so a
            // different dialogState instance later would not replace it.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyComposerMarkerHolder.EMPTY) {
                remembered = new ScreenActionLambda(dialogState, 24);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            // The button is enabled only while sharing is neither loading nor uploading. For
            // example, loading false with uploading true gives enabled false.
            boolean enabled = !((SharingUiState) sharingState.getValue()).getLoading()
                    && !((SharingUiState) sharingState.getValue()).getUploading();
            PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
            // The text colours come from the theme primary through textColors, using the current
            // composer.
            ButtonComposables.textButton(onClick, null, enabled, null,
                    ButtonStyles.textColors(AppTheme.PRIMARY, composer), null,
                    SharingComposables.SHARE_BUTTON_CONTENT, composer, 805306374, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 10 is a span callback. It resolves a Typeface for a FontSpanStyle and attaches it to
     * the Spannable in first, between the offsets given by p2 and p3. The resolver and the cache
     * are reached through the owner of the SpanConverterScope in second, and that owner must be a
     * ParagraphTypefaceCache or the cast fails.
     */
    private final Object invoke$applyTypefaceSpan(Object style, Object start, Object end) {
        Spannable spannable = (Spannable) this.first;
        SpanConverterScope converter = (SpanConverterScope) this.second;
        FontSpanStyle spanStyle = (FontSpanStyle) style;
        int spanStart = (Integer) start;
        int spanEnd = (Integer) end;
        FontFamilyRef fontFamily = spanStyle.fontFamily;
        FontWeightValue weight = spanStyle.fontWeight;
        // Missing style attributes fall back to fixed values: NORMAL weight, style value 0 and
        // synthesis value 65535. A style with only a family set therefore still reaches the
        // resolver.
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        ParagraphTypefaceCache cache = (ParagraphTypefaceCache) converter.owner;
        // The resolver receives the family, the resolved weight, the style value and the synthesis
        // value. Both branches below end either with a Typeface or with a NullPointerException
        // from getClass when no value came back.
        ResolvedTypeface result = ((FontResolver) cache.fontResolver).resolve(fontFamily, resolvedWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        if (!(result instanceof ResolvedTypeface)) {
            TypefaceResultNode previous = cache.resolvedTypefaces;
            Object resolved = (cache.resolvedTypefaces = new TypefaceResultNode(result, previous)).typeface;
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object value = result.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // A new TypefaceSpanCustom covering spanStart to spanEnd is set directly on the Spannable
        // captured in first, so the caller sees the change in place. The callback's own result is
        // just UnitValue.
        spannable.setSpan(new TypefaceSpanCustom(typeface, 1), spanStart, spanEnd, 33);
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 11 emits a column with one toggleable row per SyncCategory, each row holding a
     * checkbox, a title and a hint. first is the SyncSelection that says which categories are
     * checked and whether the list is enabled. second is the controller captured in each row's
     * toggle lambda.
     */
    private final Object invoke$renderSyncSettings(Object scope, Object composerHandle, Object changed) {
        SyncSelection selection = (SyncSelection) this.first;
        SyncSelectionController controller = (SyncSelectionController) this.second;
        ComposeScope columnScope = (ComposeScope) scope;
        ComposerHandle handle = (ComposerHandle) composerHandle;
        int changedFlags = (Integer) changed;
        // The START alignment and the top arrangement are reused for the outer column and for each
        // row's text column.
        HorizontalAlignmentSpec start = CommonAlignments.START;
        VerticalArrangementSpec top = LayoutHelpers.COLUMN_TOP;
        columnScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        RuntimeComposer composer = (RuntimeComposer) handle;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Every layout in this file is emitted the same way. First compute the measure policy,
            // the key hash, the current locals and the materialized modifier. Then start a
            // reusable node, and set the policy, locals, key hash, init and modifier in exactly
            // that order. Each such node is closed later by end(true).
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
            // lower halves before it is stored on the node.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ComposeUtils.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            // createNode runs only while the composer is inserting new content. On recomposition,
            // useNode takes the node already in the tree, and the setters that follow update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            NodeUpdater.set(composer, UiNodeCompanion.SET_COMPOSITE_KEY_HASH, boxedColumnKeyHash);
            NodeUpdater.init(composer, UiNodeCompanion.INIT_NODE);
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, columnModifier);
            // This replace group wraps the loop, so a varying number of rows sits under one group.
            // It is closed by the end(false) after the loop, before the column's end(true).
            composer.startReplaceGroup(-542622901);
            // Rows follow the order returned by SyncCategory.getEntries. Each category needs a
            // case in both switches below; otherwise composition reaches noWhenBranchMatched.
            for (SyncCategory category : (Iterable<SyncCategory>) SyncCategory.getEntries()) {
                int[] switchMap = SyncCategoryMappings.$SwitchMap$com$peldevio$locationspoofer$data$sync$SyncCategory;
                int titleRes;
                // The switch map turns the enum ordinal into a case number from 1 to 5, so the
                // string choice does not rest on the raw ordinals. For example, a category mapped
                // to 2 gets the favorites title here and the favorites hint in the next switch.
                switch (switchMap[category.ordinal()]) {
                    case 1:
                        titleRes = R.string.sync_settings_config;
                        break;
                    case 2:
                        titleRes = R.string.sync_settings_favorites;
                        break;
                    case 3:
                        titleRes = R.string.sync_settings_routes;
                        break;
                    case 4:
                        titleRes = R.string.sync_settings_points;
                        break;
                    case 5:
                        titleRes = R.string.sync_settings_collection_routes;
                        break;
                    default:
                        WhenErrors.noWhenBranchMatched();
                        return null;
                }
                int hintRes;
                switch (switchMap[category.ordinal()]) {
                    case 1:
                        hintRes = R.string.sync_settings_config_hint;
                        break;
                    case 2:
                        hintRes = R.string.sync_settings_favorites_hint;
                        break;
                    case 3:
                        hintRes = R.string.sync_settings_routes_hint;
                        break;
                    case 4:
                        hintRes = R.string.sync_settings_points_hint;
                        break;
                    case 5:
                        hintRes = R.string.sync_settings_collection_routes_hint;
                        break;
                    default:
                        WhenErrors.noWhenBranchMatched();
                        return null;
                }
                // checked is true when the selection's categories contain this category. The same
                // value drives both the row's toggleable state and the checkbox.
                boolean checked = selection.getCategories().contains(category);
                UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean enabled = selection.getEnabled();
                SemanticRole role = new SemanticRole(1);
                // The bitwise | makes both change checks run every time; short-circuiting would
                // skip the second comparison and leave the composer's stored keys out of step. The
                // toggle lambda is rebuilt when either the controller instance or the category
                // ordinal differs from what was stored.
                boolean inputsChanged = composer.changedInstance(controller) | composer.changedInt(category.ordinal());
                Object onToggle = composer.rememberedValue();
                if (inputsChanged || onToggle == EmptyComposerMarkerHolder.EMPTY) {
                    onToggle = new SettingsLambda(23, controller, category);
                    composer.updateRememberedValue(onToggle);
                }
                // toggleable is applied to the full-width modifier with checked, enabled and the
                // semantic role. Symmetric padding of 12 and 10 is then added on top of that
                // chain, so the whole row acts as the toggle target.
                UiModifier rowModifier = PaddingModifiers.paddingSymmetric(
                        InteractionHelpers.toggleable(fullWidth, checked, enabled, role, null, (OneArgFunction) onToggle),
                        12.0F, 10.0F);
                VerticalAlignmentSpec centerVertically = CommonAlignments.CENTER_VERTICALLY;
                // Row children are centred vertically, so the checkbox lines up with the two-line
                // text column.
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.ROW_START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor rowConstructor = UiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                NodeUpdater.set(composer, setLocals, rowLocals);
                Integer boxedRowKeyHash = rowKeyHash;
                NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                NodeUpdater.set(composer, setKeyHash, boxedRowKeyHash);
                NodeInitializer initNode = UiNodeCompanion.INIT_NODE;
                NodeUpdater.init(composer, initNode);
                NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // The checkbox is enabled by the same selection flag as the row. Its colour set is
                // built from primary, onSurfaceVariant and white, plus copies of primary and
                // onSurfaceVariant at 0.35 alpha.
                boolean checkboxEnabled = selection.getEnabled();
                long primary = AppTheme.PRIMARY;
                long white = ColorValues.WHITE;
                LocalValueKey colorSchemeKey = ColorLocals.LOCAL_COLOR_SCHEME;
                PaddingModifiers.checkbox(checked, null, null, checkboxEnabled,
                        CheckboxStyles.colors(primary, ((AppColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant,
                                white, ColorValues.withAlpha(0.35F, primary),
                                ColorValues.withAlpha(0.35F,
                                        ((AppColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant),
                                composer, 32),
                        composer, 48, 36);
                // The text column takes weight 1, so it fills the row width left over after the
                // checkbox. paddingSidesDefault adds 8 through its first side argument.
                UiModifier textColumnModifier = PaddingModifiers.paddingSidesDefault(new WeightModifier(1.0F, true), 8.0F,
                        0.0F, 0.0F, 0.0F, 14);
                ColumnPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap textColumnLocals = composer.currentCompositionLocalMap();
                UiModifier textColumnMaterialized = ComposeUtils.materializeModifier(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                NodeUpdater.set(composer, setLocals, textColumnLocals);
                // setKeyHashAndInit sets the key hash and then runs init, the same order as the
                // explicit calls used for the outer column.
                ComposeHelpers.setKeyHashAndInit(textColumnKeyHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, textColumnMaterialized);
                String title = UiHelpers.stringResource(titleRes, composer);
                long titleColor = ((AppColorScheme) composer.consume(colorSchemeKey)).onSurface;
                // The title and the hint are drawn at full alpha when the selection is enabled and
                // at 0.5 alpha otherwise. A disabled selection therefore shows both at half the
                // opacity of their theme colours, onSurface and onSurfaceVariant.
                TextComposables.text(title, null, ColorValues.withAlpha(selection.getEnabled() ? 1.0F : 0.5F, titleColor),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                String hint = UiHelpers.stringResource(hintRes, composer);
                TextStyleSpec hintStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                long hintColor = ((AppColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant;
                TextComposables.text(hint, null, ColorValues.withAlpha(selection.getEnabled() ? 1.0F : 0.5F, hintColor),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                // The two end(true) calls close the text column node and then the row node, in
                // reverse order of opening.
                composer.end(true);
                composer.end(true);
            }
            // end(false) closes the loop's replace group and end(true) closes the outer column
            // node. Swapping them would unbalance the group stack.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant. The composable branches read p1 as a scope or a modifier, p2 as the
     * composer and p3 as the Integer change flags. Variants 0 and 6 instead read a Throwable, a
     * value and a coroutine context chain. Most branches return UnitValue; 8 and the default
     * return a modifier, and 0 and 6 return whatever their helper returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // These constants are hoisted for all branches: the empty modifier that starts every
        // modifier chain, the EMPTY marker that identifies an unfilled remembered slot, and the
        // unit result.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyComposerMarker empty = EmptyComposerMarkerHolder.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // Variant 0 passes the function in first, the value in second, p1 as the
                // Throwable, p2, and p3 as the context chain to
                // CoroutineInternals.channelElementUndelivered, and returns its result.
                return CoroutineInternals.channelElementUndelivered((OneArgFunction) first, second, (Throwable) p1, p2, (CoroutineContextChain) p3);
            case 1:
                {
                    // Variant 1 runs a builder-style content lambda. first fills a SpecsBuilder,
                    // and second is the host that the builder renders into.
                    OneArgFunction content = (OneArgFunction) first;
                    Object host = second;
                    ComposeScope scope = (ComposeScope) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int changed = (Integer) p3;
                    boolean shouldRun = (changed & 0x11) != 16;
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SpecsBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        SpecsBuilder builder = (SpecsBuilder) remembered;
                        // The builder is remembered across recompositions, so its item list must
                        // be cleared before content runs. Without the clear, each recomposition
                        // would append the same items again and render them twice.
                        builder.items.clear();
                        content.invoke(builder);
                        // render receives the host and the current composer, so the items
                        // collected just now are emitted inside this group.
                        builder.render(host, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 builds the scanning status card from the AppState in first. It
                    // emits a status row with a coloured dot and text, a row of three scan
                    // counters, a hint line and a full-width button. The button's click lambda
                    // captures the controller in second.
                    AppState state = (AppState) first;
                    ScanningController controller = (ScanningController) second;
                    ComposeScope scope = (ComposeScope) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        VerticalAlignmentSpec centerVertically = CommonAlignments.CENTER_VERTICALLY;
                        RowPolicy statusRowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.ROW_START, centerVertically,
                                composer, 48);
                        int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap statusLocals = composer.currentCompositionLocalMap();
                        UiModifier statusModifier = ComposeUtils.materializeModifier(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, statusRowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                        NodeUpdater.set(composer, setLocals, statusLocals);
                        Integer boxedKeyHash = statusKeyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                        NodeInitializer initNode = UiNodeCompanion.INIT_NODE;
                        NodeUpdater.init(composer, initNode);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, statusModifier);
                        // The dot is a 9-sized box clipped to the circle shape; it gets its
                        // background colour further down.
                        UiModifier dotModifier = ComposeUtils.clip(SizeModifiers.size(modifier, 9.0F), ShapeFactory.CIRCLE);
                        long dotColor;
                        // Each branch gets its own replace group with a distinct key, so the
                        // composer can tell which branch was emitted when the scanning flag flips.
                        // While scanning, the dot is SECONDARY. Otherwise it is onSurface at 0.35
                        // alpha, read from the colour scheme inside its group.
                        if (state.isContinuousScanning()) {
                            composer.startReplaceGroup(790561901);
                            composer.end(false);
                            dotColor = AppTheme.SECONDARY;
                        } else {
                            composer.startReplaceGroup(790564629);
                            dotColor = ColorValues.withAlpha(0.35F,
                                    ((AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).onSurface);
                            composer.end(false);
                        }
                        BoxComposables.box(ButtonComposables.background(dotModifier, dotColor, ButtonComposables.DEFAULT_SHAPE),
                                composer, 0);
                        // An 8-wide spacer separates the dot from the status text.
                        SpacerHelper.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        String statusText;
                        // While scanning, the status string is formatted with the environment
                        // record count. Otherwise groupString produces the inactive string inside
                        // its own group.
                        if (state.isContinuousScanning()) {
                            composer.startReplaceGroup(-1262086375);
                            statusText = UiHelpers.formattedStringResource(R.string.scanning_status_active,
                                    new Object[]{state.getEnvironmentRecordCount()}, composer);
                            composer.end(false);
                        } else {
                            statusText = ComposeHelpers.groupString(composer, -1261947433, R.string.scanning_status_inactive,
                                    composer, false);
                        }
                        // The status text is 14 sp, medium weight, in the onSurface colour. The
                        // end(true) after it closes the status row node before the 14-high spacer.
                        long statusSize = TextUnits.spInt(14);
                        FontWeightValue medium = FontWeightValue.MEDIUM;
                        LocalValueKey colorSchemeKey = ColorLocals.LOCAL_COLOR_SCHEME;
                        TextComposables.text(statusText, null, ((AppColorScheme) composer.consume(colorSchemeKey)).onSurface,
                                statusSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        composer.end(true);
                        SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        UiModifier statsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ArrangementAligner aligner = new ArrangementAligner(0);
                        // The counter row spans the full width with 10 of spacing between
                        // children. Each of the three stat items has weight 1, so they split the
                        // remaining width equally. For example, a 320-wide row loses 2 × 10 to
                        // spacing and each item gets 100.
                        RowPolicy statsRowPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedByArrangement(10.0F, true, aligner), CommonAlignments.TOP, composer, 6);
                        int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap statsLocals = composer.currentCompositionLocalMap();
                        UiModifier statsMaterialized = ComposeUtils.materializeModifier(composer, statsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, statsRowPolicy);
                        NodeUpdater.set(composer, setLocals, statsLocals);
                        ComposeHelpers.setKeyHashAndInit(statsKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, statsMaterialized);
                        VectorIcon wifiIcon = WifiIconFactory.wifi();
                        long primary = AppTheme.PRIMARY;
                        String wifiText = UiHelpers.formattedStringResource(R.string.scanned_wifi_count,
                                new Object[]{state.getScannedWifiCount()}, composer);
                        RowScopeValues rowScope = RowScopeValues.INSTANCE;
                        ComposeUtils.statItem(wifiIcon, primary, wifiText, RowScopeValues.weight(rowScope, modifier, 1.0F),
                                composer, 48);
                        VectorIcon cellIcon = LayoutHelpers.cellIcon();
                        // accentColor starts as SECONDARY for the cell counter. It is reused for
                        // the button below, where it may be replaced.
                        long accentColor = AppTheme.SECONDARY;
                        ComposeUtils.statItem(cellIcon, accentColor,
                                UiHelpers.formattedStringResource(R.string.scanned_cell_count,
                                        new Object[]{state.getScannedCellCount()}, composer),
                                RowScopeValues.weight(rowScope, modifier, 1.0F), composer, 48);
                        ComposeUtils.statItem(BluetoothIconFactory.bluetooth(), AppTheme.TERTIARY,
                                UiHelpers.formattedStringResource(R.string.scanned_bt_count,
                                        new Object[]{state.getScannedBluetoothCount()}, composer),
                                RowScopeValues.weight(rowScope, modifier, 1.0F), composer, 48);
                        composer.end(true);
                        // The hint line is 11.5 sp with a 17 sp line height, in onSurface at 0.5
                        // alpha, with 14-high spacers above and below.
                        SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        String assistHint = UiHelpers.stringResource(R.string.data_collection_assist_hint, composer);
                        long hintSize = TextUnits.spDouble(11.5);
                        long hintLineHeight = TextUnits.spInt(17);
                        TextComposables.text(assistHint, null,
                                ColorValues.withAlpha(0.5F, ((AppColorScheme) composer.consume(colorSchemeKey)).onSurface),
                                hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 24576,
                                48, 260074);
                        SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        // The button is disabled while collection is stopping. It is full width
                        // and 48 tall, with a corner size of 14.
                        boolean buttonEnabled = !state.isStoppingCollection();
                        UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
                        RoundedShape buttonShape = ShapeFactory.rounded(14.0F);
                        PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
                        // While scanning, accentColor becomes the scheme's error colour; otherwise
                        // it keeps SECONDARY. Both branches open groups with different keys and
                        // share the single end(false) that follows.
                        if (state.isContinuousScanning()) {
                            composer.startReplaceGroup(652029035);
                            accentColor = ((AppColorScheme) composer.consume(colorSchemeKey)).error;
                        } else {
                            composer.startReplaceGroup(652029393);
                        }
                        composer.end(false);
                        ButtonColorSet buttonColors = ButtonStyles.colors(accentColor, 0L, 0L, 0L, composer, 14);
                        // The click lambda is rebuilt only when the controller instance changes;
                        // otherwise the remembered ScanLambda is reused.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        if (controllerChanged || onClick == empty) {
                            onClick = new ScanLambda(controller, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a composable lambda built around the same
                        // AppState, wrapped by composableLambda with its own key.
                        ButtonComposables.button((Action) onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors,
                                null, null, null,
                                InteractionHelpers.composableLambda(-1928740426, new ScanContentLambda(state, 2), composer),
                                composer, 805306416, 480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 shows a full-width data button when any environment records exist;
                    // its click lambda captures the IoHolder in second. With a record count of 0
                    // or less, it shows a dimmed 13 sp no-data text instead.
                    AppState state = (AppState) first;
                    IoHolder io = (IoHolder) second;
                    ComposeScope scope = (ComposeScope) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        if (state.getEnvironmentRecordCount() > 0) {
                            composer.startReplaceGroup(1965078744);
                            // The ActionHolder is rebuilt when the io instance changes, following
                            // the same keyed remember pattern as the other click lambdas here.
                            boolean ioChanged = composer.changedInstance(io);
                            Object remembered = composer.rememberedValue();
                            if (ioChanged || remembered == empty) {
                                remembered = new ActionHolder(io, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    48.0F);
                            RoundedShape buttonShape = ShapeFactory.rounded(14.0F);
                            PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
                            ButtonComposables.button(onClick, buttonModifier, false, buttonShape,
                                    ButtonStyles.colors(AppTheme.PRIMARY, 0L, 0L, 0L, composer, 14), null, null, null,
                                    InteractionHelpers.DATA_BUTTON_CONTENT, composer, 805306416, 484);
                            composer.end(false);
                        } else {
                            // With a record count of 0, for example, this branch runs. Its
                            // separate group key keeps the two layouts apart in the slot table.
                            composer.startReplaceGroup(1965805198);
                            String noData = UiHelpers.stringResource(R.string.no_data_collected, composer);
                            long textSize = TextUnits.spInt(13);
                            TextComposables.text(noData, null,
                                    ColorValues.withAlpha(0.5F,
                                            ((AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).onSurface),
                                    textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 is the pill-shaped start button shown inside an
                    // animated-visibility scope. first is the click action, and second is the
                    // AppState whose isSavingConfig flag picks the content. Unlike the other
                    // composable branches it has no shouldExecute check, so it always emits its
                    // nodes.
                    Action onClick = (Action) first;
                    AppState state = (AppState) second;
                    AnimatedVisibilityScopeHolder scope = (AnimatedVisibilityScopeHolder) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // The pill is 52 tall after paddingSidesDefault adds 8 through its first side
                    // argument. The corner size of 26 used below is half of 52.
                    UiModifier sizedModifier = SizeModifiers.height(
                            PaddingModifiers.paddingSidesDefault(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 52.0F);
                    RoundedShape pillShape = ShapeFactory.rounded(26.0F);
                    long shadowColor = ColorValues.withAlpha(0.08F, ColorValues.BLACK);
                    long primary = AppTheme.PRIMARY;
                    // The calls nest in this order: shadow (6, the pill shape, black at 0.08 alpha
                    // and primary at 0.32 alpha), clip to a rounded 26 shape, a primary
                    // background, then clickable calling onClick.
                    UiModifier pillModifier = AppTheme.clickable(ButtonComposables.background(
                            ComposeUtils.clip(EffectHelpers.shadow(sizedModifier, 6.0F, pillShape, shadowColor,
                                    ColorValues.withAlpha(0.32F, primary), 4), ShapeFactory.rounded(26.0F)),
                            primary, ButtonComposables.DEFAULT_SHAPE), onClick);
                    // The box centres its single child, a row that fills the box with symmetric
                    // padding of 16 and 0 and centres its items both ways.
                    BoxPolicy boxPolicy = BoxComposables.boxMeasurePolicy(CommonAlignments.CENTER, false);
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap boxLocals = composer.currentCompositionLocalMap();
                    UiModifier boxModifier = ComposeUtils.materializeModifier(handle, pillModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    RuntimeComposer nodeComposer = (RuntimeComposer) handle;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(handle, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                    NodeUpdater.set(handle, setLocals, boxLocals);
                    Integer boxedKeyHash = boxKeyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(handle, setKeyHash, boxedKeyHash);
                    NodeInitializer initNode = UiNodeCompanion.INIT_NODE;
                    NodeUpdater.init(handle, initNode);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(handle, setModifier, boxModifier);
                    UiModifier rowModifier = PaddingModifiers.paddingSymmetricDefault(
                            SizeModifiers.fillMaxSize(baseModifier, 1.0F), 16.0F, 0.0F, 2);
                    VerticalAlignmentSpec centerVertically = CommonAlignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.ROW_CENTER, centerVertically, handle,
                            54);
                    int rowKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
                    LocalValuesMap rowLocals = nodeComposer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ComposeUtils.materializeModifier(handle, rowModifier);
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    NodeUpdater.set(handle, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(handle, setLocals, rowLocals);
                    NodeUpdater.set(handle, setKeyHash, rowKeyHash);
                    NodeUpdater.init(handle, initNode);
                    NodeUpdater.set(handle, setModifier, rowMaterialized);
                    // While the config is saving, the row shows an 18-sized white circular
                    // progress indicator and the starting text. Otherwise it shows an 18-sized
                    // white play icon and the fixed simulation text. Both texts are 13.5 sp
                    // semi-bold white, and each branch has its own group key.
                    if (state.isSavingConfig()) {
                        nodeComposer.startReplaceGroup(-1299197960);
                        UiModifier progressModifier = SizeModifiers.size(baseModifier, 18.0F);
                        long white = ColorValues.WHITE;
                        ProgressIndicatorComposables.circular(progressModifier, white, 2.0F, 0L, 0, 0.0F, handle, 438,
                                56);
                        SpacerHelper.spacer(handle, SizeModifiers.width(baseModifier, 6.0F));
                        TextComposables.text(UiHelpers.stringResource(R.string.starting_ellipsis, handle), null, white,
                                TextUnits.spDouble(13.5), FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, handle, 1597824, 0, 262058);
                        nodeComposer.end(false);
                    } else {
                        nodeComposer.startReplaceGroup(-1298500150);
                        VectorIcon playIcon = EffectHelpers.playIcon();
                        long white = ColorValues.WHITE;
                        IconComposables.icon(playIcon, null, SizeModifiers.size(baseModifier, 18.0F), white, handle, 3504,
                                0);
                        SpacerHelper.spacer(handle, SizeModifiers.width(baseModifier, 6.0F));
                        TextComposables.text(UiHelpers.stringResource(R.string.fixed_simulation, handle), null, white,
                                TextUnits.spDouble(13.5), FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, handle, 1597824, 0, 262058);
                        nodeComposer.end(false);
                    }
                    // These close the row node and then the box node.
                    nodeComposer.end(true);
                    nodeComposer.end(true);
                    return unit;
                }
            case 5:
                {
                    // Variant 5 builds the membership card. first holds the CloudAccountState, and
                    // second is the action for the membership text button. It emits a padded
                    // column with a header row, a divider, an optional expiry line and, when an
                    // account is known, the quota and limit lines.
                    MutableStateHolder accountState = (MutableStateHolder) first;
                    Action onMembershipClick = (Action) second;
                    ComposeScope scope = (ComposeScope) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The card is full width with 20 of padding; its children are
                        // start-aligned and spaced 14 apart.
                        UiModifier cardModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                20.0F);
                        ArrangementAligner aligner = new ArrangementAligner(0);
                        SpacedByArrangement spacing = new SpacedByArrangement(14.0F, true, aligner);
                        HorizontalAlignmentSpec start = CommonAlignments.START;
                        ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap cardLocals = composer.currentCompositionLocalMap();
                        UiModifier cardMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                        NodeUpdater.set(composer, setLocals, cardLocals);
                        Integer boxedKeyHash = cardKeyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                        NodeInitializer initNode = UiNodeCompanion.INIT_NODE;
                        NodeUpdater.init(composer, initNode);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, cardMaterialized);
                        // The account is treated as absent unless the state is validated. An
                        // unvalidated account therefore shows the free label and none of the
                        // account lines.
                        CloudAccount account = ((CloudAccountState) accountState.getValue()).getAccount();
                        if (!((CloudAccountState) accountState.getValue()).getValidated()) {
                            account = null;
                        }
                        int proFlag;
                        // proFlag is 1 only when the plan compares equal to "pro" and the account
                        // is not a guest. Because of &&, isGuest is checked only after the plan
                        // comparison succeeds. For example, plan "pro" with isGuest true gives 0
                        // and the free label.
                        if (LayoutHelpers.areEqual(account != null ? account.getPlan() : null, "pro")
                                && !account.isGuest()) {
                            proFlag = 1;
                        } else {
                            proFlag = 0;
                        }
                        VerticalAlignmentSpec centerVertically = CommonAlignments.CENTER_VERTICALLY;
                        RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.ROW_START, centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap headerLocals = composer.currentCompositionLocalMap();
                        UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        ComposeHelpers.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        VectorIcon membershipIcon = UiHelpers.membershipIcon();
                        long primary = AppTheme.PRIMARY;
                        // The header row holds a 32-sized primary icon, a 12 spacer, an info
                        // column weighted 1 to take the remaining width, and then the membership
                        // text button.
                        IconComposables.icon(membershipIcon, null, SizeModifiers.size(modifier, 32.0F), primary, composer,
                                3504, 0);
                        SpacerHelper.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        WeightModifier infoWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy infoPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.COLUMN_TOP, start,
                                composer, 0);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap infoLocals = composer.currentCompositionLocalMap();
                        UiModifier infoMaterialized = ComposeUtils.materializeModifier(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                        NodeUpdater.set(composer, setLocals, infoLocals);
                        ComposeHelpers.setKeyHashAndInit(infoKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, infoMaterialized);
                        String membershipPlanName;
                        // For pro accounts, the plan name comes from the account, falling back to
                        // the pro string when the account has none. Every other case gets the free
                        // string.
                        if (proFlag != 0) {
                            composer.startReplaceGroup(-248516041);
                            account.getClass();
                            membershipPlanName = account.getMembershipPlanName();
                            if (membershipPlanName == null) {
                                membershipPlanName = ComposeHelpers.groupString(composer, 1654552238,
                                        R.string.membership_profile_pro, composer, false);
                            } else {
                                composer.startReplaceGroup(1654551339);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            membershipPlanName = ComposeHelpers.groupString(composer, 1654553927, R.string.membership_free,
                                    composer, false);
                        }
                        TextStyleSpec planStyle = ThemeAccess.typography(composer).titleSmall;
                        TextComposables.text(membershipPlanName, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null,
                                null, 0L, 0, false, 0, 0, planStyle, composer, 1572864, 0, 131006);
                        // The username line appears only when a validated account exists. Both
                        // branches open a group and share the end(false) below.
                        if (account == null) {
                            composer.startReplaceGroup(-248249070);
                        } else {
                            composer.startReplaceGroup(-248249069);
                            String username = account.getUsername();
                            TextStyleSpec usernameStyle = ThemeAccess.typography(composer).bodySmall;
                            TextComposables.text(username, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, usernameStyle, composer, 0, 0, 131066);
                        }
                        // end(false) closes the username group and end(true) closes the info
                        // column node.
                        composer.end(false);
                        composer.end(true);
                        ButtonComposables.textButton(onMembershipClick, null, false, null, null, null,
                                ButtonComposables.MEMBERSHIP_BUTTON_CONTENT, composer, 805306368, 510);
                        // Closes the header row node.
                        composer.end(true);
                        // The divider uses the scheme's outlineVariant colour and separates the
                        // header from the details below.
                        DividerComposables.divider(null, 0.0F, ThemeAccess.colors(composer).outlineVariant, composer, 0);
                        // The expiry line is shown only for pro accounts with a non-null expiry
                        // timestamp. It is formatted by DateFormatter and drawn in the primary
                        // colour.
                        if (proFlag != 0) {
                            composer.startReplaceGroup(2084108935);
                            Number subscriptionExpiresAt;
                            if (account != null) {
                                subscriptionExpiresAt = account.getSubscriptionExpiresAt();
                            } else {
                                subscriptionExpiresAt = null;
                            }
                            if (subscriptionExpiresAt == null) {
                                composer.startReplaceGroup(182867546);
                            } else {
                                composer.startReplaceGroup(182867547);
                                Object[] formatArgs = new Object[1];
                                (formatArgs[0] = DateFormatter.format(subscriptionExpiresAt.longValue())).getClass();
                                TextComposables.text(
                                        UiHelpers.formattedStringResource(R.string.membership_until, formatArgs, composer),
                                        null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        384, 0, 262138);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(176130441);
                        }
                        composer.end(false);
                        if (account == null) {
                            composer.startReplaceGroup(183002489);
                        } else {
                            composer.startReplaceGroup(183002490);
                            // The quota line uses the device-scoped string when the quota scope
                            // equals "device" and the general quota string otherwise. Both are
                            // formatted with the used and limit counts.
                            TextComposables.text(UiHelpers.formattedStringResource(
                                    LayoutHelpers.areEqual(account.getQuotaScope(), "device")
                                            ? R.string.cloud_current_device_quota
                                            : R.string.cloud_quota,
                                    new Object[]{account.getSearchUsed(), account.getSearchLimit()}, composer), null, 0L,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            Object[] resetArgs = new Object[1];
                            (resetArgs[0] = DateFormatter.format(account.getResetsAt())).getClass();
                            TextComposables.text(
                                    UiHelpers.formattedStringResource(R.string.entitlement_reset, resetArgs, composer),
                                    null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0,
                                    131066);
                            // With call billing on, the card adds the tile remainder and the
                            // billing rules text. The extra-quota line then appears only for a
                            // positive remaining extra quota: 0 hides it and 3 shows it.
                            if (account.getCallBillingEnabled()) {
                                composer.startReplaceGroup(1550525708);
                                TextComposables.text(UiHelpers.formattedStringResource(R.string.call_tile_remainder,
                                        new Object[]{account.getMapTileRemainder()}, composer), null, 0L, 0L, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                TextComposables.text(UiHelpers.stringResource(R.string.call_billing_rules, composer), null,
                                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131070);
                            } else {
                                composer.startReplaceGroup(1543269042);
                            }
                            composer.end(false);
                            if (account.getExtraQuotaRemaining() > 0) {
                                composer.startReplaceGroup(-227070648);
                                TextComposables.text(UiHelpers.formattedStringResource(R.string.entitlement_extra,
                                        new Object[]{account.getExtraQuotaRemaining()}, composer), null, primary, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            } else {
                                composer.startReplaceGroup(1543269042);
                            }
                            composer.end(false);
                            // A null login device limit is shown as 1.
                            Integer loginDeviceLimit = account.getLoginDeviceLimit();
                            TextComposables.text(UiHelpers.formattedStringResource(R.string.account_devices_limit,
                                    new Object[]{loginDeviceLimit != null ? loginDeviceLimit.intValue() : 1}, composer),
                                    null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0,
                                    131066);
                        }
                        // end(false) closes the group opened at the account null check, and
                        // end(true) closes the card column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Variant 6 passes the MutexImpl in first, the value in second, p1 as the
                // Throwable, p2, and p3 as the context chain to
                // CoroutineInternals.mutexUnlockOnCancellation, and returns its result.
                return CoroutineInternals.mutexUnlockOnCancellation((MutexImpl) first, second, (Throwable) p1, p2, (CoroutineContextChain) p3);
            case 7:
                {
                    // Variant 7 is the account details card for the CloudAccount in first, with
                    // second as the action for the full-width button at the bottom. Its lines are
                    // spaced 10 apart inside 20 of padding.
                    CloudAccount account = (CloudAccount) first;
                    Action onClick = (Action) second;
                    ComposeScope scope = (ComposeScope) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier cardModifier = PaddingModifiers.paddingAll(modifier, 20.0F);
                        ArrangementAligner aligner = new ArrangementAligner(0);
                        ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedByArrangement(10.0F, true, aligner), CommonAlignments.START, composer, 6);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap cardLocals = composer.currentCompositionLocalMap();
                        UiModifier cardMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, cardPolicy);
                        NodeUpdater.set(composer, UiNodeCompanion.SET_RESOLVED_LOCALS, cardLocals);
                        Integer boxedKeyHash = cardKeyHash;
                        NodeUpdater.set(composer, UiNodeCompanion.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
                        NodeUpdater.init(composer, UiNodeCompanion.INIT_NODE);
                        NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, cardMaterialized);
                        String username = account.getUsername();
                        LocalValueKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // The username uses the titleMedium style read from the local typography.
                        TextComposables.text(username, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
                        String membershipPlanName = account.getMembershipPlanName();
                        // Without an explicit plan name, the label comes from the plan: a plan
                        // equal to "pro" gives the pro string, and any other value gives the free
                        // string.
                        if (membershipPlanName == null) {
                            composer.startReplaceGroup(-1046597926);
                            membershipPlanName = UiHelpers.stringResource(LayoutHelpers.areEqual(account.getPlan(), "pro")
                                    ? R.string.cloud_plan_pro
                                    : R.string.cloud_plan_free, composer);
                        } else {
                            composer.startReplaceGroup(-1046598856);
                        }
                        composer.end(false);
                        TextComposables.text(membershipPlanName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        // The expiry line is shown only when a timestamp exists. The timestamp is
                        // taken as epoch milliseconds for java.util.Date and formatted with the
                        // default locale's date-time format.
                        Number subscriptionExpiresAt = account.getSubscriptionExpiresAt();
                        if (subscriptionExpiresAt == null) {
                            composer.startReplaceGroup(1915346751);
                        } else {
                            composer.startReplaceGroup(1915346752);
                            Object[] expiryArgs = new Object[1];
                            long expiresAtMillis = subscriptionExpiresAt.longValue();
                            (expiryArgs[0] = DateFormat.getDateTimeInstance().format(new Date(expiresAtMillis))).getClass();
                            TextComposables.text(
                                    UiHelpers.formattedStringResource(R.string.cloud_expires, expiryArgs, composer), null,
                                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.end(false);
                        Integer searchUsed = account.getSearchUsed();
                        Integer searchLimit = account.getSearchLimit();
                        // Remaining searches are limit minus used, clamped at 0, and then added to
                        // the extra quota for the third format argument. For example, limit 100,
                        // used 120 and extra 5 give remaining -20, clamped to 0, so the total
                        // shown is 5. Both counts are unboxed here, so a null count throws
                        // NullPointerException.
                        int remaining = account.getSearchLimit() - account.getSearchUsed();
                        int clampedRemaining = remaining < 0 ? 0 : remaining;
                        TextComposables.text(UiHelpers.formattedStringResource(R.string.account_shared_quota,
                                new Object[]{searchUsed, searchLimit, account.getExtraQuotaRemaining() + clampedRemaining},
                                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                        // The call billing lines match variant 5: the tile remainder, then the
                        // billing rules in bodySmall.
                        if (account.getCallBillingEnabled()) {
                            composer.startReplaceGroup(1915697238);
                            TextComposables.text(UiHelpers.formattedStringResource(R.string.call_tile_remainder,
                                    new Object[]{account.getMapTileRemainder()}, composer), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            TextComposables.text(UiHelpers.stringResource(R.string.call_billing_rules, composer), null, 0L,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((AppTypography) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(1911294308);
                        }
                        composer.end(false);
                        Object[] resetArgs = new Object[1];
                        // The reset time uses the same default-locale date-time formatting as the
                        // expiry, again from epoch milliseconds.
                        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
                        long resetsAt = account.getResetsAt();
                        (resetArgs[0] = dateTimeInstance.format(new Date(resetsAt))).getClass();
                        TextComposables.text(
                                UiHelpers.formattedStringResource(R.string.entitlement_reset, resetArgs, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The extra balance line appears only when the remaining extra quota is
                        // positive.
                        if (account.getExtraQuotaRemaining() > 0) {
                            composer.startReplaceGroup(-1046568530);
                            TextComposables.text(UiHelpers.formattedStringResource(R.string.account_extra_balance,
                                    new Object[]{account.getExtraQuotaRemaining()}, composer), null, 0L, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(1911294308);
                        }
                        composer.end(false);
                        // The full-width button sits at the bottom of the card, and end(true) then
                        // closes the card column node.
                        ButtonComposables.button(onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null,
                                null, null, null, ComposeUtils.ACCOUNT_BUTTON_CONTENT, composer, 805306416, 508);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8 returns a modifier driven by an animated offset. second supplies
                    // the target offset, and first receives a provider for the animation's offset
                    // and builds the modifier from it. The whole body sits in one replace group
                    // and has no skip check, so it always runs.
                    Action targetProvider = (Action) second;
                    OneArgFunction modifierFactory = (OneArgFunction) first;
                    UiModifier receiver = (UiModifier) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    ((Integer) p3).getClass();
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    composer.startReplaceGroup(759876635);
                    // The derived state over the target provider is created once for this call
                    // site and then reused.
                    Object rememberedTarget = composer.rememberedValue();
                    if (rememberedTarget == empty) {
                        rememberedTarget = StateHelpers.derivedState(targetProvider);
                        composer.updateRememberedValue(rememberedTarget);
                    }
                    MutableStateHolder targetState = (MutableStateHolder) rememberedTarget;
                    // The AnimatableValue starts at the target's value at the time it is created,
                    // using the offset converter and the visibility threshold. Later compositions
                    // reuse the same instance.
                    Object rememberedAnimatable = composer.rememberedValue();
                    if (rememberedAnimatable == empty) {
                        OffsetValue initialValue = (OffsetValue) targetState.getValue();
                        long packedValue = initialValue.packed;
                        ValueConverter converter = OffsetAnimationDefaults.CONVERTER;
                        long threshold = OffsetAnimationDefaults.VISIBILITY_THRESHOLD;
                        OffsetValue thresholdValue = new OffsetValue(threshold);
                        rememberedAnimatable = new AnimatableValue(initialValue, converter, thresholdValue, 8);
                        composer.updateRememberedValue(rememberedAnimatable);
                    }
                    AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
                    // The effect lambda captures the target state and the animatable, and is
                    // rebuilt only for a new animatable instance. launchedEffect is given the unit
                    // constant as its key, which never changes.
                    boolean animatableChanged = composer.changedInstance(animatable);
                    Object effect = composer.rememberedValue();
                    if (animatableChanged || effect == empty) {
                        effect = new EffectSuspendLambda(targetState, animatable, null, 27);
                        composer.updateRememberedValue(effect);
                    }
                    EffectHandlers.launchedEffect(composer, (TwoArgFunction) effect, unit);
                    AnimationStateValue animationState = animatable.animationState;
                    // The offset provider wraps the animation state. It is rebuilt only when
                    // composer.changed reports a different animation state.
                    boolean stateChanged = composer.changed(animationState);
                    Object offsetProvider = composer.rememberedValue();
                    if (stateChanged || offsetProvider == empty) {
                        offsetProvider = new OffsetLambda(animationState, 0);
                        composer.updateRememberedValue(offsetProvider);
                    }
                    // The modifier built by the factory is the branch's result. end(false) has to
                    // run before the return so the replace group is closed.
                    UiModifier result = (UiModifier) modifierFactory.invoke((Action) offsetProvider);
                    composer.end(false);
                    return result;
                }
            case 9:
                return invoke$renderSharingButton(p1, p2, p3);
            case 10:
                return invoke$applyTypefaceSpan(p1, p2, p3);
            case 11:
                return invoke$renderSyncSettings(p1, p2, p3);
            default:
                {
                    // The default branch, for any variant above 11, builds a pointer-input
                    // modifier. first holds the gesture callbacks and second the controller. A
                    // remembered coroutine scope, a nullable active state and the latest callbacks
                    // holder are shared by the dispose effect and the pointer handler.
                    GestureCallbacks callbacks = (GestureCallbacks) first;
                    GestureController controller = (GestureController) second;
                    UiModifier receiver = (UiModifier) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    ((Integer) p3).getClass();
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    composer.startReplaceGroup(-102778667);
                    // The scope and the state are each created once for this call site; the state
                    // starts out holding null.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = EffectHandlers.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = UiHelpers.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableValueState activeState = (MutableValueState) rememberedState;
                    // rememberUpdated returns a state holder for the callbacks, which is later
                    // handed to the pointer handler and used as one of its keys.
                    MutableValueState latestCallbacks = UiHelpers.rememberUpdated(callbacks, composer);
                    // The dispose effect is keyed on the controller. Its lambda captures the
                    // active state and the controller, and is rebuilt when the controller changes.
                    boolean controllerChanged = composer.changed(controller);
                    Object disposeEffect = composer.rememberedValue();
                    if (controllerChanged || disposeEffect == empty) {
                        disposeEffect = new ContinuationDispatcher(27, activeState, controller, false);
                        composer.updateRememberedValue(disposeEffect);
                    }
                    EffectHandlers.disposableEffect(controller, (OneArgFunction) disposeEffect, composer);
                    // The bitwise | makes all three change checks run. The pointer handler is
                    // recreated when the scope instance, the controller or the callbacks holder
                    // has changed.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(controller)
                            | composer.changed(latestCallbacks);
                    Object pointerHandler = composer.rememberedValue();
                    if (inputsChanged || pointerHandler == empty) {
                        pointerHandler = new GesturePointerHandler(scope, activeState, controller, latestCallbacks);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    // pointerInput receives the controller as its key together with the handler.
                    // end(false) then closes the replace group before the modifier is returned.
                    UiModifier result = PointerInputModifiers.pointerInput(modifier, controller,
                            (PointerInputEventHandler) pointerHandler);
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * General constructor. variant picks the branch in invoke, and first and second are stored
     * untyped, so their types are checked only by the casts inside invoke.
     */
    public ScreenContentLambda3(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
