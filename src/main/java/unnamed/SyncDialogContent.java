/*
 * Composable three-argument content lambda with two separate bodies, chosen by the caseIndex each
 * constructor fixes. The String constructor sets 0 and renders an edit-name form inside a column:
 * a header with an icon and title, a text field bound to a MutableState with a clear button, then
 * cancel and confirm buttons. The other constructor sets 1 and renders a card whose body
 * SyncDialogBodyLambda builds from the cloud account, sync selection, sync manager and gate. Both
 * bodies skip work when the composer allows it. The shared Object fields hold different types per
 * case and are cast back in invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccount;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.sync.AccountSyncManager;
import com.peldevio.locationspoofer.data.sync.SyncSelection;

public final class SyncDialogContent implements ComposableFunction3 {
    /**
     * Account-sync variant: caseIndex 1, with the account state, selection, account, manager and
     * gate stored in the generic fields that case 1 casts back.
     */
    public SyncDialogContent(long textColor, CloudAccountState accountState, boolean themeDark, SyncSelection selection, CloudAccount account, AccountSyncManager manager, StateHolder2 gate) {
        caseIndex = 1;

        this.textColor = textColor;
        this.contentValue = accountState;
        this.darkTheme = themeDark;
        this.selection = selection;
        this.account = account;
        this.manager = manager;
        this.extraState = gate;
    }

    /**
     * Name-form variant: caseIndex 0. contentValue holds the title text, selection the name-change
     * callback, account the FocusRequester, manager the MutableState holding the typed name, and
     * extraState the Function0 attached to the cancel box's click.
     */
    public SyncDialogContent(boolean themeDark, String name, long textColor, Function1 onNameChange, FocusRequester focusManager, MutableState nameError, Function0 onSave) {
        this.caseIndex = 0;

        this.darkTheme = themeDark;
        this.contentValue = name;
        this.textColor = textColor;
        this.selection = onNameChange;
        this.account = focusManager;
        this.manager = nameError;
        this.extraState = onSave;
    }

    /**
     * Used as the caption and icon tint colour in case 0, and passed to cardColors in case 1.
     */
    public final long textColor;

    /**
     * These Object fields hold a different type in each case, so the casts in invoke rely on
     * caseIndex matching the constructor that filled them.
     */
    public final Object selection;

    public final Object manager;
    public final Object extraState;

    public final int caseIndex;

    public final Object contentValue;

    public final Object account;
    /**
     * Selects white or black tints for the field, the cancel box and the disabled confirm button
     * in case 0, and is passed to the sync body in case 1.
     */
    public final boolean darkTheme;

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int i = caseIndex;

        Unit unit = Unit.INSTANCE;

        // Only 0 and 1 are ever set, so the default branch runs exactly the name form.
        switch (i) {

            default: {
                String title = (String) contentValue;
                Function1 onNameChange = (Function1) selection;
                FocusRequester focusRequester = (FocusRequester) account;
                MutableState nameState = (MutableState) manager;
                Function0 onCancel = (Function0) extraState;
                // param1 is the column scope receiver; its getClass() call throws only if it is
                // null.
                ColumnScope scope = (ColumnScope) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                scope.getClass();
                // Skipping is possible only when bit 4 of changed is set and bit 0 is clear: 16 &
                // 17 = 16 makes shouldRun false, while changed of 0 or 17 makes it true; bit 0 is
                // passed separately as force.
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute refuses, skipToGroupEnd in the else branch keeps the nodes
                // from the previous composition instead of rebuilding them.
                if (impl.shouldExecute(force, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;

                    // Outer column
                    ComposeModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The outer column uses a SpacedArrangement of 16 and aligns its children to
                    // the start.
                    SpacedArrangement columnArrangement = new SpacedArrangement(16.0F, true, new CoroutineLog(0));
                    HorizontalAlignment start = CommonAlignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, impl, 6);
                    // Each node reads compositeKeyHash, the locals map and its materialized
                    // modifier before startReusableNode, then writes them into the node once it is
                    // created or reused; every node below repeats this, and each must later be
                    // matched by an end call.
                    int columnKeyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
                    ComposeModifier columnMaterialized = LocationScreensKt.materializeModifier(impl, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    impl.startReusableNode();
                    // inserting is true on first composition, so a new node is built from
                    // constructor; on recomposition the existing node at this position is reused.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    ColumnHolder.set(impl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_COMPOSITION_LOCALS;
                    ColumnHolder.set(impl, setLocals, columnLocals);
                    Integer columnHash = columnKeyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    ColumnHolder.set(impl, setKeyHash, columnHash);
                    NodeBlock applyKeyHash = UiNodeCompanion.APPLY_COMPOSITE_KEY_HASH;
                    ColumnHolder.apply(impl, applyKeyHash);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    ColumnHolder.set(impl, setModifier, columnMaterialized);

                    // Header row
                    ComposeModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    VerticalAlignment centerVertically = CommonAlignments.CENTER_VERTICALLY;
                    HorizontalArrangement arrangementStart = Arrangements.START;
                    // The header row places the icon box and then the title column side by side,
                    // centred vertically.
                    RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, impl, 48);
                    int headerKeyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap headerLocals = impl.currentCompositionLocalMap();
                    ComposeModifier headerMaterialized = LocationScreensKt.materializeModifier(impl, headerModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ColumnHolder.set(impl, setMeasurePolicy, headerPolicy);
                    ColumnHolder.set(impl, setLocals, headerLocals);
                    RowLayout2.updateCompositeKeyHash(headerKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    ColumnHolder.set(impl, setModifier, headerMaterialized);

                    // Icon box
                    ComposeModifier iconBoxModifier = LocationScreensKt.clip(SizeModifiers.size(modifier, 38.0F), RoundedCornerShapes.rounded(12.0F));
                    // The icon box is 38 square with 12-radius corners, filled with the icon
                    // colour at 14% alpha, and centres a 20-size icon in the full icon colour.
                    long iconColor = ComposeUtils.ICON_COLOR;
                    long iconBackground = ColorUtils.withAlpha(0.14F, iconColor);
                    Shape rectangle = CollectionRouteUi.RECTANGLE_SHAPE;
                    ComposeModifier iconBoxBackground = CollectionRouteUi.background(iconBoxModifier, iconBackground, rectangle);
                    BiasAlignment center = CommonAlignments.CENTER;
                    MeasurePolicy iconBoxPolicy = Box.boxMeasurePolicy(center, false);
                    int iconBoxKeyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap iconBoxLocals = impl.currentCompositionLocalMap();
                    ComposeModifier iconBoxMaterialized = LocationScreensKt.materializeModifier(impl, iconBoxBackground);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ColumnHolder.set(impl, setMeasurePolicy, iconBoxPolicy);
                    ColumnHolder.set(impl, setLocals, iconBoxLocals);
                    RowLayout2.updateCompositeKeyHash(iconBoxKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    ColumnHolder.set(impl, setModifier, iconBoxMaterialized);
                    IconView.icon(SpooferUtils.dialogIcon(), null, SizeModifiers.size(modifier, 20.0F), iconColor, impl, 3504, 0);
                    // Ends the icon box node and inserts a 12-wide gap before the title column.
                    RowLayout2.endNodeWithSpacer(impl, true, modifier, 12.0F, impl);

                    // Title column
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Weight 1 gives the title column whatever width is left after the icon box
                    // and gap.
                    ComposeModifier titleColumnModifier = RowScopeImpl.weight(rowScope, modifier, 1.0F);
                    ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, impl, 0);
                    int titleColumnKeyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap titleColumnLocals = impl.currentCompositionLocalMap();
                    ComposeModifier titleColumnMaterialized = LocationScreensKt.materializeModifier(impl, titleColumnModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ColumnHolder.set(impl, setMeasurePolicy, titleColumnPolicy);
                    ColumnHolder.set(impl, setLocals, titleColumnLocals);
                    RowLayout2.updateCompositeKeyHash(titleColumnKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    ColumnHolder.set(impl, setModifier, titleColumnMaterialized);
                    long titleSize = TextUnitFactory.sp(17.5);
                    FontWeight semiBold = FontWeight.SEMI_BOLD;
                    CompositionLocal localColorScheme = Theme.LOCAL_COLOR_SCHEME;
                    // Title at 17.5 sp, semi-bold, in the onSurface colour read from
                    // LOCAL_COLOR_SCHEME.
                    Texts.text(title, null, ((ColorScheme) impl.consume(localColorScheme)).onSurface, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                            1597440, 0, 262058);
                    Spacers.spacer(impl, SizeModifiers.height(modifier, 2.0F));
                    // Below a 2-high spacer, the name string resource is shown at 12 sp in
                    // textColor as a caption.
                    String nameLabel = SpooferUtils.stringResource(R.string.name, impl);
                    long labelSize = TextUnitFactory.spInt(12);
                    long labelColor = this.textColor;
                    Texts.text(nameLabel, null, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0,
                            262122);
                    // These calls close the title column and then the header row, so the field
                    // container below becomes the next child of the outer column.
                    impl.end(true);
                    impl.end(true);

                    // Name field container
                    ComposeModifier fieldClip = LocationScreensKt.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedCornerShapes.rounded(14.0F));
                    boolean dark = this.darkTheme;
                    long tintBase;
                    float tintAlpha;
                    // Dark themes tint the field with white at 6% alpha, light themes with black
                    // at 4%.
                    if (dark) {
                        tintBase = ColorUtils.WHITE;
                        tintAlpha = 0.06F;
                    } else {
                        tintBase = ColorUtils.BLACK;
                        tintAlpha = 0.04F;
                    }
                    // The field is clipped to 14-radius corners, then given its background, then
                    // symmetric padding of 14 and 12; its content is start-aligned and vertically
                    // centred.
                    ComposeModifier fieldModifier = LayoutModifiers.paddingSymmetric(CollectionRouteUi.background(fieldClip, ColorUtils.withAlpha(tintAlpha, tintBase), rectangle), 14.0F, 12.0F);
                    MeasurePolicy fieldPolicy = Box.boxMeasurePolicy(CommonAlignments.CENTER_START, false);
                    int fieldKeyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap fieldLocals = impl.currentCompositionLocalMap();
                    ComposeModifier fieldMaterialized = LocationScreensKt.materializeModifier(impl, fieldModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ColumnHolder.set(impl, setMeasurePolicy, fieldPolicy);
                    ColumnHolder.set(impl, setLocals, fieldLocals);
                    RowLayout2.updateCompositeKeyHash(fieldKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    ColumnHolder.set(impl, setModifier, fieldMaterialized);
                    ComposeModifier fieldRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowPolicy fieldRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, impl, 48);
                    int fieldRowKeyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap fieldRowLocals = impl.currentCompositionLocalMap();
                    ComposeModifier fieldRowMaterialized = LocationScreensKt.materializeModifier(impl, fieldRowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ColumnHolder.set(impl, setMeasurePolicy, fieldRowPolicy);
                    ColumnHolder.set(impl, setLocals, fieldRowLocals);
                    RowLayout2.updateCompositeKeyHash(fieldRowKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    ColumnHolder.set(impl, setModifier, fieldRowMaterialized);
                    // The field's text comes from nameState, not from the title string.
                    String currentName = (String) nameState.getValue();
                    long fieldTextSize = TextUnitFactory.spInt(15);
                    long onSurface = ((ColorScheme) impl.consume(localColorScheme)).onSurface;
                    FontWeight medium = FontWeight.MEDIUM;
                    TextStyle fieldStyle = new TextStyle(onSurface, fieldTextSize, medium, 0L, 0L, 0, 0L, 16777208);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
                    // rememberedValue returns the stored slot or the EMPTY marker on first
                    // composition; the done action is rebuilt when onNameChange is a different
                    // instance or nothing is stored yet, and is reused otherwise.
                    boolean nameChangeChanged = impl.changed(onNameChange);
                    Object doneAction = impl.rememberedValue();
                    EmptyValue empty = EmptyComposerMarker.EMPTY;
                    if (nameChangeChanged || doneAction == empty) {
                        doneAction = new DoneActionLambda(onNameChange, nameState, 1);
                        impl.updateRememberedValue(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
                    // The text field takes the row's remaining width and is linked to
                    // focusRequester.
                    ComposeModifier textFieldModifier = LocalRequest.focusRequester(RowScopeImpl.weight(rowScope, modifier, 1.0F), focusRequester);
                    // The value-change and clear lambdas capture nameState and a constant, so they
                    // are created once and kept; these rememberedValue calls must stay in this
                    // order, because each one reads the next slot.
                    Object valueChange = impl.rememberedValue();
                    if (valueChange == empty) {
                        valueChange = new StateSetterLambda(nameState, 15);
                        impl.updateRememberedValue(valueChange);
                    }
                    TextFields.textField(currentName, (Function1) valueChange, textFieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null,
                            LocalRequest.composableLambda(-1730129736, new FieldContentLambda(0, labelColor, nameState), impl), impl, 102236208, 196608, 32280);
                    // The clear button appears as soon as the text is non-empty, even when it is
                    // only spaces; the replace groups with different keys keep the slot table
                    // aligned whether or not the button is emitted, and end(false) closes
                    // whichever group was started.
                    if (((String) nameState.getValue()).length() > 0) {
                        impl.startReplaceGroup(-1600902878);
                        Object clearAction = impl.rememberedValue();
                        if (clearAction == empty) {
                            clearAction = new StateClearLambda(nameState, 15);
                            impl.updateRememberedValue(clearAction);
                        }
                        LocationScreensKt.iconButton((Function0) clearAction, SizeModifiers.size(modifier, 24.0F), false, null, null, LocalRequest.composableLambda(-1778515652, new TintedIconLambda(4, labelColor), impl),
                                impl, 1572918, 60);
                    } else {
                        impl.startReplaceGroup(-1607296659);
                    }
                    impl.end(false);
                    // These close the field row and then the field container.
                    impl.end(true);
                    impl.end(true);

                    // Button row
                    ComposeModifier buttonsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The button row spaces its two weighted children 10 apart, so cancel and
                    // confirm each get half of the remaining width.
                    RowPolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CoroutineLog(0)), centerVertically, impl, 54);
                    int buttonsKeyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap buttonsLocals = impl.currentCompositionLocalMap();
                    ComposeModifier buttonsMaterialized = LocationScreensKt.materializeModifier(impl, buttonsModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ColumnHolder.set(impl, setMeasurePolicy, buttonsPolicy);
                    ColumnHolder.set(impl, setLocals, buttonsLocals);
                    RowLayout2.updateCompositeKeyHash(buttonsKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    ColumnHolder.set(impl, setModifier, buttonsMaterialized);
                    ComposeModifier cancelClip = LocationScreensKt.clip(SizeModifiers.height(RowScopeImpl.weight(rowScope, modifier, 1.0F), 44.0F), RoundedCornerShapes.rounded(14.0F));
                    long cancelBackground;
                    // The cancel background is white at 8% alpha in dark themes and black at 5% in
                    // light themes.
                    if (dark) {
                        cancelBackground = ColorUtils.withAlpha(0.08F, ColorUtils.WHITE);
                    } else {
                        cancelBackground = ColorUtils.withAlpha(0.05F, ColorUtils.BLACK);
                    }
                    // The click handler is extraState's Function0, so tapping the box runs the
                    // last argument given to the name-form constructor.
                    ComposeModifier cancelModifier = ComposeUtils.clickable(CollectionRouteUi.background(cancelClip, cancelBackground, rectangle), onCancel);
                    MeasurePolicy cancelPolicy = Box.boxMeasurePolicy(center, false);
                    int cancelKeyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap cancelLocals = impl.currentCompositionLocalMap();
                    ComposeModifier cancelMaterialized = LocationScreensKt.materializeModifier(impl, cancelModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ColumnHolder.set(impl, setMeasurePolicy, cancelPolicy);
                    ColumnHolder.set(impl, setLocals, cancelLocals);
                    RowLayout2.updateCompositeKeyHash(cancelKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    ColumnHolder.set(impl, setModifier, cancelMaterialized);
                    String cancelLabel = SpooferUtils.stringResource(R.string.cancel, impl);
                    long cancelSize = TextUnitFactory.spInt(14);
                    // The cancel label uses onSurface at 70% alpha, 14 sp, medium weight.
                    long cancelColor = ColorUtils.withAlpha(0.7F, ((ColorScheme) impl.consume(localColorScheme)).onSurface);
                    // Defaults to the light-theme 0.08 and is raised to 0.1 for dark themes below.
                    float disabledAlpha = 0.08F;
                    Texts.text(cancelLabel, null, cancelColor, cancelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0,
                            262058);
                    // Closes the cancel box before the confirm button is emitted as its sibling in
                    // the row.
                    impl.end(true);
                    // Confirm is enabled only for non-blank text, so a value of "  " shows the
                    // clear button but leaves confirm disabled.
                    boolean hasName = !Strings.isBlank((String) nameState.getValue());
                    RoundedCornerShape buttonShape = RoundedCornerShapes.rounded(14.0F);
                    ButtonStyleDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    long buttonColor = ComposeUtils.BUTTON_COLOR;
                    long disabledBase;
                    if (dark) {
                        disabledBase = ColorUtils.WHITE;
                        disabledAlpha = 0.1F;
                    } else {
                        disabledBase = ColorUtils.BLACK;
                    }
                    // The first colour is BUTTON_COLOR; the third and fourth colours are the theme
                    // tint at disabledAlpha and onSurface at 35% alpha.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(buttonColor, 0L, ColorUtils.withAlpha(disabledAlpha, disabledBase), ColorUtils.withAlpha(0.35F, ((ColorScheme) impl.consume(localColorScheme)).onSurface), impl, 2);
                    ComposeModifier confirmModifier = SizeModifiers.height(RowScopeImpl.weight(rowScope, modifier, 1.0F), 44.0F);
                    boolean confirmChanged = impl.changed(onNameChange);
                    Object confirmAction = impl.rememberedValue();
                    // Rebuilt under the same rule as the done action: a new onNameChange instance
                    // or an empty slot.
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ConfirmClickLambda(onNameChange, nameState, 3);
                        impl.updateRememberedValue(confirmAction);
                    }
                    CollectionRouteUi.button((Function0) confirmAction, confirmModifier, hasName, buttonShape, buttonColors, null, null, null, CollectionRouteUi.BUTTON_CONTENT, impl, 805306368, 480);
                    // These close the button row and then the outer column, balancing every node
                    // opened in this branch.
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                // Case 1 casts the shared fields back to the account types; param1 is the scope
                // here, and only its nullness is checked.
                CloudAccountState accountState = (CloudAccountState) contentValue;
                SyncSelection syncSelection = (SyncSelection) selection;
                CloudAccount cloudAccount = (CloudAccount) account;
                AccountSyncManager syncManager = (AccountSyncManager) manager;
                StateHolder2 gate = (StateHolder2) extraState;
                ColumnHolder scope = (ColumnHolder) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;

                scope.getClass();
                // Uses the same skip test as the name form.
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // Emits a card whose colours come from cardColors with textColor as the first
                    // argument; all content is delegated to SyncDialogBodyLambda, which receives
                    // darkTheme and the five captured account values.
                    LocalRequest.card(null, null, LayoutModifiers.cardColors(this.textColor, 0L, impl, 0, 14), null,
                            LocalRequest.composableLambda(-307319231, new SyncDialogBodyLambda(accountState, this.darkTheme, syncSelection, cloudAccount, syncManager, gate), impl), impl,
                            196608, 27);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
