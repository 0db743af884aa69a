/*
 * Draws parts of a location-spoofing settings screen from three inputs: an AppState snapshot, a
 * dark-theme flag and a MainViewModel that receives the actions wired up here. invoke is the
 * single entry point and switches on classId. It draws one of four things: the root solution
 * picker with two root tool cards, the gait recording panel (handed to gaitSection), a padded
 * card, or the system hook switches. The card variant builds a nested instance with id 3 as its
 * content, and that id lands in the default branch. Values shown come only from appState, and each
 * branch opens and closes composer groups and layout nodes in strictly matched order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.GaitRecordingState;
import com.peldevio.locationspoofer.data.model.RootSolution;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable settings content; {@code classId} selects which section is rendered
 * (0 root tools, 1 gait recording, 2 card wrapper, other values system hook options).
 */
public final class SpoofSettingsContent implements ComposableFunction3 {
    /**
     * Final and read only by the switch in invoke, so one instance draws the same section on every
     * composition. Only the four-argument constructor lets a caller choose it freely, and case 2
     * relies on that to request id 3.
     */
    public final int classId;
    /**
     * Snapshot from which every displayed value is read: the root choice, gait state, template
     * data, busy flags and switch states. It is also a remember key for the two root tool actions,
     * so a new AppState instance rebuilds them.
     */
    public final AppState appState;
    /**
     * Chooses white-based translucent overlays when true and black-based ones when false. For
     * example, an unselected chip gets white at 0.05 alpha or black at 0.04. It is also passed to
     * the gait hint and to the nested card content.
     */
    public final boolean darkTheme;
    /**
     * Target of the button, chip and switch actions built here. composer.changed on this object
     * decides whether each remembered action is rebuilt or the stored one is reused.
     */
    public final MainViewModel callback;

    /**
     * Accepts any classId. Case 2 of invoke calls it with 3 so the card's inner content shares the
     * same state, view model and theme. The three constructors take their arguments in different
     * orders, so a caller must match the order of the one it means.
     */
    public SpoofSettingsContent(int i, MainViewModel mainViewModel, AppState appState, boolean z) {
        this.classId = i;
        this.appState = appState;
        this.darkTheme = z;
        this.callback = mainViewModel;
    }

    /**
     * Fixes classId at 0, the root tools section. The boolean comes first here, unlike in the
     * other two constructors.
     */
    public SpoofSettingsContent(boolean z, AppState appState, MainViewModel mainViewModel) {
        this.classId = 0;
        this.darkTheme = z;
        this.appState = appState;
        this.callback = mainViewModel;
    }

