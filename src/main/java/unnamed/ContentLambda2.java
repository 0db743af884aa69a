/*
 * Renders one of ten UI sections from a single two-argument function object: invoke receives a
 * composer and a changed-flags integer, and caseIndex picks the body to run. Each constructor
 * stores up to four captured objects in the generic capture fields, and each case casts them back
 * to the types it expects. Cases 2, 4, 5, 6 and the default branch pass their captures on to
 * another section function. Cases 0, 1, 3, 7 and 8 build layout nodes themselves and keep click
 * handlers in the composer's remembered slots so the handlers survive recomposition. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.MembershipCatalog;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.GithubRelease;
import com.peldevio.locationspoofer.data.motion.MotionController;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 8 have their own case, and any other value runs
     * the default branch. The first constructor sets 9, so it always ends up in the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex, for example a back callback in case 0 and a
     * view model in cases 1 and 4. If a constructor stores a type that its case does not expect,
     * the cast in invoke throws ClassCastException.
     */
    public final Object capture1;
    /**
     * Second captured slot. Its meaning also depends on caseIndex, for example the footer callback
     * in case 0 and the speed-change callback in case 7.
     */
    public final Object capture2;
    /**
     * Third captured slot. It holds the view model in cases 0 and 2, the Context in case 1 and the
     * release in the default branch. Each case must read it back with the matching cast.
     */
    public final Object capture3;
    /**
     * Fourth captured slot, often a state holder such as the UI state in case 0 or the
     * custom-speed flag state in case 7.
     */
    public final Object capture4;

    /**
     * Builds the release-details variant with index 9, which reaches the default branch. The
     * release goes in capture3 and the three callbacks in capture1, capture2 and capture4,
     * matching the casts there. The flags argument is not stored.
     */
    public ContentLambda2(GithubRelease release, Function0 onOpenUrl, Function0 onCopyCommand, Function1 onCopyText, int flags) {
        this.caseIndex = 9;
        this.capture3 = release;
        this.capture1 = onOpenUrl;
        this.capture2 = onCopyCommand;
        this.capture4 = onCopyText;
    }

    /**
     * Builds case 2. The view model and app state go in capture3 and capture4 and the two actions
     * in capture1 and capture2, the same slots case 2 reads. The flags argument is not stored.
     */
    public ContentLambda2(MainViewModel viewModel, AppState state, Function0 firstAction, Function0 secondAction, int flags) {
        this.caseIndex = 2;
        this.capture3 = viewModel;
        this.capture4 = state;
        this.capture1 = firstAction;
        this.capture2 = secondAction;
    }

    /**
     * Builds case 0, the membership screen. The slot assignment (back callback in 1, footer
     * callback in 2, view model in 3, UI state in 4) must stay in step with the casts at the top
     * of case 0.
     */
    public ContentLambda2(Function0 onBack, MembershipViewModel viewModel, Function0 onFooterClick, MutableValueState uiState) {
        this.caseIndex = 0;
        this.capture1 = onBack;
        this.capture3 = viewModel;
        this.capture2 = onFooterClick;
        this.capture4 = uiState;
    }

    /**
     * Builds case 5. The motion state goes in capture2, the callback in capture3, the modifier in
     * capture4 and the action in capture1, exactly as case 5 unpacks them. The flags argument is
     * ignored.
     */
    public ContentLambda2(MotionController.State state, MotionCallback callback, ComposeModifier modifier, Function0 action, int flags) {
        this.caseIndex = 5;
        this.capture2 = state;
        this.capture3 = callback;
        this.capture4 = modifier;
        this.capture1 = action;
    }

    /**
     * General constructor for the remaining cases. The caller chooses caseIndex and must pass
     * captures in the order and with the types that case casts to.
     */
    public ContentLambda2(Object capture1, Object capture2, Object capture3, Object capture4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Same as the five-argument general constructor, with an extra flags argument that is accepted
     * but not stored.
     */
    public ContentLambda2(Object capture1, Object capture2, Object capture3, Object capture4, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Base modifier that the layout code extends with fill, padding and weight modifiers.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Sentinel returned by rememberedValue when a slot has never been written. Comparing
        // against it detects the first composition, so a handler is created once and then reused.
        EmptyValue empty = EmptyValues.EMPTY;
        // caseIndex selects which composable body this lambda renders
        switch (this.caseIndex) {
            // Membership screen: a full-size column with a header, then a scrolling padded column
            // of note text, a card, an optional quota note, a loading spinner, an error retry
            // button and a footer button.
            case 0: {
                Function0 onBack = (Function0) this.capture1;
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.capture3;
                Function0 onFooterClick = (Function0) this.capture2;
                ValueState uiState = (ValueState) this.capture4;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Recomposition check. changed is false only when the low two flag bits equal 2
                // (flags 6 gives 6 & 3 = 2, so changed is false). Together with bit 0, this lets
                // shouldExecute decide whether the body can be skipped.
                boolean changed = (changedFlags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedFlags & 1, changed)) {
                    // The outer column fills the screen and is painted with the background color
                    // read from the color scheme composition local.
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    CompositionLocalKey localColorScheme = ThemeLocals.localColorScheme;
                    ComposeModifier backgroundModifier = CommonWidgets.background(fillMaxSize,
                            ((ColorScheme) impl.consume(localColorScheme)).background, CommonWidgets.defaultShape);
                    TopArrangement top = Arrangements.top;
                    HorizontalAlign start = Alignments.start;
                    // Top-arranged, start-aligned measure policy for the outer column. The
                    // children are the header and the scrolling content column.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
                    // The compound key hash, current locals and materialized modifier are read
                    // before the node starts, because the setters below store them on whichever
                    // node is created or reused.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalScopeMap locals = impl.currentCompositionLocalScope();
                    ComposeModifier materialized = ModifierMaterializer.materialize(impl, backgroundModifier);
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    impl.startReusableNode();
                    // On first insertion a new node is created from the factory; on later passes
                    // the existing node is reused, so the setters that follow update it in place.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // Applies the measure policy, composition locals, key hash and modifier to the
                    // node, in that order. Updaters.set only writes when a value differs from what
                    // the node already holds.
                    Updaters.set(impl, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
                    Updaters.set(impl, setCompositionLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    Updaters.set(impl, setCompositeKeyHash, boxedKeyHash);
                    NodeUpdateAction keyHashUpdate = UiNodeSetters.keyHashUpdate;
                    Updaters.update(impl, keyHashUpdate);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updaters.set(impl, setModifier, materialized);
                    // Header row with the localized title and the back callback. It is the first
                    // child of the outer column, so it stays fixed above the scrolling area.
                    WidgetKit.header(SpooferUtils.stringResource(R.string.membership_benefits, impl), onBack, impl, 0);
                    // The scroll state is remembered through the composer so the scroll position
                    // survives recomposition. Vertical scroll is applied first, then 16 padding,
                    // then window insets.
                    ComposeModifier contentModifier = ModifierUtils.applyInsets(PaddingModifiers.padding(
                            PaddingModifiers.verticalScroll(fillMaxSize, PaddingModifiers.rememberScrollState(impl), true),
                            16.0F));
                    // The inner column spaces its children 16 apart. It is opened with the same
                    // node sequence as the outer column.
                    ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(16.0F, true, new SpacingAlignment(0)), start, impl, 6);
                    int contentKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalScopeMap contentLocals = impl.currentCompositionLocalScope();
                    ComposeModifier contentMaterialized = ModifierMaterializer.materialize(impl, contentModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, contentPolicy);
                    Updaters.set(impl, setCompositionLocals, contentLocals);
                    // Sets the key hash and runs the key-hash update in one call, taking the place
                    // of the separate set and update steps used for the outer column.
                    FloatHashUtil.updateSlots(contentKeyHash, impl, setCompositeKeyHash, impl, keyHashUpdate);
                    Updaters.set(impl, setModifier, contentMaterialized);
                    // Secondary-colored note shown at the top of the scrolling content.
                    TextWidgets.text(SpooferUtils.stringResource(R.string.membership_compare_note, impl), null,
                            ((ColorScheme) impl.consume(localColorScheme)).secondary, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                    // Full-width card whose content is a remembered composable lambda built from
                    // uiState, so the card body reads the same state holder as this screen.
                    ComposeKit.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null,
                            ComposeKit.composableLambda(903343035, new StateContentLambda(uiState, 6), impl), impl, 196614, 30);
                    // The catalog comes from the current UI state. Both branches open a
                    // replaceable group with a different key and share the single close below, so
                    // the group structure stays balanced whether or not a catalog exists.
                    MembershipCatalog catalog = ((MembershipUiState) uiState.getValue()).catalog;
                    if (catalog == null) {
                        impl.startReplaceableGroup(628790243);
                    } else {
                        impl.startReplaceableGroup(628790244);
                        // The quota note is drawn in the caption style from the typography local
                        // and the secondary color.
                        String quotaNote = catalog.getQuotaNote();
                        TextStyleSpec captionStyle = ((TypographySet) impl.consume(TypographyLocals.localTypography)).captionStyle;
                        TextWidgets.text(quotaNote, null, ((ColorScheme) impl.consume(localColorScheme)).secondary, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 0, 131066);
                    }
                    impl.closeGroup(false);
                    // While the state reports loading, a circular progress indicator is centered
                    // horizontally in accent color. Otherwise an empty group with another key is
                    // opened.
                    if (((MembershipUiState) uiState.getValue()).loading) {
                        impl.startReplaceableGroup(1959950789);
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        ProgressIndicators.circular(new AlignedModifier(centerHorizontally), AppColors.accent,
                                0.0F, 0L, 0, 0.0F, impl, 48, 60);
                    } else {
                        impl.startReplaceableGroup(601520629);
                    }
                    impl.closeGroup(false);
                    // If the state carries an error, a retry text button is shown. Its click
                    // handler is a method reference to the view model's load, and it is rebuilt
                    // only when the view model instance changes or on first composition.
                    if (((MembershipUiState) uiState.getValue()).error != null) {
                        impl.startReplaceableGroup(1959954817);
                        boolean viewModelChanged = impl.changedInstance(membershipViewModel);
                        Object onRetry = impl.rememberedValue();
                        if (viewModelChanged || onRetry == empty) {
                            onRetry = new MethodReferenceLambda(0, membershipViewModel, MembershipViewModel.class,
                                    "load", "load()V", 0, 28);
                            impl.updateRememberedValue(onRetry);
                        }
                        CommonWidgets.textButton((Function0) onRetry, null, false, null, null, null,
                                CommonWidgets.retryButtonContent, impl, 805306368, 510);
                    } else {
                        impl.startReplaceableGroup(601520629);
                    }
                    impl.closeGroup(false);
                    // Footer button at full width with a minimum height of 50. It calls
                    // onFooterClick directly, with no remembered wrapper.
                    CommonWidgets.button(onFooterClick,
                            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 50.0F, 0.0F, 2),
                            false, null, null, null, null, null, CommonWidgets.footerButtonContent, impl,
                            805306416, 508);
                    // Closes the inner scrolling column first and then the outer column. These two
                    // closes must match the two startReusableNode calls above.
                    impl.closeGroup(true);
                    impl.closeGroup(true);
                } else {
                    // When shouldExecute declines, the composer skips to the end of this group and
                    // keeps the previous output.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Single text button whose click runs a task built from the cloud account view model,
            // dialog state, invite sink and context.
            case 1: {
                CloudAccountViewModel afpCloudVm = (CloudAccountViewModel) this.capture1;
                InviteSink afpInviteSink = (InviteSink) this.capture2;
                Context afpContext = (Context) this.capture3;
                MutableValueState afpDialogState = (MutableValueState) this.capture4;
                Composer afpComposer = (Composer) p1;
                int changedFlags = (Integer) p2;
                boolean afpChangedSave = (changedFlags & 3) != 2;
                ComposerImpl afpRecomposer = (ComposerImpl) afpComposer;
                if (afpRecomposer.shouldExecute(changedFlags & 1, afpChangedSave)) {
                    // The non-short-circuit | runs all three changedInstance checks on every pass,
                    // so the sequence of comparisons recorded in the composer stays the same. The
                    // task is rebuilt if any of the three instances changed.
                    boolean afpInputsChanged = afpRecomposer.changedInstance(afpCloudVm)
                            | afpRecomposer.changedInstance(afpInviteSink)
                            | afpRecomposer.changedInstance(afpContext);
                    Object afpCachedValue = afpRecomposer.rememberedValue();
                    if (afpInputsChanged || afpCachedValue == empty) {
                        // The dialog state is captured by the task but is not part of the change
                        // check, so replacing only that state object keeps the previously
                        // remembered task.
                        MultiActionTask afpTask = new MultiActionTask(
                                afpCloudVm, afpDialogState, afpInviteSink, afpContext, 2
                        );
                        afpRecomposer.updateRememberedValue(afpTask);
                        afpCachedValue = afpTask;
                    }
                    // Text button with the permission-action content, using the remembered task as
                    // its click handler.
                    CommonWidgets.textButton(
                            (Function0) afpCachedValue, null, false, null,
                            null, null, PermissionComposable.actionButtonContent, afpRecomposer, 805306368, 510
                    );
                } else {
                    afpRecomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Speed section: forwards the view model, app state and two actions unchanged. The
            // flags passed on come from updateChangedFlags on a fixed value, not from p2.
            case 2: {
                MainViewModel mc1Vm = (MainViewModel) this.capture3;
                AppState mc1State = (AppState) this.capture4;
                Function0 mc1OnStartSim = (Function0) this.capture1;
                Function0 mc1OnShowToast = (Function0) this.capture2;
                Composer mc1Composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The captures are passed in section order (view model, state, then the two
                // actions), which differs from their slot order in the fields.
                SpeedSection.show(mc1Vm, mc1State, mc1OnStartSim, mc1OnShowToast, mc1Composer, RecomposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Box wrapping custom content: the box is made clickable with a remembered handler,
            // then the custom content and an inner button group are composed inside it.
            case 3: {
                ComposeModifier ghbWebBtn = (ComposeModifier) this.capture1;
                MutableValueState ghbWsState = (MutableValueState) this.capture2;
                ComposableContent ghbCustomContent = (ComposableContent) this.capture3;
                ButtonGroup ghbInnerContent = (ButtonGroup) this.capture4;
                Composer ghbComposer = (Composer) p1;
                int changedFlags = (Integer) p2;
                boolean ghbChangedSave = (changedFlags & 3) != 2;
                ComposerImpl ghbRecomposer = (ComposerImpl) ghbComposer;
                if (ghbRecomposer.shouldExecute(changedFlags & 1, ghbChangedSave)) {
                    Object ghbCachedValue = ghbRecomposer.rememberedValue();
                    // The click lambda is created on first composition only and reused afterwards.
                    // It is not keyed on ghbWsState, so it keeps the state object it was first
                    // built with.
                    if (ghbCachedValue == empty) {
                        ghbCachedValue = new ClickLambda(ghbWsState, 11);
                        ghbRecomposer.updateRememberedValue(ghbCachedValue);
                    }
                    // Attaches the remembered handler to the supplied modifier before it is
                    // materialized, so the whole box responds to clicks.
                    ComposeModifier ghbClicked = FlowUtils.withClickHandler(ghbWebBtn, (Function1) ghbCachedValue);
                    // Centers children in the box. The boolean argument is passed as true.
                    BoxMeasurePolicy ghbBoxPolicy = BoxLayout.measurePolicy(Alignments.center, true);
                    int ghbCompKey = Long.hashCode(ghbRecomposer.compoundKeyHash);
                    LocalScopeMap ghbLocalScope = ghbRecomposer.currentCompositionLocalScope();
                    ComposeModifier ghbResolvedMod = ModifierMaterializer.materialize(ghbRecomposer, ghbClicked);
                    NodeFactory ghbNodeFactory = UiNodeSetters.constructor;
                    ghbRecomposer.startReusableNode();
                    if (ghbRecomposer.inserting) {
                        ghbRecomposer.createNode(ghbNodeFactory);
                    } else {
                        ghbRecomposer.useNode();
                    }
                    Updaters.set(ghbRecomposer, UiNodeSetters.setMeasurePolicy, ghbBoxPolicy);
                    Updaters.set(ghbRecomposer, UiNodeSetters.setCompositionLocals, ghbLocalScope);
                    Integer ghbHashKey = ghbCompKey;
                    Updaters.set(ghbRecomposer, UiNodeSetters.setCompositeKeyHash, ghbHashKey);
                    Updaters.update(ghbRecomposer, UiNodeSetters.keyHashUpdate);
                    Updaters.set(ghbRecomposer, UiNodeSetters.setModifier, ghbResolvedMod);
                    // Custom content is composed inside the box with flags 0, before the inner
                    // button group.
                    ghbCustomContent.invoke(ghbRecomposer, Integer.valueOf(0));
                    // A second remembered slot, read after the first. Remembered values are read
                    // in call order, so reordering these two reads would swap which handler each
                    // slot returns.
                    Object ghbCachedValue2 = ghbRecomposer.rememberedValue();
                    if (ghbCachedValue2 == empty) {
                        ghbCachedValue2 = new ClickHandler(ghbWsState, 17);
                        ghbRecomposer.updateRememberedValue(ghbCachedValue2);
                    }
                    // The inner button group receives the second remembered handler, which is
                    // built from the same state holder as the box's click lambda.
                    ghbInnerContent.content(
                            (Function0) ghbCachedValue2, ghbRecomposer, 6
                    );
                    // Closes the box node opened above.
                    ghbRecomposer.closeGroup(true);
                } else {
                    ghbRecomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Map overlay: forwards the view model, state, overlay controller and modifier with
            // flags derived from a fixed value.
            case 4: {
                MainViewModel uscVm = (MainViewModel) this.capture1;
                AppState uscState = (AppState) this.capture2;
                MapOverlayController uscPickMode = (MapOverlayController) this.capture3;
                ComposeModifier uscOnPickPlace = (ComposeModifier) this.capture4;
                Composer uscComposer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeKit.mapOverlay(uscVm, uscState, uscPickMode,
                        uscOnPickPlace, uscComposer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Motion section: forwards the motion state, callback, modifier and action, reading
            // them from slots 2, 3, 4 and 1.
            case 5: {
                MotionController.State cc2State = (MotionController.State) this.capture2;
                MotionCallback cc2OnNavigateTo = (MotionCallback) this.capture3;
                ComposeModifier cc2OnOpenPlaces = (ComposeModifier) this.capture4;
                Function0 cc2OnTimingChanged = (Function0) this.capture1;
                Composer cc2Composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The section receives the state first and the action last, which does not follow
                // the field numbering used in the constructor.
                MotionSection.show(cc2State, cc2OnNavigateTo, cc2OnOpenPlaces, cc2OnTimingChanged, cc2Composer, RecomposeFlags.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            // Cloud account content: forwards the first action, leading modifier and the two
            // cadence objects.
            case 6: {
                Function0 nmFirstAction = (Function0) this.capture1;
                ComposeModifier nmLeadingIcon = (ComposeModifier) this.capture2;
                CadenceHolder nmVmRef = (CadenceHolder) this.capture3;
                CadenceState nmBottomBar = (CadenceState) this.capture4;
                Composer nmComposer = (Composer) p1;
                ((Integer) p2).intValue();
                SpooferUtils2.CloudAccountContent(nmFirstAction, nmLeadingIcon, nmVmRef, nmBottomBar, nmComposer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Custom speed editor: a header with title, pace and current speed, a slider from 0.2
            // to 45, a custom-speed button, and four quick adjustment chips.
            case 7: {
                MutableFloatState sscRes = (MutableFloatState) this.capture1;
                Function1 sscOnSpeedChangeFinished = (Function1) this.capture2;
                String sscSpeedLabel = (String) this.capture3;
                MutableValueState sscCustomSpeedTag = (MutableValueState) this.capture4;
                Composer sscComposer = (Composer) p1;
                int changedFlags = (Integer) p2;
                boolean sscChangedSave = (changedFlags & 3) != 2;
                ComposerImpl sscRecomposer = (ComposerImpl) sscComposer;
                if (sscRecomposer.shouldExecute(changedFlags & 1, sscChangedSave)) {
                    // The outer column is full width with padding 12, and its children are spaced
                    // 8 apart.
                    ComposeModifier sscPadded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                    SpacedArrangement sscSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                    HorizontalAlign sscStart = Alignments.start;
                    ColumnMeasurePolicy sscColumnPolicy = ColumnLayout.measurePolicy(sscSpacing, sscStart, sscRecomposer, 6);
                    int sscCompKey = Long.hashCode(sscRecomposer.compoundKeyHash);
                    LocalScopeMap sscLocalScope = sscRecomposer.currentCompositionLocalScope();
                    ComposeModifier sscResolved = ModifierMaterializer.materialize(sscRecomposer, sscPadded);
                    NodeFactory sscNodeFactory = UiNodeSetters.constructor;
                    sscRecomposer.startReusableNode();
                    if (sscRecomposer.inserting) {
                        sscRecomposer.createNode(sscNodeFactory);
                    } else {
                        sscRecomposer.useNode();
                    }
                    NodeSetter sscSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updaters.set(sscRecomposer, sscSetMeasurePolicy, sscColumnPolicy);
                    NodeSetter sscSetLocals = UiNodeSetters.setCompositionLocals;
                    Updaters.set(sscRecomposer, sscSetLocals, sscLocalScope);
                    Integer sscHashKey = sscCompKey;
                    NodeSetter sscSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                    Updaters.set(sscRecomposer, sscSetKeyHash, sscHashKey);
                    NodeUpdateAction sscKeyHashUpdate = UiNodeSetters.keyHashUpdate;
                    Updaters.update(sscRecomposer, sscKeyHashUpdate);
                    NodeSetter sscSetModifier = UiNodeSetters.setModifier;
                    Updaters.set(sscRecomposer, sscSetModifier, sscResolved);
                    ComposeModifier sscHeaderWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Header row with space-between arrangement and vertically centered children:
                    // the title column on the left and the speed readout on the right.
                    RowPolicy sscRowMeasurePolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, sscRecomposer, 54);
                    int sscRowCompKey = Long.hashCode(sscRecomposer.compoundKeyHash);
                    LocalScopeMap sscLocalRowScope = sscRecomposer.currentCompositionLocalScope();
                    ComposeModifier sscRowModifier = ModifierMaterializer.materialize(sscRecomposer, sscHeaderWidth);
                    sscRecomposer.startReusableNode();
                    if (sscRecomposer.inserting) {
                        sscRecomposer.createNode(sscNodeFactory);
                    } else {
                        sscRecomposer.useNode();
                    }
                    Updaters.set(sscRecomposer, sscSetMeasurePolicy, sscRowMeasurePolicy);
                    Updaters.set(sscRecomposer, sscSetLocals, sscLocalRowScope);
                    FloatHashUtil.updateSlots(sscRowCompKey, sscRecomposer, sscSetKeyHash, sscRecomposer, sscKeyHashUpdate);
                    Updaters.set(sscRecomposer, sscSetModifier, sscRowModifier);
                    // Title column inside the header. It uses the bare base modifier, so it takes
                    // only the width its texts need.
                    ColumnMeasurePolicy sscTitlePolicy = ColumnLayout.measurePolicy(Arrangements.top, sscStart, sscRecomposer, 0);
                    int sscTitleCompKey = Long.hashCode(sscRecomposer.compoundKeyHash);
                    LocalScopeMap sscTitleScope = sscRecomposer.currentCompositionLocalScope();
                    ComposeModifier sscTitleModifier = ModifierMaterializer.materialize(sscRecomposer, modifier);
                    sscRecomposer.startReusableNode();
                    if (sscRecomposer.inserting) {
                        sscRecomposer.createNode(sscNodeFactory);
                    } else {
                        sscRecomposer.useNode();
                    }
                    Updaters.set(sscRecomposer, sscSetMeasurePolicy, sscTitlePolicy);
                    Updaters.set(sscRecomposer, sscSetLocals, sscTitleScope);
                    FloatHashUtil.updateSlots(sscTitleCompKey, sscRecomposer, sscSetKeyHash, sscRecomposer, sscKeyHashUpdate);
                    Updaters.set(sscRecomposer, sscSetModifier, sscTitleModifier);
                    // Bold 12 sp title in the scheme's text color.
                    String sscCustomSpeedDesc = SpooferUtils.stringResource(R.string.custom_speed, sscRecomposer);
                    long sscBoldText = TextUnitFactory.sp(12);
                    FontWeightSpec sscCaptionText = FontWeightSpec.BOLD;
                    CompositionLocalKey sscColorScheme = ThemeLocals.localColorScheme;
                    TextWidgets.text(sscCustomSpeedDesc, null, ((ColorScheme) sscRecomposer.consume(sscColorScheme)).textColor,
                            sscBoldText, sscCaptionText, null, 0L, null, null, 0L, 0, false, 0, 0, null, sscRecomposer,
                            1597440, 0, 262058);
                    // Pace line from the pace_format resource with sscSpeedLabel as its only
                    // argument, drawn at 11 sp with the text color at alpha 0.6.
                    String sscSpaceItem = SpooferUtils.formatStringResource(R.string.pace_format,
                            new Object[]{sscSpeedLabel}, sscRecomposer);
                    long sscExtraLarge = TextUnitFactory.sp(11);
                    TextWidgets.text(sscSpaceItem, null, ColorUtils.withAlpha(0.6F,
                                    ((ColorScheme) sscRecomposer.consume(sscColorScheme)).textColor),
                            sscExtraLarge, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, sscRecomposer, 24576, 0, 262122);
                    // Closes the title column. The speed readout that follows becomes the header
                    // row's second child.
                    sscRecomposer.closeGroup(true);
                    Locale sscLocale = Locale.US;
                    // Locale.US makes the decimal separator a point in every locale. The km/h
                    // value multiplies m/s by 3.6, so 1.5 gives "1.50 m/s (5.40 km/h)".
                    String sscFormattedSpeed = String.format(
                            sscLocale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(sscRes.getFloatValue())}, 1)
                    );
                    String sscSpeedInKmh = String.format(
                            sscLocale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(sscRes.getFloatValue() * 3.6)}, 1)
                    );
                    // Readout is drawn bold at 13 sp in the accent color.
                    String sscSpeedText = new StringBuilder(sscFormattedSpeed).append(" m/s (").append(sscSpeedInKmh).append(" km/h)").toString();
                    long sscPaceText = TextUnitFactory.sp(13);
                    long sscBadgeBg = AppColors.accent;
                    TextWidgets.text(sscSpeedText, null, sscBadgeBg, sscPaceText,
                            sscCaptionText, null, 0L, null, null, 0L, 0, false, 0, 0, null, sscRecomposer,
                            1597824, 0, 262058);
                    // Closes the header row. The slider and buttons below are direct children of
                    // the outer column.
                    sscRecomposer.closeGroup(true);
                    float sscCurrentSpeed = sscRes.getFloatValue();
                    // The slider callback is rebuilt when the float state or the finish callback
                    // changes. Both checks run because of the non-short-circuit |.
                    boolean sscSliderChanged = sscRecomposer.changed(sscRes) | sscRecomposer.changed(sscOnSpeedChangeFinished);
                    Object sscCachedLambda = sscRecomposer.rememberedValue();
                    if (sscSliderChanged || sscCachedLambda == empty) {
                        // The value-change lambda ties the finish callback to sscRes, so slider
                        // moves go through the same state that the readout above displays.
                        sscCachedLambda = new ValueChangeLambda(sscOnSpeedChangeFinished, sscRes, 1);
                        sscRecomposer.updateRememberedValue(sscCachedLambda);
                    }
                    Function1 sscValueChangeFinished = (Function1) sscCachedLambda;
                    // Slider range 0.2 to 45 m/s. It shares the accent color for thumb and active
                    // track with the readout, and uses the scheme's muted color for the remaining
                    // track.
                    SliderRange sscWideSlider = new SliderRange(0.2F, 45.0F);
                    SliderDefaults sscSliderDefaults = SliderDefaults.INSTANCE;
                    SliderComposable.slider(
                            sscCurrentSpeed, sscValueChangeFinished, null, false, sscWideSlider, 447, null,
                            SliderDefaults.colors(
                                    sscBadgeBg, sscBadgeBg,
                                    ((ColorScheme) sscRecomposer.consume(sscColorScheme)).mutedColor, sscRecomposer, 1012
                            ),
                            null, sscRecomposer, 196608, 332
                    );
                    ButtonColorSet sscQuickSpeedRow = ButtonDefaultsKit.textButtonColors(sscBadgeBg, sscRecomposer);
                    ComposeModifier sscQuickSpeedButtons = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The custom-speed button handler is created once and bound to
                    // sscCustomSpeedTag. It is not keyed, so a new state holder would not replace
                    // it.
                    Object sscCachedSpeedTag = sscRecomposer.rememberedValue();
                    if (sscCachedSpeedTag == empty) {
                        sscCachedSpeedTag = new MapStateAction(sscCustomSpeedTag, 6);
                        sscRecomposer.updateRememberedValue(sscCachedSpeedTag);
                    }
                    // Full-width text button colored with accent text-button colors, showing the
                    // custom-speed content.
                    CommonWidgets.textButton(
                            (Function0) sscCachedSpeedTag, sscQuickSpeedButtons, false,
                            null, sscQuickSpeedRow, null, PaddingModifiers.customSpeedButtonContent, sscRecomposer, 805306422, 492
                    );
                    ComposeModifier sscRegionRow = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Chip row with 6 spacing and top alignment. Each chip gets weight 1, so the
                    // four chips split the row width evenly.
                    RowPolicy sscRegionChip = RowLayout.measurePolicy(
                            new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), Alignments.top, sscRecomposer, 6);
                    int sscRegionChipKey = Long.hashCode(sscRecomposer.compoundKeyHash);
                    LocalScopeMap sscRegionChipScope = sscRecomposer.currentCompositionLocalScope();
                    ComposeModifier sscRegionChipModifier = ModifierMaterializer.materialize(sscRecomposer, sscRegionRow);
                    sscRecomposer.startReusableNode();
                    if (sscRecomposer.inserting) {
                        sscRecomposer.createNode(sscNodeFactory);
                    } else {
                        sscRecomposer.useNode();
                    }
                    Updaters.set(sscRecomposer, sscSetMeasurePolicy, sscRegionChip);
                    Updaters.set(sscRecomposer, sscSetLocals, sscRegionChipScope);
                    FloatHashUtil.updateSlots(sscRegionChipKey, sscRecomposer, sscSetKeyHash, sscRecomposer, sscKeyHashUpdate);
                    Updaters.set(sscRecomposer, sscSetModifier, sscRegionChipModifier);
                    // The chips are composed inside one replaceable group so the loop's remembered
                    // slots sit together and are read in the same order on every pass.
                    sscRecomposer.startReplaceableGroup(-2045774355);
                    // Quick adjustment chips: each adds its delta to the current speed
                    Iterator sscOuterIterator = ArrayFactory.listOf(new Float[]{-1.0F, -0.2F, 0.2F, 1.0F}).iterator();
                    while (sscOuterIterator.hasNext()) {
                        float sscDelta = ((Number) sscOuterIterator.next()).floatValue();
                        RoundedShape sscChipShape = RoundedShapes.of(8.0F);
                        long sscChipColor = ColorUtils.withAlpha(0.6F,
                                ((ColorScheme) sscRecomposer.consume(ThemeLocals.localColorScheme)).mutedColor);
                        WeightModifier sscChipWeight = new WeightModifier(1.0F, true);
                        // Each chip's handler is keyed on the speed state, its own delta and the
                        // finish callback. Because the deltas are fixed, after the first pass only
                        // a state or callback change rebuilds it.
                        boolean sscChanged = sscRecomposer.changed(sscRes) | sscRecomposer.changedFloat(sscDelta)
                                | sscRecomposer.changed(sscOnSpeedChangeFinished);
                        Object sscCachedChipHandler = sscRecomposer.rememberedValue();
                        if (sscChanged || sscCachedChipHandler == empty) {
                            // The handler captures the delta, the finish callback and the speed
                            // state, so the adjusted value reaches the same callback the slider
                            // uses.
                            sscCachedChipHandler = new SliderHandler(sscDelta, sscOnSpeedChangeFinished, sscRes);
                            sscRecomposer.updateRememberedValue(sscCachedChipHandler);
                        }
                        // Rounded 8 chip on a muted background at alpha 0.6, made clickable with
                        // the remembered handler. Its label is a remembered lambda built from the
                        // delta.
                        SliderBox.render(ModifierUtils.clickable(sscChipWeight, false, null, (Function0) sscCachedChipHandler, 15),
                                sscChipShape, sscChipColor, 0L, 0.0F, 0.0F, null,
                                ComposeKit.composableLambda(230135032, new QuickSpeedLabel(sscDelta), sscRecomposer),
                                sscRecomposer, 12582912, 120);
                    }
                    // Closes the loop group, then the chip row, then the outer column. The order
                    // mirrors how they were opened.
                    sscRecomposer.closeGroup(false);
                    sscRecomposer.closeGroup(true);
                    sscRecomposer.closeGroup(true);
                } else {
                    sscRecomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Step cadence settings: a header with title, description and an on/off switch. When
            // enabled it adds a hint, auto/manual mode chips, and either a manual cadence slider
            // or a smart-cadence hint.
            case 8: {
                AppState sccState = (AppState) this.capture1;
                Function1 sccOnToggleStepSimulation = (Function1) this.capture2;
                Function1 sccOnCadenceModeClick = (Function1) this.capture3;
                Function1 sccOnStepCadenceSetFinished = (Function1) this.capture4;
                Composer sccComposer = (Composer) p1;
                int changedFlags = (Integer) p2;
                boolean sccChangedSave = (changedFlags & 3) != 2;
                int sccChangedFlags = changedFlags & 1;
                ComposerImpl sccRecomposer = (ComposerImpl) sccComposer;
                if (sccRecomposer.shouldExecute(sccChangedFlags, sccChangedSave)) {
                    // Full-width outer column with symmetric padding of 14 and 10, and children
                    // spaced 8 apart.
                    ComposeModifier sccPortraitPadding = PaddingModifiers.paddingSymmetric(
                            SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 10.0F);
                    SpacedArrangement sccSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                    HorizontalAlign sccStart = Alignments.start;
                    ColumnMeasurePolicy sccColumnPolicy = ColumnLayout.measurePolicy(sccSpacing, sccStart, sccRecomposer, 6);
                    int sccCompKey = Long.hashCode(sccRecomposer.compoundKeyHash);
                    LocalScopeMap sccLocalScope = sccRecomposer.currentCompositionLocalScope();
                    ComposeModifier sccResolvedMod = ModifierMaterializer.materialize(sccRecomposer, sccPortraitPadding);
                    NodeFactory sccNodeFactory = UiNodeSetters.constructor;
                    sccRecomposer.startReusableNode();
                    if (sccRecomposer.inserting) {
                        sccRecomposer.createNode(sccNodeFactory);
                    } else {
                        sccRecomposer.useNode();
                    }
                    NodeSetter sccSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updaters.set(sccRecomposer, sccSetMeasurePolicy, sccColumnPolicy);
                    NodeSetter sccSetLocals = UiNodeSetters.setCompositionLocals;
                    Updaters.set(sccRecomposer, sccSetLocals, sccLocalScope);
                    Integer sccCompKeyBoxed = sccCompKey;
                    NodeSetter sccSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                    Updaters.set(sccRecomposer, sccSetKeyHash, sccCompKeyBoxed);
                    NodeUpdateAction sccKeyHashUpdate = UiNodeSetters.keyHashUpdate;
                    Updaters.update(sccRecomposer, sccKeyHashUpdate);
                    NodeSetter sccSetModifier = UiNodeSetters.setModifier;
                    Updaters.set(sccRecomposer, sccSetModifier, sccResolvedMod);
                    ComposeModifier sccHeaderWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    VerticalAlign sccCenterVertically = Alignments.centerVertically;
                    SpaceBetweenArrangement sccSpaceBetween = Arrangements.spaceBetween;
                    // Header row with space-between arrangement and vertical centering. The title
                    // column is weighted 1, so it takes the free width and pushes the switch to
                    // the end.
                    RowPolicy sccHeaderPolicy = RowLayout.measurePolicy(sccSpaceBetween, sccCenterVertically, sccRecomposer, 54);
                    int sccHeaderCompKey = Long.hashCode(sccRecomposer.compoundKeyHash);
                    LocalScopeMap sccHeaderScope = sccRecomposer.currentCompositionLocalScope();
                    ComposeModifier sccHeaderModifier = ModifierMaterializer.materialize(sccRecomposer, sccHeaderWidth);
                    sccRecomposer.startReusableNode();
                    if (sccRecomposer.inserting) {
                        sccRecomposer.createNode(sccNodeFactory);
                    } else {
                        sccRecomposer.useNode();
                    }
                    Updaters.set(sccRecomposer, sccSetMeasurePolicy, sccHeaderPolicy);
                    Updaters.set(sccRecomposer, sccSetLocals, sccHeaderScope);
                    FloatHashUtil.updateSlots(sccHeaderCompKey, sccRecomposer, sccSetKeyHash, sccRecomposer, sccKeyHashUpdate);
                    Updaters.set(sccRecomposer, sccSetModifier, sccHeaderModifier);
                    RowScopeImpl sccRowScope = RowScopeImpl.INSTANCE;
                    ComposeModifier sccTitleWeight = RowScopeImpl.weight(sccRowScope, modifier, 1.0F);
                    TopArrangement sccTop = Arrangements.top;
                    ColumnMeasurePolicy sccTitlePolicy = ColumnLayout.measurePolicy(sccTop, sccStart, sccRecomposer, 0);
                    int sccTitleCompKey = Long.hashCode(sccRecomposer.compoundKeyHash);
                    LocalScopeMap sccTitleScope = sccRecomposer.currentCompositionLocalScope();
                    ComposeModifier sccTitleModifier = ModifierMaterializer.materialize(sccRecomposer, sccTitleWeight);
                    sccRecomposer.startReusableNode();
                    if (sccRecomposer.inserting) {
                        sccRecomposer.createNode(sccNodeFactory);
                    } else {
                        sccRecomposer.useNode();
                    }
                    Updaters.set(sccRecomposer, sccSetMeasurePolicy, sccTitlePolicy);
                    Updaters.set(sccRecomposer, sccSetLocals, sccTitleScope);
                    FloatHashUtil.updateSlots(sccTitleCompKey, sccRecomposer, sccSetKeyHash, sccRecomposer, sccKeyHashUpdate);
                    Updaters.set(sccRecomposer, sccSetModifier, sccTitleModifier);
                    // Bold 14 sp title, then an 11.5 sp description in the text color at alpha
                    // 0.55.
                    String sccStepSimulationDesc = SpooferUtils.stringResource(R.string.step_cadence_simulation, sccRecomposer);
                    long sccTitleText = TextUnitFactory.sp(14);
                    FontWeightSpec sccTitleBold = FontWeightSpec.BOLD;
                    CompositionLocalKey sccColorScheme = ThemeLocals.localColorScheme;
                    TextWidgets.text(sccStepSimulationDesc, null, ((ColorScheme) sccRecomposer.consume(sccColorScheme)).textColor,
                            sccTitleText, sccTitleBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            sccRecomposer, 1597440, 0, 262058);
                    String sccSimulationHint = SpooferUtils.stringResource(R.string.step_cadence_simulation_desc, sccRecomposer);
                    long sccDescText = TextUnitFactory.spFraction(11.5);
                    TextWidgets.text(sccSimulationHint, null,
                            ColorUtils.withAlpha(0.55F, ((ColorScheme) sccRecomposer.consume(sccColorScheme)).textColor),
                            sccDescText, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sccRecomposer,
                            24576, 0, 262122);
                    // Closes the title column so the switch becomes the header row's second child.
                    sccRecomposer.closeGroup(true);
                    boolean sccSwitchFlag = sccState.getEnableStepSimulation();
                    long sccDefaultColor = ColorUtils.defaultColor;
                    long sccAccent = AppColors.accent;
                    // The switch shows getEnableStepSimulation and reports toggles through the
                    // toggle callback. It is checked with accent color over the default color.
                    SwitchKit.toggle(sccSwitchFlag, sccOnToggleStepSimulation, null, false,
                            WidgetKit.switchColors(sccDefaultColor, sccAccent, 0L, 0L, 0L, 0L, sccRecomposer, 65532),
                            sccRecomposer, 0, 92);
                    // Closes the header row. Everything below depends on step simulation being
                    // enabled.
                    sccRecomposer.closeGroup(true);
                    // When enabled, an accent hint, the mode chip row and the mode-specific
                    // controls are shown. When disabled, an empty group with another key stands
                    // in, and both paths share the close at the end.
                    if (sccState.getEnableStepSimulation()) {
                        sccRecomposer.startReplaceableGroup(705600930);
                        TextWidgets.text(SpooferUtils.stringResource(R.string.route_step_scope_hint, sccRecomposer), null,
                                sccAccent, TextUnitFactory.spFraction(11.5), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, sccRecomposer, 24960, 0, 262122);
                        ComposeModifier sccModeRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        SpacedArrangement sccModeSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                        VerticalAlign sccTopAlign = Alignments.top;
                        // Mode row with two equally weighted chips spaced 8 apart, auto first and
                        // manual second.
                        RowPolicy sccModeRowPolicy = RowLayout.measurePolicy(sccModeSpacing, sccTopAlign, sccRecomposer, 6);
                        int sccModeRowCompKey = Long.hashCode(sccRecomposer.compoundKeyHash);
                        LocalScopeMap sccModeRowScope = sccRecomposer.currentCompositionLocalScope();
                        ComposeModifier sccModeRowModifier = ModifierMaterializer.materialize(sccRecomposer, sccModeRowWidth);
                        sccRecomposer.startReusableNode();
                        if (sccRecomposer.inserting) {
                            sccRecomposer.createNode(sccNodeFactory);
                        } else {
                            sccRecomposer.useNode();
                        }
                        Updaters.set(sccRecomposer, sccSetMeasurePolicy, sccModeRowPolicy);
                        Updaters.set(sccRecomposer, sccSetLocals, sccModeRowScope);
                        FloatHashUtil.updateSlots(sccModeRowCompKey, sccRecomposer, sccSetKeyHash, sccRecomposer, sccKeyHashUpdate);
                        Updaters.set(sccRecomposer, sccSetModifier, sccModeRowModifier);
                        RoundedShape sccAutoShape = RoundedShapes.of(10.0F);
                        long sccAutoColor;
                        // In auto mode the auto chip gets accent at alpha 0.15. Otherwise it gets
                        // the muted color at alpha 0.5. Each branch opens its own small group
                        // because only the second branch reads the color scheme local.
                        if (sccState.isAutoCadence()) {
                            sccRecomposer.startReplaceableGroup(-1845064553);
                            sccRecomposer.closeGroup(false);
                            sccAutoColor = ColorUtils.withAlpha(0.15F, sccAccent);
                        } else {
                            sccRecomposer.startReplaceableGroup(-1845062356);
                            sccAutoColor = ColorUtils.withAlpha(0.5F, ((ColorScheme) sccRecomposer.consume(sccColorScheme)).mutedColor);
                            sccRecomposer.closeGroup(false);
                        }
                        BorderStrokeSpec sccAutoBorder;
                        // A 1-wide accent border marks the selected chip. The unselected chip has
                        // none.
                        if (sccState.isAutoCadence()) {
                            sccAutoBorder = SpeedSection.borderStroke(1.0F, sccAccent);
                        } else {
                            sccAutoBorder = null;
                        }
                        ComposeModifier sccAutoWeight = RowScopeImpl.weight(sccRowScope, modifier, 1.0F);
                        boolean sccAutoChanged = sccRecomposer.changed(sccOnCadenceModeClick);
                        Object sccAutoClick = sccRecomposer.rememberedValue();
                        // Remembered click for the auto chip, rebuilt when the cadence-mode
                        // callback changes. The auto and manual handlers differ only in their
                        // first constructor argument.
                        if (sccAutoChanged || sccAutoClick == empty) {
                            sccAutoClick = new CadenceModeClick(10, sccOnCadenceModeClick);
                            sccRecomposer.updateRememberedValue(sccAutoClick);
                        }
                        // Auto chip with rounded 10 corners. Its label is a remembered lambda
                        // built from the app state with label variant 0.
                        SliderBox.render(ModifierUtils.clickable(sccAutoWeight, false, null, (Function0) sccAutoClick, 15),
                                sccAutoShape, sccAutoColor, 0L, 0.0F, 0.0F, sccAutoBorder,
                                ComposeKit.composableLambda(254962015, new CadenceModeLabel(sccState, 0), sccRecomposer),
                                sccRecomposer, 12582912, 56);
                        RoundedShape sccManualShape = RoundedShapes.of(10.0F);
                        long sccManualColor;
                        // The manual chip repeats the auto chip's styling with the condition
                        // inverted, so exactly one of the two chips is highlighted and bordered at
                        // a time.
                        if (!sccState.isAutoCadence()) {
                            sccRecomposer.startReplaceableGroup(-1845014281);
                            sccRecomposer.closeGroup(false);
                            sccManualColor = ColorUtils.withAlpha(0.15F, sccAccent);
                        } else {
                            sccRecomposer.startReplaceableGroup(-1845012084);
                            sccManualColor = ColorUtils.withAlpha(0.5F, ((ColorScheme) sccRecomposer.consume(sccColorScheme)).mutedColor);
                            sccRecomposer.closeGroup(false);
                        }
                        BorderStrokeSpec sccManualBorder = !sccState.isAutoCadence() ? SpeedSection.borderStroke(1.0F, sccAccent) : null;
                        ComposeModifier sccManualWeight = RowScopeImpl.weight(sccRowScope, modifier, 1.0F);
                        boolean sccManualChanged = sccRecomposer.changed(sccOnCadenceModeClick);
                        Object sccManualClick = sccRecomposer.rememberedValue();
                        if (sccManualChanged || sccManualClick == empty) {
                            sccManualClick = new CadenceModeClick(11, sccOnCadenceModeClick);
                            sccRecomposer.updateRememberedValue(sccManualClick);
                        }
                        // Manual chip, labeled through the same label class with variant 1.
                        SliderBox.render(ModifierUtils.clickable(sccManualWeight, false, null, (Function0) sccManualClick, 15),
                                sccManualShape, sccManualColor, 0L, 0.0F, 0.0F, sccManualBorder,
                                ComposeKit.composableLambda(-938939626, new CadenceModeLabel(sccState, 1), sccRecomposer),
                                sccRecomposer, 12582912, 56);
                        // Closes the mode row before the mode-specific content.
                        sccRecomposer.closeGroup(true);
                        if (!sccState.isAutoCadence()) {
                            sccRecomposer.startReplaceableGroup(709230751);
                            // The local slider state is keyed on the state's cadence. It is
                            // recreated with the new value when the app state's cadence changes,
                            // and otherwise keeps the dragged value between passes.
                            boolean sccCadenceChanged = sccRecomposer.changedFloatValue(sccState.getStepCadenceSpm());
                            Object sccVectorMetadata = sccRecomposer.rememberedValue();
                            if (sccCadenceChanged || sccVectorMetadata == empty) {
                                float sccStepCadenceSpm = sccState.getStepCadenceSpm();
                                sccVectorMetadata = new MutableFloatState(sccStepCadenceSpm);
                                sccRecomposer.updateRememberedValue(sccVectorMetadata);
                            }
                            MutableFloatState sccCadence = (MutableFloatState) sccVectorMetadata;
                            // Slider column with symmetric padding of 2, holding a label row and
                            // the slider.
                            ComposeModifier sccSliderPadding = PaddingModifiers.paddingSymmetric(
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.0F, 2.0F);
                            ColumnMeasurePolicy sccSliderPolicy = ColumnLayout.measurePolicy(sccTop, sccStart, sccRecomposer, 0);
                            int sccSliderCompKey = Long.hashCode(sccRecomposer.compoundKeyHash);
                            LocalScopeMap sccSliderScope = sccRecomposer.currentCompositionLocalScope();
                            ComposeModifier sccSliderModifier = ModifierMaterializer.materialize(sccRecomposer, sccSliderPadding);
                            sccRecomposer.startReusableNode();
                            if (sccRecomposer.inserting) {
                                sccRecomposer.createNode(sccNodeFactory);
                            } else {
                                sccRecomposer.useNode();
                            }
                            Updaters.set(sccRecomposer, sccSetMeasurePolicy, sccSliderPolicy);
                            Updaters.set(sccRecomposer, sccSetLocals, sccSliderScope);
                            FloatHashUtil.updateSlots(sccSliderCompKey, sccRecomposer, sccSetKeyHash, sccRecomposer, sccKeyHashUpdate);
                            Updaters.set(sccRecomposer, sccSetModifier, sccSliderModifier);
                            ComposeModifier sccLabelRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // Label row with space-between arrangement: the set-cadence caption on
                            // the left and the current value on the right.
                            RowPolicy sccLabelRowPolicy = RowLayout.measurePolicy(sccSpaceBetween, sccTopAlign, sccRecomposer, 6);
                            int sccLabelRowCompKey = Long.hashCode(sccRecomposer.compoundKeyHash);
                            LocalScopeMap sccLabelRowScope = sccRecomposer.currentCompositionLocalScope();
                            ComposeModifier sccLabelRowModifier = ModifierMaterializer.materialize(sccRecomposer, sccLabelRowWidth);
                            sccRecomposer.startReusableNode();
                            if (sccRecomposer.inserting) {
                                sccRecomposer.createNode(sccNodeFactory);
                            } else {
                                sccRecomposer.useNode();
                            }
                            Updaters.set(sccRecomposer, sccSetMeasurePolicy, sccLabelRowPolicy);
                            Updaters.set(sccRecomposer, sccSetLocals, sccLabelRowScope);
                            FloatHashUtil.updateSlots(sccLabelRowCompKey, sccRecomposer, sccSetKeyHash, sccRecomposer, sccKeyHashUpdate);
                            Updaters.set(sccRecomposer, sccSetModifier, sccLabelRowModifier);
                            String sccSetCadenceText = SpooferUtils.stringResource(R.string.set_cadence, sccRecomposer);
                            long sccSetCadenceFontSize = TextUnitFactory.sp(12);
                            TextWidgets.text(sccSetCadenceText, null,
                                    ColorUtils.withAlpha(0.6F, ((ColorScheme) sccRecomposer.consume(sccColorScheme)).textColor),
                                    sccSetCadenceFontSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, sccRecomposer, 24576, 0, 262122);
                            // The value shows the cadence truncated to an integer and the
                            // per-second rate at two decimals with Locale.US. A cadence of 120
                            // shows 120 and 2.00 (120 / 60). A cadence of 119.7 shows 119 and 2.00
                            // (1.995 rounded).
                            TextWidgets.text((int) sccCadence.getFloatValue() + " \u6b65/\u5206 (\u7ea6 " + String.format(Locale.US, "%.2f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(sccCadence.getFloatValue() / 60.0)}, 1))
                                            + " \u6b65/\u79d2)", null, sccAccent, TextUnitFactory.sp(12), sccTitleBold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, sccRecomposer, 1597824, 0, 262058);
                            // Closes the label row. The slider follows inside the same column.
                            sccRecomposer.closeGroup(true);
                            float sccCadenceValue = sccCadence.getFloatValue();
                            // The finish handler is rebuilt when the local cadence state or the
                            // finish callback changes. It passes the final slider value to the
                            // callback.
                            boolean sccSliderChanged = sccRecomposer.changed(sccCadence) | sccRecomposer.changed(sccOnStepCadenceSetFinished);
                            Object sccCachedLambda = sccRecomposer.rememberedValue();
                            if (sccSliderChanged || sccCachedLambda == empty) {
                                sccCachedLambda = new ValueChangeLambda(sccOnStepCadenceSetFinished, sccCadence, 2);
                                sccRecomposer.updateRememberedValue(sccCachedLambda);
                            }
                            Function1 sccCadenceValueChangeFinished = (Function1) sccCachedLambda;
                            // Cadence slider range is 60 to 240, colored with accent for thumb and
                            // active track and muted for the remaining track.
                            SliderRange sccSliderRange = new SliderRange(60.0F, 240.0F);
                            SliderDefaults sccSliderDefaults = SliderDefaults.INSTANCE;
                            SliderComposable.slider(sccCadenceValue, sccCadenceValueChangeFinished, null, false, sccSliderRange, 179, null,
                                    SliderDefaults.colors(sccAccent, sccAccent,
                                            ((ColorScheme) sccRecomposer.consume(sccColorScheme)).mutedColor, sccRecomposer, 1012),
                                    null, sccRecomposer, 196608, 332);
                            // Closes the slider column and then the manual-mode group.
                            sccRecomposer.closeGroup(true);
                            sccRecomposer.closeGroup(false);
                        } else {
                            // In auto mode a smart-cadence hint appears instead of the slider,
                            // with padding 2 at 11 sp in accent at alpha 0.85.
                            sccRecomposer.startReplaceableGroup(712169396);
                            String sccSmartHint = SpooferUtils.stringResource(R.string.smart_cadence_hint, sccRecomposer);
                            long sccHintSize = TextUnitFactory.sp(11);
                            long sccHintColor = ColorUtils.withAlpha(0.85F, sccAccent);
                            TextWidgets.text(sccSmartHint, PaddingModifiers.paddingWithDefaults(modifier, 2.0F, 0.0F, 2),
                                    sccHintColor, sccHintSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, sccRecomposer, 25008, 0, 262120);
                            sccRecomposer.closeGroup(false);
                        }
                    } else {
                        sccRecomposer.startReplaceableGroup(685276989);
                    }
                    // Closes the group opened by whichever branch ran for the enabled check, so
                    // the enabled and disabled paths leave the same number of open groups.
                    sccRecomposer.closeGroup(false);
                    // Closes the outer column node.
                    sccRecomposer.closeGroup(true);
                } else {
                    sccRecomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles caseIndex 9 from the release constructor and any other value outside 0 to 8.
            // An unexpected index would make the casts below fail unless the captures happen to
            // match.
            default: {
                GithubRelease afpRelease = (GithubRelease) this.capture3;
                Function0 afpOpenUrl = (Function0) this.capture1;
                Function0 afpCopyCommand = (Function0) this.capture2;
                Function1 afpCopyText = (Function1) this.capture4;
                Composer afpComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Passes the release and its three callbacks on to the release view, with flags
                // derived from a fixed value rather than p2.
                AnimationRunner.run(afpRelease, afpOpenUrl, afpCopyCommand, afpCopyText, afpComposer, RecomposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