    // Gait recording section: status text, progress and action buttons for the current recording state.
    private final Object gaitSection(Object receiver, Object composerArg, Object changedArg) {
        // Takes the same three untyped arguments as invoke. It returns Unit when it draws or
        // skips, and null if the recording state or failure reason matches no handled case. States
        // fall into two groups: Countdown, Recording and Processing get a busy status line with a
        // progress bar, while Failed and Idle get a message with action buttons. A hint follows
        // both groups.
        ColumnHolder columnScope = (ColumnHolder) receiver;
        ComposerApi composerApi = (ComposerApi) composerArg;
        // The changed flags must arrive as an Integer; any other type fails the cast with
        // ClassCastException.
        int intValue = (Integer) changedArg;
        VerticalAlign top = CommonAlignments.top;
        // Calling getClass on a null scope throws NullPointerException, so a null receiver fails
        // here before anything is drawn.
        columnScope.getClass();
        // Worked example: flags 16 give 16 & 0x11 == 16, so shouldRender is false and the composer
        // may skip. Flags 0 or 17 give 0 or 17, so drawing is requested. The low bit is passed
        // separately as forceFlag.
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        Composer composer = (Composer) composerApi;
        // When shouldCompose refuses, the else branch at the end calls skipCurrentGroup, and
        // nothing below runs for this pass.
        if (composer.shouldCompose(forceFlag, shouldRender)) {
            // The walking icon is built from path commands only while the static cache is null.
            // The result is stored back into MiscUtilsKt.firstIcon, so later compositions in the
            // same process reuse the cached vector instead of rebuilding it.
            ImageVector imageVector = MiscUtilsKt.firstIcon;
            if (imageVector == null) {
                // The 24 by 24 size and viewport match the coordinate space of the path commands
                // that follow.
                VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Rounded.DirectionsWalk", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultValue = Defaults.value;
                SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                PathBuilder path = PathFactory.startPath(13.5f, 5.5f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(9.8f, 8.9f);
                path.lineTo(7.24f, 21.81f);
                path.curveToRelative(-0.13f, 0.61f, 0.35f, 1.19f, 0.98f, 1.19f);
                path.horizontalLineToRelative(0.08f);
                path.curveToRelative(0.47f, 0.0f, 0.87f, -0.32f, 0.98f, -0.78f);
                path.lineTo(10.9f, 15.0f);
                path.lineToRelative(2.1f, 2.0f);
                path.verticalLineToRelative(5.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-5.64f);
                path.curveToRelative(0.0f, -0.55f, -0.22f, -1.07f, -0.62f, -1.45f);
                path.lineTo(12.9f, 13.5f);
                path.lineToRelative(0.6f, -3.0f);
                path.curveToRelative(1.07f, 1.24f, 2.62f, 2.13f, 4.36f, 2.41f);
                path.curveToRelative(0.6f, 0.09f, 1.14f, -0.39f, 1.14f, -1.0f);
                path.curveToRelative(0.0f, -0.49f, -0.36f, -0.9f, -0.85f, -0.98f);
                path.curveToRelative(-1.52f, -0.25f, -2.78f, -1.15f, -3.45f, -2.33f);
                path.lineToRelative(-1.0f, -1.6f);
                path.curveToRelative(-0.56f, -0.89f, -1.68f, -1.25f, -2.65f, -0.84f);
                path.lineTo(7.22f, 7.78f);
                path.curveTo(6.48f, 8.1f, 6.0f, 8.82f, 6.0f, 9.63f);
                path.verticalLineTo(12.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineTo(9.6f);
                path.lineToRelative(1.8f, -0.7f);
                // The finished path is added with a solid black fill before the vector is built
                // and cached.
                VectorBuilder.addPath(vectorBuilder, path.nodes, solidColor);
                imageVector = vectorBuilder.build();
                MiscUtilsKt.firstIcon = imageVector;
            }
            // A single accent colour is shared by the header, the filled buttons and both kinds of
            // progress bar in this section.
            long gaitColor = AppUi.gaitAccentColor;
            SectionUi.header(imageVector, gaitColor, ComposerOps.stringResource(R.string.gait_title, composer), ComposerOps.stringResource(R.string.gait_desc, composer), composer, 48);
            BaseModifier modifier = BaseModifier.INSTANCE;
            Spacers.spacer(composer, LayoutModifiers.height(modifier, 12.0f));
            // gaitRecording is read once. Every branch below tests this same value, so one pass
            // never mixes two different recording states.
            AppState appState = this.appState;
            GaitRecordingState gaitRecording = appState.getGaitRecording();
            boolean isCountdown = gaitRecording instanceof GaitRecordingState.Countdown;
            MainViewModel mainViewModel = this.callback;
            // rememberedValue returns this marker while a slot has never been written. Comparing
            // against it forces each action to be created on the first composition.
            ComposerMarker empty = EmptyComposerMarker.instance;
            // True only for states other than Countdown, Recording and Processing, which leaves
            // Failed, Idle or any other subclass. Processing is matched by equality with its
            // singleton INSTANCE rather than by instanceof.
            if (!isCountdown && !(gaitRecording instanceof GaitRecordingState.Recording)
                    && !LayoutHelpers.isEqual(gaitRecording, GaitRecordingState.Processing.INSTANCE)) {
                if (gaitRecording instanceof GaitRecordingState.Failed) {
                    // Each branch opens a group with its own key so the composer keeps the slots
                    // of different branches apart when the state switches between them.
                    composer.startReplaceableGroup(525344428);
                    // The reason's enum ordinal picks the message. For example, 0 gives the
                    // too-short text, 1 no rhythm and 2 too few strides. Any other ordinal opens
                    // and closes an empty group, calls Errors.noWhenBranchMatched, and returns
                    // null if that call returns.
                    int ordinal = ((GaitRecordingState.Failed) gaitRecording).getReason().ordinal();
                    int groupKey;
                    int messageRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceableGroup(-398695120);
                                composer.endReplaceableGroup(false);
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            groupKey = -398686303;
                            messageRes = R.string.gait_failed_too_few_strides;
                        } else {
                            groupKey = -398689701;
                            messageRes = R.string.gait_failed_no_rhythm;
                        }
                    } else {
                        groupKey = -398692901;
                        messageRes = R.string.gait_failed_too_short;
                    }
                    // The message is read inside a group keyed by the groupKey chosen with it, so
                    // each failure reason keeps a group of its own.
                    String message = TextHelpers.groupString(composer, groupKey, messageRes, composer, false);
                    long fontSize = TextUnitFactory.fromInt(13);
                    // The failure text uses the theme's error colour at size 13, which sets it
                    // apart from the neutral status text of the idle branch.
                    Text.show(message, null, ((ColorScheme) composer.consume(LocalColorScheme.instance)).error, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Spacers.spacer(composer, LayoutModifiers.height(modifier, 10.0f));
                    // A row with 10 dp gaps holds the retry and dismiss buttons side by side.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(10.0f, true, new SpacingAlign(0)), top, composer, 6);
                    // Node setup repeated for each layout in this file. It hashes the composition
                    // key, captures the current locals and materializes the modifier. It then
                    // creates the node while inserting or reuses the existing one, and writes the
                    // measure policy, locals, key hash and modifier into it.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ModifierOps.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    NodeUpdaters.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdaters.set(composer, UiNodeCompanion.setKeyHash, keyHashValue);
                    NodeUpdaters.update(composer, UiNodeCompanion.keyHashUpdater);
                    NodeUpdaters.set(composer, UiNodeCompanion.setModifier, materialized);
                    // A new action is stored only when the view model differs from the last
                    // composition or the slot is still empty. Otherwise the remembered object is
                    // reused, so the button keeps receiving the same callback instance.
                    boolean changed = composer.changed(mainViewModel);
                    Object retryAction = composer.rememberedValue();
                    if (changed || retryAction == empty) {
                        // The integer tells the shared action class which view-model command to
                        // run. Here 12 is paired with the button showing
                        // LambdaHolder.retryContent, and the next action uses 13 with
                        // dismissContent.
                        retryAction = new RouteCommandAction(mainViewModel, 12);
                        composer.updateRememberedValue(retryAction);
                    }
                    UiElements.button((Function0) retryAction, null, false, null, StyleHelper.buttonColors(gaitColor, 0L, 0L, 0L, composer, 14), null, null, null, LambdaHolder.retryContent, composer,
                            805306368, 494);
                    boolean changed2 = composer.changed(mainViewModel);
                    Object dismissAction = composer.rememberedValue();
                    if (changed2 || dismissAction == empty) {
                        dismissAction = new RouteCommandAction(mainViewModel, 13);
                        composer.updateRememberedValue(dismissAction);
                    }
                    UiElements.textButton((Function0) dismissAction, null, false, null, null, null, null, LambdaHolder.dismissContent, composer, 805306368, 510);
                    // In this file, each endReplaceableGroup(true) closes the node opened by the
                    // latest unclosed startNode, and each false closes a replaceable group. Here
                    // the row closes first, then the Failed group.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    // Only Idle may reach the code below. Any other state opens and closes an
                    // empty group, calls Errors.noWhenBranchMatched, and returns null if that call
                    // returns.
                    if (!LayoutHelpers.isEqual(gaitRecording, GaitRecordingState.Idle.INSTANCE)) {
                        composer.startReplaceableGroup(-398739625);
                        composer.endReplaceableGroup(false);
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceableGroup(526468922);
                    // A null cadence means no gait template is stored. It decides the status text,
                    // whether the template switch row appears, and whether the clear button is
                    // shown.
                    Integer gaitTemplateCadence = appState.getGaitTemplateCadence();
                    String status;
                    if (gaitTemplateCadence != null) {
                        composer.startReplaceableGroup(526541586);
                        // The format receives the cadence first and the stride count second. For
                        // example, cadence 110 with 42 strides passes {110, 42} to
                        // gait_recorded_format.
                        status = ComposerOps.stringResourceArgs(R.string.gait_recorded_format,
                                new Object[]{gaitTemplateCadence, appState.getGaitTemplateStrides()}, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        status = TextHelpers.groupString(composer, 526676219, R.string.gait_not_recorded, composer, false);
                    }
                    long fontSize = TextUnitFactory.fromInt(13);
                    CompositionLocalKey colorsKey = LocalColorScheme.instance;
                    // The status uses onSurface at 0.75 alpha, so it reads as secondary text
                    // against the section header.
                    Text.show(status, null, ColorUtils.withAlpha(0.75f, ((ColorScheme) composer.consume(colorsKey)).onSurface), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    // The template switch row is drawn only when a template exists. The else
                    // branch opens an empty group so the single close below always has a group to
                    // end.
                    if (gaitTemplateCadence != null) {
                        composer.startReplaceableGroup(526960644);
                        Spacers.spacer(composer, LayoutModifiers.height(modifier, 6.0f));
                        VerticalAlign centerVertically = CommonAlignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = ModifierOps.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        NodeUpdaters.set(composer, UiNodeCompanion.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdaters.set(composer, UiNodeCompanion.setKeyHash, keyHashValue);
                        NodeUpdaters.update(composer, UiNodeCompanion.keyHashUpdater);
                        NodeUpdaters.set(composer, UiNodeCompanion.setModifier, materialized);
                        String stringResource = ComposerOps.stringResource(R.string.gait_use_template, composer);
                        long weightSize = TextUnitFactory.fromDouble(13.5);
                        FontWeight fontWeight = FontWeight.weightBold;
                        long labelColor = ((ColorScheme) composer.consume(colorsKey)).onSurface;
                        // A weight of 1 lets the label take the free width and pushes the switch
                        // to the row's end.
                        Text.show(stringResource, new WeightModifier(1.0f, true), labelColor, weightSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262056);
                        // The switch shows getUseGaitTemplate. Its action is a Function1, so the
                        // switch hands it the new value instead of flipping state itself.
                        boolean useGaitTemplate = appState.getUseGaitTemplate();
                        boolean changed = composer.changed(mainViewModel);
                        Object toggleAction = composer.rememberedValue();
                        if (changed || toggleAction == empty) {
                            // AppStateUpdater with 8 is the updater variant bound to the template
                            // switch; it is rebuilt only when the view model changes.
                            toggleAction = new AppStateUpdater(mainViewModel, 8);
                            composer.updateRememberedValue(toggleAction);
                        }
                        SettingSwitch.show(useGaitTemplate, (Function1) toggleAction, null, false, null, composer, 0, 124);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.startReplaceableGroup(514033365);
                    }
                    composer.endReplaceableGroup(false);
                    Spacers.spacer(composer, LayoutModifiers.height(modifier, 10.0f));
                    // The button row is drawn in the Idle state whether or not a template exists;
                    // only its second button depends on the cadence.
                    RowPolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(10.0f, true, new SpacingAlign(0)), top, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier buttonMaterialized = ModifierOps.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory buttonFactory = UiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(buttonFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(composer, UiNodeCompanion.setMeasurePolicy, buttonRowPolicy);
                    NodeUpdaters.set(composer, UiNodeCompanion.setLocalMap, buttonLocalMap);
                    Integer buttonKeyHashValue = buttonKeyHash;
                    NodeUpdaters.set(composer, UiNodeCompanion.setKeyHash, buttonKeyHashValue);
                    NodeUpdaters.update(composer, UiNodeCompanion.keyHashUpdater);
                    NodeUpdaters.set(composer, UiNodeCompanion.setModifier, buttonMaterialized);
                    boolean changed6 = composer.changed(mainViewModel);
                    Object recordAction = composer.rememberedValue();
                    if (changed6 || recordAction == empty) {
                        // Same remember rule as the other actions, with command 14 for the first
                        // filled button of the idle row.
                        recordAction = new RouteCommandAction(mainViewModel, 14);
                        composer.updateRememberedValue(recordAction);
                    }
                    // The button content is built through composableLambda with a
                    // ScreenContentLambda that receives the current cadence, which may be null, so
                    // the label can differ between the with-template and no-template cases.
                    UiElements.button((Function0) recordAction, null, false, null, StyleHelper.buttonColors(gaitColor, 0L, 0L, 0L, composer, 14), null, null, null,
                            ComposableLambdas.composableLambda(942926137, new ScreenContentLambda(gaitTemplateCadence, 10), composer), composer, 805306368, 494);
                    // The text button using LambdaHolder.clearTemplateContent, backed by command
                    // 15, appears only when a cadence is present; otherwise an empty group keeps
                    // the nesting balanced.
                    if (gaitTemplateCadence != null) {
                        composer.startReplaceableGroup(-360385526);
                        boolean changed7 = composer.changed(mainViewModel);
                        Object clearAction = composer.rememberedValue();
                        if (changed7 || clearAction == empty) {
                            clearAction = new RouteCommandAction(mainViewModel, 15);
                            composer.updateRememberedValue(clearAction);
                        }
                        UiElements.textButton((Function0) clearAction, null, false, null, null, null, null, LambdaHolder.clearTemplateContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceableGroup(-374461479);
                    }
                    // Closes the conditional group, then the button row node, then the Idle group
                    // opened at the start of this branch.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
            } else {
                // Busy branch for Countdown, Recording and Processing: one bold status line, a
                // progress bar and, except while processing, a stop button.
                composer.startReplaceableGroup(524028974);
                String status;
                // The countdown text formats the seconds left, for example 3 yields
                // gait_countdown_format with {3}. It sits in a group of its own because it reads a
                // format string instead of a plain one.
                if (isCountdown) {
                    composer.startReplaceableGroup(-398735758);
                    status = ComposerOps.stringResourceArgs(R.string.gait_countdown_format,
                            new Object[]{((GaitRecordingState.Countdown) gaitRecording).getSecondsLeft()}, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    int groupKey;
                    int statusRes;
                    // Countdown was handled above, so the else arm here covers only Processing.
                    if (gaitRecording instanceof GaitRecordingState.Recording) {
                        groupKey = -398731788;
                        statusRes = R.string.gait_recording;
                    } else {
                        groupKey = -398729611;
                        statusRes = R.string.gait_processing;
                    }
                    status = TextHelpers.groupString(composer, groupKey, statusRes, composer, false);
                }
                long fontSize = TextUnitFactory.fromInt(13);
                FontWeight fontWeight = FontWeight.weightBold;
                Text.show(status, null, ((ColorScheme) composer.consume(LocalColorScheme.instance)).onSurface, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
                Spacers.spacer(composer, LayoutModifiers.height(modifier, 10.0f));
                // Only Recording has measurable progress. Countdown and Processing both fall to
                // the indeterminate bar below.
                if (gaitRecording instanceof GaitRecordingState.Recording) {
                    composer.startReplaceableGroup(524581084);
                    ComposeModifier fullWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
                    // The provider is keyed on the state object, so each new Recording value
                    // yields a fresh RecordingAction. The bar receives it as a Function0 and reads
                    // the progress through it.
                    boolean changed = composer.changed(gaitRecording);
                    Object progress = composer.rememberedValue();
                    if (changed || progress == empty) {
                        progress = new RecordingAction((GaitRecordingState.Recording) gaitRecording, 0);
                        composer.updateRememberedValue(progress);
                    }
                    DrawingHelpers.linearProgress((Function0) progress, fullWidth, gaitColor, 0L, 0, 0.0f, null, composer, 432, 120);
                    composer.endReplaceableGroup(false);
                } else {
                    // The indeterminate bar uses the same full width and accent colour as the
                    // determinate one, so only the animation differs between states.
                    composer.startReplaceableGroup(524830045);
                    DrawingHelpers.indeterminateLinearProgress(LayoutModifiers.fillMaxWidth(modifier, 1.0f), gaitColor, 0L, 0, 0.0f, composer, 54, 28);
                    composer.endReplaceableGroup(false);
                }
                // The stop button, backed by command 11, is offered during Countdown and
                // Recording. Processing shows no button, and an empty group keeps the group count
                // the same.
                if (!(gaitRecording instanceof GaitRecordingState.Processing)) {
                    composer.startReplaceableGroup(525018370);
                    Spacers.spacer(composer, LayoutModifiers.height(modifier, 10.0f));
                    boolean changed2 = composer.changed(mainViewModel);
                    Object stopAction = composer.rememberedValue();
                    if (changed2 || stopAction == empty) {
                        stopAction = new RouteCommandAction(mainViewModel, 11);
                        composer.updateRememberedValue(stopAction);
                    }
                    UiElements.textButton((Function0) stopAction, null, false, null, null, null, null, LambdaHolder.stopRecordingContent, composer, 805306368, 510);
                } else {
                    composer.startReplaceableGroup(514033365);
                }
                composer.endReplaceableGroup(false);
                // The first close ends the stop-button or empty group, and the second ends the
                // busy branch's group.
                composer.endReplaceableGroup(false);
            }
            // This spacing and the scope hint follow both the busy and the idle/failed branches.
            // They are not reached when an unmatched state returned null earlier.
            Spacers.spacer(composer, LayoutModifiers.height(modifier, 12.0f));
            SectionUi.hint(ComposerOps.stringResource(R.string.gait_scope_hint, composer), this.darkTheme, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composition with a receiver scope, the composer and changed flags. It copies
     * fields into locals, then dispatches on classId. Cases 0 and default cast the receiver to
     * ColumnHolder and case 2 casts it to RowContentScope, so the wrong scope type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.classId;
        // This shared row scope singleton supplies the weight modifiers used inside the rows
        // below, independent of the receiver passed in.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        ComposerMarker empty = EmptyComposerMarker.instance;
        Unit unit = Unit.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        MainViewModel mainViewModel = this.callback;
        boolean z = this.darkTheme;
        AppState appState = this.appState;
        switch (variant) {
            case 0:
                {
                    // Root solution picker and root tool cards.
                    Shape rectangle = UiElements.RECTANGLE;
                    ColumnHolder columnScope = (ColumnHolder) receiver;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int intValue = (Integer) changedArg;
                    HorizontalAlign start = CommonAlignments.start;
                    VerticalArrangement verticalArrangement = LayoutHelpers.arrangementTop;
                    BoxAlign center = CommonAlignments.center;
                    VerticalAlign centerVertically = CommonAlignments.centerVertically;
                    columnScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    Composer composer = (Composer) composerApi;
                    // Same skip rule as in gaitSection: for flags of 16 the composer may skip, and
                    // the else branch then calls skipCurrentGroup.
                    if (composer.shouldCompose(intValue & 1, shouldRender)) {
                        // The header row holds a tinted icon box followed by a title and
                        // description column, both centred vertically.
                        RowPolicy headerRowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = ModifierOps.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdaters.set(composer, setMeasurePolicy, headerRowPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                        NodeUpdaters.set(composer, setLocalMap, currentCompositionLocalMap);
                        Integer keyHashValue = hashCode;
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        NodeUpdaters.set(composer, setKeyHash, keyHashValue);
                        NodeUpdater keyHashUpdater = UiNodeCompanion.keyHashUpdater;
                        NodeUpdaters.update(composer, keyHashUpdater);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdaters.set(composer, setModifier, materialized);
                        // The 36 dp square, clipped to an 11 dp rounded shape, is filled with the
                        // accent colour at 0.12 alpha behind the 19 dp root icon.
                        ComposeModifier iconBoxShape = ModifierOps.clip(LayoutModifiers.size(modifier, 36.0f), Shapes.rounded(11.0f));
                        long accentColor = AppUi.accentColor;
                        ComposeModifier iconBox = UiElements.background(iconBoxShape, ColorUtils.withAlpha(0.12f, accentColor), rectangle);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                        int hashCode2 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        ComposeModifier materialized2 = ModifierOps.materialize(composer, iconBox);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, setMeasurePolicy, measurePolicy);
                        NodeUpdaters.set(composer, setLocalMap, currentCompositionLocalMap2);
                        // setKeyHash here combines the set and update steps written out in full
                        // for the outer row.
                        TextHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdater);
                        NodeUpdaters.set(composer, setModifier, materialized2);
                        Icon.draw(AppIcons.rootIcon(), null, LayoutModifiers.size(modifier, 19.0f), accentColor, composer, 3504, 0);
                        // By the nesting count, this call closes the icon box and then adds a 12
                        // dp gap. The next two true closes end the title column and the header
                        // row.
                        TextHelpers.endWithSpacer(composer, true, modifier, 12.0f, composer);
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                        ComposeModifier materialized3 = ModifierOps.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, setMeasurePolicy, titlePolicy);
                        NodeUpdaters.set(composer, setLocalMap, currentCompositionLocalMap3);
                        TextHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer, keyHashUpdater);
                        NodeUpdaters.set(composer, setModifier, materialized3);
                        String stringResource = ComposerOps.stringResource(R.string.root_solution_title, composer);
                        long weightSize = TextUnitFactory.fromDouble(15.5);
                        FontWeight fontWeight = FontWeight.weightExtraBold;
                        CompositionLocalKey colorsKey = LocalColorScheme.instance;
                        Text.show(stringResource, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, weightSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        String stringResource2 = ComposerOps.stringResource(R.string.root_solution_desc, composer);
                        long descSize = TextUnitFactory.fromDouble(11.5);
                        Text.show(stringResource2, null, ColorUtils.withAlpha(0.45f, ((ColorScheme) composer.consume(colorsKey)).onSurface), descSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                        Spacers.spacer(composer, LayoutModifiers.height(modifier, 14.0f));
                        // Each pair links a RootSolution value with its label, and the array order
                        // becomes the grid order, left to right and row by row.
                        Pair2[] options = {new Pair2(RootSolution.AUTO, ComposerOps.stringResource(R.string.root_solution_auto, composer)), new Pair2(RootSolution.MAGISK, ComposerOps.stringResource(R.string.root_solution_magisk, composer)), new Pair2(RootSolution.KERNELSU, ComposerOps.stringResource(R.string.root_solution_kernelsu, composer)), new Pair2(RootSolution.APATCH, ComposerOps.stringResource(R.string.root_solution_apatch, composer)), new Pair2(RootSolution.SUKISU_ULTRA, ComposerOps.stringResource(R.string.root_solution_sukisu_ultra, composer)), new Pair2(RootSolution.RESUKISU_ULTRA, ComposerOps.stringResource(R.string.root_solution_resukisu_ultra, composer))};
                        List optionList = ArrayFactory.listOf(options);
                        // The grid is a column with 8 dp gaps between its rows of chips.
                        ColumnMeasurePolicy gridPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(8.0f, true, new SpacingAlign(0)), start, composer, 6);
                        int hashCode4 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                        ComposeModifier materialized4 = ModifierOps.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, setMeasurePolicy, gridPolicy);
                        NodeUpdaters.set(composer, setLocalMap, currentCompositionLocalMap4);
                        TextHelpers.setKeyHash(hashCode4, composer, setKeyHash, composer, keyHashUpdater);
                        NodeUpdaters.set(composer, setModifier, materialized4);
                        composer.startReplaceableGroup(628324129);
                        // Options are laid out three per row.
                        ArrayList rows = CollectionUtils.chunked(optionList, 3);
                        // Six options chunked by 3 give two rows of three. If the count were not a
                        // multiple of three, the last row would hold fewer chips, and their weight
                        // of 1 would let them share its width.
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            Iterable rowItems = (List) row;
                            ComposeModifier rowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
                            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(8.0f, true, new SpacingAlign(0)), CommonAlignments.top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositionKey);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            ComposeModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                            UiNode.companion.getClass();
                            NodeFactory rowFactory = UiNodeCompanion.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdaters.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                            NodeUpdaters.set(composer, UiNodeCompanion.setLocalMap, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            NodeUpdaters.set(composer, UiNodeCompanion.setKeyHash, rowKeyHashValue);
                            NodeUpdaters.update(composer, UiNodeCompanion.keyHashUpdater);
                            NodeUpdaters.set(composer, UiNodeCompanion.setModifier, rowMaterialized);
                            composer.startReplaceableGroup(-222697105);
                            // For each chip, the enum value and label are taken from the pair. The
                            // selected state comes from an identity comparison with
                            // appState.getRootSolution().
                            for (Pair2 pair2 : (Iterable<Pair2>) rowItems) {
                                RootSolution rootSolution = (RootSolution) pair2.first;
                                String str = (String) pair2.second;
                                int selected;
                                if (appState.getRootSolution() == rootSolution) {
                                    selected = 1;
                                } else {
                                    selected = 0;
                                }
                                // A selected chip is filled with the accent colour. An unselected
                                // one gets a faint overlay that depends on darkTheme: white at
                                // 0.05 alpha or black at 0.04.
                                ComposeModifier chipBackground = UiElements.background(ModifierOps.clip(new WeightModifier(1.0f, true), Shapes.rounded(10.0f)),
                                        selected != 0 ? AppUi.accentColor : z ? ColorUtils.withAlpha(0.05f, ColorUtils.WHITE) : ColorUtils.withAlpha(0.04f, ColorUtils.BLACK), rectangle);
                                boolean changed = composer.changed(mainViewModel);
                                // The remember key combines the view model and the enum ordinal,
                                // so a chip whose option changes gets a new EnumSelectAction
                                // rather than a stale one.
                                boolean anyChanged = composer.changedInt(rootSolution.ordinal()) | changed;
                                Object selectAction = composer.rememberedValue();
                                if (anyChanged || selectAction == empty) {
                                    selectAction = new EnumSelectAction(2, mainViewModel, rootSolution);
                                    composer.updateRememberedValue(selectAction);
                                }
                                // The click handler is attached before the vertical padding of 9,
                                // so the padded area is part of the touch target.
                                ComposeModifier chipModifier = Paddings.paddingSymmetric(AppUi.clickable(chipBackground, (Function0) selectAction), 0.0f, 9.0f, 1);
                                MeasurePolicy chipPolicy = BoxLayout.measurePolicy(center, false);
                                int chipKeyHash = Long.hashCode(composer.compositionKey);
                                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                                ComposeModifier chipMaterialized = ModifierOps.materialize(composer, chipModifier);
                                UiNode.companion.getClass();
                                NodeFactory chipFactory = UiNodeCompanion.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(chipFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdaters.set(composer, UiNodeCompanion.setMeasurePolicy, chipPolicy);
                                NodeUpdaters.set(composer, UiNodeCompanion.setLocalMap, chipLocalMap);
                                Integer chipKeyHashValue = chipKeyHash;
                                NodeUpdaters.set(composer, UiNodeCompanion.setKeyHash, chipKeyHashValue);
                                NodeUpdaters.update(composer, UiNodeCompanion.keyHashUpdater);
                                NodeUpdaters.set(composer, UiNodeCompanion.setModifier, chipMaterialized);
                                long textColor;
                                // Selected chips use white text on the accent fill. Others read
                                // onSurface from the theme inside a separate group, since only
                                // that branch consumes a composition local.
                                if (selected != 0) {
                                    composer.startReplaceableGroup(1536117709);
                                    composer.endReplaceableGroup(false);
                                    textColor = ColorUtils.WHITE;
                                } else {
                                    composer.startReplaceableGroup(1536118897);
                                    textColor = ((ColorScheme) composer.consume(LocalColorScheme.instance)).onSurface;
                                    composer.endReplaceableGroup(false);
                                }
                                // Selected labels are extra bold and others medium, at 11.5 sp.
                                Text.show(str, null, textColor, TextUnitFactory.fromDouble(11.5), selected != 0 ? FontWeight.weightExtraBold : FontWeight.weightMedium, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, composer, 24576, 24960, 241578);
                                composer.endReplaceableGroup(true);
                            }
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(true);
                        }
                        // Closes the chunk loop's group and then the grid column node.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        Spacers.spacer(composer, LayoutModifiers.height(modifier, 14.0f));
                        // The test card is a full-width, 12 dp rounded surface with a
                        // theme-dependent faint overlay: white at 0.04 alpha in dark mode and
                        // black at 0.03 otherwise.
                        ComposeModifier testCard = UiElements.background(ModifierOps.clip(LayoutModifiers.fillMaxWidth(modifier, 1.0f), Shapes.rounded(12.0f)), z ? ColorUtils.withAlpha(0.04f, ColorUtils.WHITE) : ColorUtils.withAlpha(0.03f, ColorUtils.BLACK),
                                rectangle);
                        // Unlike the chip actions, this one is keyed on appState too, so each new
                        // state snapshot rebuilds the RootToolAction with the current state.
                        boolean changed2 = composer.changed(appState) | composer.changed(mainViewModel);
                        Object testAction = composer.rememberedValue();
                        if (changed2 || testAction == empty) {
                            // RootToolAction with 0 backs this test card. The restart card below
                            // builds the same class with 1.
                            testAction = new RootToolAction(0, mainViewModel, appState);
                            composer.updateRememberedValue(testAction);
                        }
                        ComposeModifier testCardModifier = Paddings.padding(AppUi.clickable(testCard, (Function0) testAction), 12.0f, 12.0f);
                        SpaceBetweenArrangement spaceBetween = LayoutHelpers.arrangementSpaceBetween;
                        RowPolicy testRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int hashCode5 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                        ComposeModifier materialized5 = ModifierOps.materialize(composer, testCardModifier);
                        UiNode.companion.getClass();
                        NodeFactory cardFactory = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter cardSetMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdaters.set(composer, cardSetMeasurePolicy, testRowPolicy);
                        NodeSetter cardSetLocalMap = UiNodeCompanion.setLocalMap;
                        NodeUpdaters.set(composer, cardSetLocalMap, currentCompositionLocalMap5);
                        Integer cardKeyHashValue = hashCode5;
                        NodeSetter cardSetKeyHash = UiNodeCompanion.setKeyHash;
                        NodeUpdaters.set(composer, cardSetKeyHash, cardKeyHashValue);
                        NodeUpdater cardKeyHashUpdater = UiNodeCompanion.keyHashUpdater;
                        NodeUpdaters.update(composer, cardKeyHashUpdater);
                        NodeSetter cardSetModifier = UiNodeCompanion.setModifier;
                        NodeUpdaters.set(composer, cardSetModifier, materialized5);
                        // The text column takes weight 1, and with space-between arrangement the
                        // trailing spinner or icon stays at the card's right edge.
                        ComposeModifier testTextWeight = RowScopeImpl.weight(rowScope, modifier, 1.0f);
                        ColumnMeasurePolicy testTextPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                        int hashCode6 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                        ComposeModifier materialized6 = ModifierOps.materialize(composer, testTextWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, cardSetMeasurePolicy, testTextPolicy);
                        NodeUpdaters.set(composer, cardSetLocalMap, currentCompositionLocalMap6);
                        TextHelpers.setKeyHash(hashCode6, composer, cardSetKeyHash, composer, cardKeyHashUpdater);
                        NodeUpdaters.set(composer, cardSetModifier, materialized6);
                        String stringResource3 = ComposerOps.stringResource(R.string.test_root_setup_title, composer);
                        long weightSize2 = TextUnitFactory.fromDouble(13.5);
                        FontWeight fontWeight2 = FontWeight.weightBold;
                        CompositionLocalKey cardColorsKey = LocalColorScheme.instance;
                        Text.show(stringResource3, null, ((ColorScheme) composer.consume(cardColorsKey)).onSurface, weightSize2, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        Spacers.spacer(composer, LayoutModifiers.height(modifier, 2.0f));
                        String stringResource4 = ComposerOps.stringResource(R.string.test_root_setup_desc, composer);
                        long cardDescSize = TextUnitFactory.fromInt(11);
                        Text.show(stringResource4, null, ColorUtils.withAlpha(0.45f, ((ColorScheme) composer.consume(cardColorsKey)).onSurface), cardDescSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        composer.endReplaceableGroup(true);
                        // While isTestingRootSetup is true, an 18 dp spinner replaces the action
                        // icon. Each alternative sits in its own group, so switching between them
                        // swaps groups.
                        if (appState.isTestingRootSetup()) {
                            composer.startReplaceableGroup(-417337941);
                            long testColor = AppUi.accentColor;
                            DrawingHelpers.circularProgress(LayoutModifiers.size(modifier, 18.0f), testColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-417027600);
                            // Both tool cards use the same actionIcon. Their title strings serve
                            // as content descriptions, while the decorative icons elsewhere pass
                            // null.
                            ImageVector testIcon = ComposableLambdas.actionIcon();
                            String stringResource5 = ComposerOps.stringResource(R.string.test_root_setup_title, composer);
                            long testColor = AppUi.accentColor;
                            Icon.draw(testIcon, stringResource5, LayoutModifiers.size(modifier, 18.0f), testColor, composer, 3456, 0);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                        Spacers.spacer(composer, LayoutModifiers.height(modifier, 8.0f));
                        ComposeModifier restartShape = ModifierOps.clip(LayoutModifiers.fillMaxWidth(modifier, 1.0f), Shapes.rounded(12.0f));
                        long overlayBase;
                        float overlayAlpha;
                        // The same dark and light overlay choice as the test card, written as
                        // explicit branches.
                        if (z) {
                            overlayBase = ColorUtils.WHITE;
                            overlayAlpha = 0.04f;
                        } else {
                            overlayBase = ColorUtils.BLACK;
                            overlayAlpha = 0.03f;
                        }
                        ComposeModifier restartCard = UiElements.background(restartShape, ColorUtils.withAlpha(overlayAlpha, overlayBase), rectangle);
                        // Keyed like the test action, on both appState and the view model.
                        boolean changed3 = composer.changed(appState) | composer.changed(mainViewModel);
                        Object restartAction = composer.rememberedValue();
                        if (changed3 || restartAction == empty) {
                            restartAction = new RootToolAction(1, mainViewModel, appState);
                            composer.updateRememberedValue(restartAction);
                        }
                        ComposeModifier restartCardModifier = Paddings.padding(AppUi.clickable(restartCard, (Function0) restartAction), 12.0f, 12.0f);
                        RowPolicy restartRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int hashCode7 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                        ComposeModifier materialized7 = ModifierOps.materialize(composer, restartCardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, cardSetMeasurePolicy, restartRowPolicy);
                        NodeUpdaters.set(composer, cardSetLocalMap, currentCompositionLocalMap7);
                        TextHelpers.setKeyHash(hashCode7, composer, cardSetKeyHash, composer, cardKeyHashUpdater);
                        NodeUpdaters.set(composer, cardSetModifier, materialized7);
                        ComposeModifier restartTextWeight = RowScopeImpl.weight(rowScope, modifier, 1.0f);
                        ColumnMeasurePolicy restartTextPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                        int hashCode8 = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
                        ComposeModifier materialized8 = ModifierOps.materialize(composer, restartTextWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, cardSetMeasurePolicy, restartTextPolicy);
                        NodeUpdaters.set(composer, cardSetLocalMap, currentCompositionLocalMap8);
                        TextHelpers.setKeyHash(hashCode8, composer, cardSetKeyHash, composer, cardKeyHashUpdater);
                        NodeUpdaters.set(composer, cardSetModifier, materialized8);
                        String stringResource6 = ComposerOps.stringResource(R.string.restart_hooked_apps_title, composer);
                        long weightSize3 = TextUnitFactory.fromDouble(13.5);
                        Text.show(stringResource6, null, ((ColorScheme) composer.consume(cardColorsKey)).onSurface, weightSize3, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        Spacers.spacer(composer, LayoutModifiers.height(modifier, 2.0f));
                        String stringResource7 = ComposerOps.stringResource(R.string.restart_hooked_apps_desc, composer);
                        long restartDescSize = TextUnitFactory.fromInt(11);
                        Text.show(stringResource7, null, ColorUtils.withAlpha(0.45f, ((ColorScheme) composer.consume(cardColorsKey)).onSurface), restartDescSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceableGroup(true);
                        // isRestartingHookedApps swaps the icon for a spinner in the restart
                        // colour, mirroring the test card's behaviour.
                        if (appState.isRestartingHookedApps()) {
                            composer.startReplaceableGroup(-2071263480);
                            long restartColor = AppUi.restartColor;
                            DrawingHelpers.circularProgress(LayoutModifiers.size(modifier, 18.0f), restartColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2070951031);
                            ImageVector restartIcon = ComposableLambdas.actionIcon();
                            String restartIconDesc = ComposerOps.stringResource(R.string.restart_hooked_apps_title, composer);
                            long restartColor = AppUi.restartColor;
                            Icon.draw(restartIcon, restartIconDesc, LayoutModifiers.size(modifier, 18.0f), restartColor, composer, 3456, 0);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the restart card row. Together with the earlier closes, this
                        // leaves the case's nesting balanced before it returns Unit.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                // Returns whatever gaitSection returns, which is null when the recording state or
                // failure reason is unmatched.
                return gaitSection(receiver, composerArg, changedArg);
            case 2:
                {
                    RowContentScope rowScopeArg = (RowContentScope) receiver;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int intValue2 = (Integer) changedArg;
                    rowScopeArg.getClass();
                    boolean shouldRender = (intValue2 & 0x11) != 16;
                    Composer composer2 = (Composer) composerApi;
                    // The same skip rule applies here, with the row-scope receiver cast above.
                    if (composer2.shouldCompose(intValue2 & 1, shouldRender)) {
                        // The full-width box has 4 dp vertical padding and top-start alignment,
                        // and wraps the card.
                        ComposeModifier rowPad = Paddings.paddingSymmetric(LayoutModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                        MeasurePolicy measurePolicy3 = BoxLayout.measurePolicy(CommonAlignments.topStart, false);
                        int hashCode12 = Long.hashCode(composer2.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap12 = composer2.currentCompositionLocalMap();
                        ComposeModifier materialized12 = ModifierOps.materialize(composer2, rowPad);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdaters.set(composer2, UiNodeCompanion.setMeasurePolicy, measurePolicy3);
                        NodeUpdaters.set(composer2, UiNodeCompanion.setLocalMap, currentCompositionLocalMap12);
                        Integer keyHashValue = hashCode12;
                        NodeUpdaters.set(composer2, UiNodeCompanion.setKeyHash, keyHashValue);
                        NodeUpdaters.update(composer2, UiNodeCompanion.keyHashUpdater);
                        NodeUpdaters.set(composer2, UiNodeCompanion.setModifier, materialized12);
                        // A new SpoofSettingsContent with id 3 is created on each composition of
                        // this case and passed as the card's content, so the card shows the system
                        // hook options with the same state, view model and theme.
                        LambdaHolder.card(LayoutModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, new PaddingValuesDp(14.0f, 12.0f, 14.0f, 12.0f),
                                ComposableLambdas.composableLambda(-1253215042, new SpoofSettingsContent(3, mainViewModel, appState, z), composer2), composer2, 25014, 8);
                        // Closes the wrapping box node opened above.
                        composer2.endReplaceableGroup(true);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // System hook global mode and forced location options.
                    ColumnHolder columnScope = (ColumnHolder) receiver;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int intValue3 = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRender = (intValue3 & 0x11) != 16;
                    int forceFlag = intValue3 & 1;
                    Composer composer3 = (Composer) composerApi;
                    // Same skip rule as the other sections. When skipped, nothing in this branch,
                    // including the cached icon build, runs.
                    if (composer3.shouldCompose(forceFlag, shouldRender)) {
                        VerticalArrangement verticalArrangement2 = LayoutHelpers.arrangementTop;
                        HorizontalAlign start = CommonAlignments.start;
                        // The outer column stacks the global mode row, the forced location row and
                        // the optional active hint.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement2, start, composer3, 0);
                        int hashCode13 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap13 = composer3.currentCompositionLocalMap();
                        ComposeModifier materialized13 = ModifierOps.materialize(composer3, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdaters.set(composer3, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                        NodeUpdaters.set(composer3, setLocalMap, currentCompositionLocalMap13);
                        Integer keyHashValue = hashCode13;
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        NodeUpdaters.set(composer3, setKeyHash, keyHashValue);
                        NodeUpdater keyHashUpdater = UiNodeCompanion.keyHashUpdater;
                        NodeUpdaters.update(composer3, keyHashUpdater);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdaters.set(composer3, setModifier, materialized13);
                        ComposeModifier horizontalWeight3 = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
                        VerticalAlign centerVertically = CommonAlignments.centerVertically;
                        HorizontalArrangement arrangementStart = LayoutHelpers.arrangementStart;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer3, 48);
                        int hashCode14 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap14 = composer3.currentCompositionLocalMap();
                        ComposeModifier materialized14 = ModifierOps.materialize(composer3, horizontalWeight3);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdaters.set(composer3, setMeasurePolicy, rowPolicy);
                        NodeUpdaters.set(composer3, setLocalMap, currentCompositionLocalMap14);
                        TextHelpers.setKeyHash(hashCode14, composer3, setKeyHash, composer3, keyHashUpdater);
                        NodeUpdaters.set(composer3, setModifier, materialized14);
                        ComposeModifier iconBoxShape = ModifierOps.clip(LayoutModifiers.size(modifier, 38.0f), Shapes.rounded(11.0f));
                        // The 38 dp icon box is accent-tinted at 0.16 alpha while global mode is
                        // on, and otherwise uses the dark or light overlay at 0.08 or 0.05.
                        long iconBoxColor = appState.isSystemHookGlobalMode() ? ColorUtils.withAlpha(0.16f, AppUi.accentColor)
                                : z ? ColorUtils.withAlpha(0.08f, ColorUtils.WHITE) : ColorUtils.withAlpha(0.05f, ColorUtils.BLACK);
                        Shape rectangle = UiElements.RECTANGLE;
                        ComposeModifier iconBox = UiElements.background(iconBoxShape, iconBoxColor, rectangle);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(CommonAlignments.center, false);
                        int hashCode15 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap15 = composer3.currentCompositionLocalMap();
                        ComposeModifier materialized15 = ModifierOps.materialize(composer3, iconBox);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdaters.set(composer3, setMeasurePolicy, boxPolicy);
                        NodeUpdaters.set(composer3, setLocalMap, currentCompositionLocalMap15);
                        TextHelpers.setKeyHash(hashCode15, composer3, setKeyHash, composer3, keyHashUpdater);
                        NodeUpdaters.set(composer3, setModifier, materialized15);
                        // The globe icon is built once and cached in the static
                        // RoundedIcons.publicIcon, like the walking icon in gaitSection.
                        ImageVector publicIcon = RoundedIcons.publicIcon;
                        if (publicIcon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultValue = Defaults.value;
                            SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                            PathBuilder path = PathFactory.startPath(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(11.0f, 19.93f);
                            path.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                            path.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                            path.lineTo(9.0f, 15.0f);
                            path.verticalLineToRelative(1.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.verticalLineToRelative(1.93f);
                            path.close();
                            path.moveTo(17.9f, 17.39f);
                            path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                            path.horizontalLineToRelative(-1.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.lineTo(8.0f, 12.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.lineTo(11.0f, 7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineToRelative(-0.41f);
                            path.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                            path.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                            path.close();
                            VectorBuilder.addPath(vectorBuilder, path.nodes, solidColor);
                            publicIcon = vectorBuilder.build();
                            RoundedIcons.publicIcon = publicIcon;
                        }
                        long iconTint;
                        // The icon tint follows the same flag as the box: the accent colour when
                        // global mode is on, and onSurface at 0.6 alpha otherwise.
                        if (appState.isSystemHookGlobalMode()) {
                            composer3.startReplaceableGroup(482924520);
                            composer3.endReplaceableGroup(false);
                            iconTint = AppUi.accentColor;
                        } else {
                            composer3.startReplaceableGroup(482926192);
                            iconTint = ColorUtils.withAlpha(0.6f, ((ColorScheme) composer3.consume(LocalColorScheme.instance)).onSurface);
                            composer3.endReplaceableGroup(false);
                        }
                        Icon.draw(publicIcon, null, LayoutModifiers.size(modifier, 20.0f), iconTint, composer3, 432, 0);
                        TextHelpers.endWithSpacer(composer3, true, modifier, 12.0f, composer3);
                        // The text column takes weight 1 so the switch keeps its natural size at
                        // the row's end.
                        ComposeModifier textWeight = RowScopeImpl.weight(rowScope, modifier, 1.0f);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement2, start, composer3, 0);
                        int hashCode16 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap16 = composer3.currentCompositionLocalMap();
                        ComposeModifier materialized16 = ModifierOps.materialize(composer3, textWeight);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdaters.set(composer3, setMeasurePolicy, textPolicy);
                        NodeUpdaters.set(composer3, setLocalMap, currentCompositionLocalMap16);
                        TextHelpers.setKeyHash(hashCode16, composer3, setKeyHash, composer3, keyHashUpdater);
                        NodeUpdaters.set(composer3, setModifier, materialized16);
                        String title = ComposerOps.stringResource(R.string.system_hook_global_mode_title, composer3);
                        long titleSize = TextUnitFactory.fromInt(15);
                        FontWeight fontWeight = FontWeight.weightExtraBold;
                        CompositionLocalKey colorsKey = LocalColorScheme.instance;
                        Text.show(title, null, ((ColorScheme) composer3.consume(colorsKey)).onSurface, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3,
                                1597440, 0, 262058);
                        Spacers.spacer(composer3, LayoutModifiers.height(modifier, 2.0f));
                        String desc = ComposerOps.stringResource(R.string.system_hook_global_mode_desc, composer3);
                        long descSize = TextUnitFactory.fromDouble(11.5);
                        Text.show(desc, null, ColorUtils.withAlpha(0.55f, ((ColorScheme) composer3.consume(colorsKey)).onSurface), descSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer3, 24576, 0, 262122);
                        // By the nesting count, this closes the text column and adds an 8 dp gap
                        // before the switch.
                        TextHelpers.endWithSpacer(composer3, true, modifier, 8.0f, composer3);
                        boolean systemHookGlobalMode = appState.isSystemHookGlobalMode();
                        boolean changed = composer3.changed(mainViewModel);
                        Object globalModeToggle = composer3.rememberedValue();
                        if (changed || globalModeToggle == empty) {
                            // AppStateUpdater with 12 drives the global mode switch and receives
                            // the new value; command 13 below drives forced location.
                            globalModeToggle = new AppStateUpdater(mainViewModel, 12);
                            composer3.updateRememberedValue(globalModeToggle);
                        }
                        SettingSwitch.show(systemHookGlobalMode, (Function1) globalModeToggle, null, false, null, composer3, 0, 124);
                        // Closes the global mode row.
                        composer3.endReplaceableGroup(true);
                        // This group always opens. It wraps the forced location row, which appears
                        // whether or not global mode is on.
                        composer3.startReplaceableGroup(1774200134);
                        Spacers.spacer(composer3, LayoutModifiers.height(modifier, 8.0f));
                        ComposeModifier locationRowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
                        RowPolicy locationRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer3, 48);
                        int hashCode17 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap17 = composer3.currentCompositionLocalMap();
                        ComposeModifier materialized17 = ModifierOps.materialize(composer3, locationRowModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdaters.set(composer3, setMeasurePolicy, locationRowPolicy);
                        NodeUpdaters.set(composer3, setLocalMap, currentCompositionLocalMap17);
                        TextHelpers.setKeyHash(hashCode17, composer3, setKeyHash, composer3, keyHashUpdater);
                        NodeUpdaters.set(composer3, setModifier, materialized17);
                        ComposeModifier locationTextWeight = RowScopeImpl.weight(rowScope, modifier, 1.0f);
                        ColumnMeasurePolicy locationTextPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement2, start, composer3, 0);
                        int hashCode18 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap18 = composer3.currentCompositionLocalMap();
                        ComposeModifier materialized18 = ModifierOps.materialize(composer3, locationTextWeight);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdaters.set(composer3, setMeasurePolicy, locationTextPolicy);
                        NodeUpdaters.set(composer3, setLocalMap, currentCompositionLocalMap18);
                        TextHelpers.setKeyHash(hashCode18, composer3, setKeyHash, composer3, keyHashUpdater);
                        NodeUpdaters.set(composer3, setModifier, materialized18);
                        // The title is drawn at 14 sp with no explicit colour value, unlike the
                        // description below, which uses onSurface at 0.6 alpha.
                        Text.show(ComposerOps.stringResource(R.string.system_virtual_location_title, composer3), null, 0L, TextUnitFactory.fromInt(14), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                        String locationDesc = ComposerOps.stringResource(R.string.system_virtual_location_desc, composer3);
                        long locationDescSize = TextUnitFactory.fromInt(11);
                        Text.show(locationDesc, null, ColorUtils.withAlpha(0.6f, ((ColorScheme) composer3.consume(colorsKey)).onSurface), locationDescSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer3, 24576, 0, 262122);
                        composer3.endReplaceableGroup(true);
                        // The switch reflects getForceLocationEnabled and is remembered against
                        // the view model in the same way as the global mode switch.
                        boolean forceLocationEnabled = appState.getForceLocationEnabled();
                        boolean changed2 = composer3.changed(mainViewModel);
                        Object forceLocationToggle = composer3.rememberedValue();
                        if (changed2 || forceLocationToggle == empty) {
                            forceLocationToggle = new AppStateUpdater(mainViewModel, 13);
                            composer3.updateRememberedValue(forceLocationToggle);
                        }
                        SettingSwitch.show(forceLocationEnabled, (Function1) forceLocationToggle, null, false, null, composer3, 0, 124);
                        composer3.endReplaceableGroup(true);
                        // The true close ends the forced location row, and the false close ends
                        // the group opened before it.
                        composer3.endReplaceableGroup(false);
                        // The accent hint box appears only while global mode is on; otherwise an
                        // empty group keeps the close count below unchanged.
                        if (appState.isSystemHookGlobalMode()) {
                            composer3.startReplaceableGroup(1775194676);
                            Spacers.spacer(composer3, LayoutModifiers.height(modifier, 8.0f));
                            ComposeModifier hintShape = ModifierOps.clip(LayoutModifiers.fillMaxWidth(modifier, 1.0f), Shapes.rounded(8.0f));
                            long hintColor = AppUi.accentColor;
                            // The hint box is full width with 8 dp rounded corners, accent at 0.08
                            // alpha and padding of 10 and 6.
                            ComposeModifier hintModifier = Paddings.padding(UiElements.background(hintShape, ColorUtils.withAlpha(0.08f, hintColor), rectangle), 10.0f, 6.0f);
                            RowPolicy hintPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer3, 48);
                            int hashCode19 = Long.hashCode(composer3.compositionKey);
                            CompositionLocalMap currentCompositionLocalMap19 = composer3.currentCompositionLocalMap();
                            ComposeModifier materialized19 = ModifierOps.materialize(composer3, hintModifier);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            NodeUpdaters.set(composer3, setMeasurePolicy, hintPolicy);
                            NodeUpdaters.set(composer3, setLocalMap, currentCompositionLocalMap19);
                            TextHelpers.setKeyHash(hashCode19, composer3, setKeyHash, composer3, keyHashUpdater);
                            NodeUpdaters.set(composer3, setModifier, materialized19);
                            Icon.draw(InfoIcons.infoIcon(), null, LayoutModifiers.size(modifier, 14.0f), hintColor, composer3, 3504, 0);
                            // The helper receives the 6 dp spacer size and the hint string id and
                            // returns the text shown beside the 14 dp info icon in the accent
                            // colour.
                            Text.show(TextHelpers.spacerThenString(modifier, 6.0f, composer3, R.string.system_hook_global_mode_active_hint, composer3), null, hintColor,
                                    TextUnitFactory.fromInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0,
                                    262122);
                            composer3.endReplaceableGroup(true);
                        } else {
                            composer3.startReplaceableGroup(1763316282);
                        }
                        composer3.endReplaceableGroup(false);
                        // Closes the outer column, which balances the startNode at the top of this
                        // branch.
                        composer3.endReplaceableGroup(true);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    // Both the drawn and the skipped paths of this branch return Unit.
                    return unit;
                }
        }
    }

    /**
     * Fixes classId at 1, so invoke delegates to gaitSection. The parameter order here is state,
     * view model, theme.
     */
    public SpoofSettingsContent(AppState appState, MainViewModel mainViewModel, boolean z) {
        this.classId = 1;
        this.appState = appState;
        this.callback = mainViewModel;
        this.darkTheme = z;
    }
}
