/*
 * One composable lambda class whose caseIndex selects one of fifteen bodies when it is invoked
 * with a composer and a changed-flags value. The constructors store up to four captured objects
 * plus a boolean, and each branch casts those fields to the types it needs. Some branches delegate
 * straight to a screen composable. The rest ask the composer whether to run, then remember
 * callbacks and emit surfaces, cards, text and fields, or skip their group. In cases 0 to 4 a true
 * enabled flag turns buttons or fields off; the later cases pass the flag on.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccount;
import com.peldevio.locationspoofer.data.cloud.CloudAccountDevice;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.cloud.MembershipOrder;
import com.peldevio.locationspoofer.data.db.CompleteLocation;
import com.peldevio.locationspoofer.data.db.LocationRecord;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.ImportExportCounts;
import com.peldevio.locationspoofer.data.model.RootSetupTestResult;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecordingState;

import java.util.Arrays;
import java.util.Locale;

/**
 * Constructors are the only writers of these fields, and which of first to fourth holds what
 * depends on caseIndex.
 */
public final class ScreenContentLambda4 implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to case 13; the trailing int is ignored.
     */
    public ScreenContentLambda4(MainViewModel first, PhysicalRouteRecordingState second, Modifier2 third,
            boolean enabled, kotlin.jvm.functions.Function1 fourth, int unused) {
        caseIndex = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Despite its name, $changed holds the branch selector; the composer's changed bits arrive
        // in the changed argument.
        int $changed = caseIndex;
        Composer $composer;
        // rememberedValue() returns this marker for a slot that has never been filled, which is
        // how each branch knows to build and store a new callback.
        Dispatcher2 empty = EmptyComposerMarker.EMPTY;
        boolean enabled_ = enabled;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth_ = fourth;
        Object third_ = third;
        Object second_ = second;
        Object first_ = first;

        switch ($changed) {
            case 0: {
                CloudAreaViewModel session = (CloudAreaViewModel) first_;
                CloudAccountDevice area = (CloudAccountDevice) second_;
                MutableState state2 = (MutableState) third_;
                ReadableState state = (MutableState) fourth_;
                $composer = (Composer) composer;
                int changed_ = (Integer) changed;
                ComposerImpl composer2 = (ComposerImpl) $composer;
                // Passes bit 0 of changed, and whether the low two bits differ from 2 (changed = 2
                // gives false). When this returns false, the else branch skips the whole group.
                if (composer2.shouldExecute(changed_ & 1, (changed_ & 3) != 2)) {
                    // The non-short-circuit | calls changedInstance on both captures every time,
                    // so the session and the area are each compared and recorded even when the
                    // first already differs.
                    boolean changed1 = composer2.changedInstance(session) | composer2.changedInstance(area);
                    Object value = composer2.rememberedValue();
                    if (changed1 || value == empty) {
                        value = new AccountRoleCheck(session, area, state2, 0);
                        composer2.updateRememberedValue(value);
                    }
                    // Only enabled for the primary account device or for software devices
                    boolean default_ = false;
                    // A true enabled flag keeps the button off whatever the roles. A missing
                    // account gives a null role, which never equals "primary".
                    if (!enabled_) {
                        CloudAccount accountEntry = ((CloudAccountState) state.getValue()).getAccount();
                        if (Objects2.areEqual(accountEntry != null ? accountEntry.getDeviceRole() : null, "primary")
                                || Objects2.areEqual(area.getDeviceRole(), "software")) {
                            default_ = true;
                        }
                    }
                    CollectionRouteUi.PlainSurface((Action) value, null, default_, null, null,
                            null, ComposableSingletons.deviceActionContent, composer2, 805306368, 506);
                } else {
                    // A skipped group keeps the output from the previous composition.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function2 _value = (Function2) first_;
                MutableState value1 = (MutableState) third_;
                MutableState state4 = (MutableState) fourth_;
                ReadableState state3 = (MutableState) second_;
                $composer = (Composer) composer;
                int changed_ = (Integer) changed;
                ComposerImpl composer3 = (ComposerImpl) $composer;
                if (composer3.shouldExecute(changed_ & 1, (changed_ & 3) != 2)) {
                    // Only a change of the first capture rebuilds the handler. The three states
                    // are passed as objects, so edits to their text do not rebuild it.
                    boolean changed2 = composer3.changed(_value);
                    Object value2 = composer3.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new ClickHandler(_value, value1, state4, 0);
                        composer3.updateRememberedValue(value2);
                    }
                    // Needs a current password and a new password of at least 12 characters that matches the confirmation
                    boolean enabled2 = false;
                    if (!enabled_ && ((String) value1.getValue()).length() > 0) {
                        int length = ((String) state4.getValue()).length();
                        // Here third holds the current password, fourth the new one and second its
                        // confirmation. A new password "abcdefghijkl" (12 characters) equal to the
                        // confirmation enables submit; 11 characters or a mismatch leaves it off.
                        if (length >= 12 && Objects2.areEqual((String) state4.getValue(), (String) state3.getValue())) {
                            enabled2 = true;
                        }
                    }
                    CollectionRouteUi.PlainSurface((Action) value2, null, enabled2, null, null,
                            null, ComposableSingletons.passwordSubmitContent, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String value3 = (String) first_;
                MutableState state5 = (MutableState) third_;
                MutableState state6 = (MutableState) fourth_;
                MutableState state7 = (MutableState) second_;
                $composer = (Composer) composer;
                int changed_ = (Integer) changed;
                ComposerImpl composer3 = (ComposerImpl) $composer;
                if (composer3.shouldExecute(changed_ & 1, (changed_ & 3) != 2)) {
                    // Builds the modifier and the measure policy of the scrolling container before
                    // its node is emitted.
                    Modifier2 org5 = Arrangement.verticalScroll(modifier, Arrangement.rememberScrollState(composer3), true);
                    RowParams rowParams = RowLayout.measurePolicy(new BorderSpec(12.0F, true, new CoroutineLog(0)),
                            CommonAlignments.START, composer3, 6);
                    int hash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals = composer3.currentCompositionLocalScope();
                    Modifier2 marker = LocationScreensKt.rememberResolvedModifier(composer3, org5);

                    ComposeUiNode uiNode = ComposeNodeConstants.constructor;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below update its policy,
                    // locals, key hash and modifier.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(uiNode);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetters.set(composer3, ComposeNodeConstants.setMeasurePolicy, rowParams);
                    ComposeNodeSetters.set(composer3, ComposeNodeConstants.setLocalMap, locals);
                    Integer boxedHash = hash;
                    ComposeNodeSetters.set(composer3, ComposeNodeConstants.setKeyHash, boxedHash);
                    ComposeNodeSetters.setDefault(composer3, ComposeNodeConstants.defaultSetter);
                    ComposeNodeSetters.set(composer3, ComposeNodeConstants.setModifier, marker);

                    String stringRes = SpooferUtils.stringResource(R.string.cloud_change_password_hint, composer3);
                    KeyMapRegistry.text(stringRes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer3, 0, 0, 262142);

                    // Error message, if any
                    if (value3 == null) {
                        // The two branches use different group keys, so the error text's slots
                        // exist only while an error string is present.
                        composer3.startReplaceableGroup(1290368062);
                    } else {
                        composer3.startReplaceableGroup(1290368063);
                        String errorText = SpooferUtils.stringResource(CloudUiHelpers.errorMessageRes(value3), composer3);
                        KeyMapRegistry.text(errorText, null,
                                ((ColorScheme) composer3.consume(LocalContentColor.local)).errorColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                    }
                    composer3.endReplaceableGroup(false);

                    // Current password
                    String value4 = (String) state5.getValue();
                    // All three password fields are disabled while enabled_ is true.
                    boolean disabled = !enabled_;
                    KeyboardOptionsHolder keyboard = new KeyboardOptionsHolder(0);
                    TextFieldStyle textFieldStyle = new TextFieldStyle(7, 0, 123);

                    // Remembered with no key, so each StateWriter is built once and then kept. The
                    // three rememberedValue calls below must stay in this order, because each
                    // reads the next slot.
                    Object state8 = composer3.rememberedValue();
                    if (state8 == empty) {
                        state8 = new StateWriter(state5, 6);
                        composer3.updateRememberedValue(state8);
                    }
                    OutlinedTextFieldHost.textField(value4, (OneArgFunction) state8, null, disabled, null,
                            ComposableSingletons.currentPasswordLabel, null, null, null, null, false, keyboard,
                            textFieldStyle, null, true, 0, 0, null, null, composer3, 1572912, 12779520, 8208308);

                    // New password
                    String value5 = (String) state6.getValue();
                    KeyboardOptionsHolder keyboard2 = new KeyboardOptionsHolder(0);
                    TextFieldStyle textFieldStyle2 = new TextFieldStyle(7, 0, 123);

                    Object state9 = composer3.rememberedValue();
                    if (state9 == empty) {
                        state9 = new StateWriter(state6, 7);
                        composer3.updateRememberedValue(state9);
                    }
                    OutlinedTextFieldHost.textField(value5, (OneArgFunction) state9, null, disabled, null,
                            ComposableSingletons.newPasswordLabel, null, null, null,
                            ComposableSingletons.newPasswordSupportingText, false, keyboard2, textFieldStyle2, null,
                            true, 0, 0, null, null, composer3, 1572912, 12779904, 8204212);

                    // Password confirmation, flagged while it differs from the new password
                    String value6 = (String) state7.getValue();
                    // Empty confirmation text is never flagged. "abc" against "abd" is flagged,
                    // and "abc" against "abc" is not.
                    boolean validation = ((String) state7.getValue()).length() > 0
                            && !Objects2.areEqual((String) state7.getValue(), (String) state6.getValue());
                    KeyboardOptionsHolder verifyKeyboard = new KeyboardOptionsHolder(0);
                    TextFieldStyle verifyStyle = new TextFieldStyle(7, 0, 123);

                    Object state10 = composer3.rememberedValue();
                    if (state10 == empty) {
                        state10 = new StateWriter(state7, 8);
                        composer3.updateRememberedValue(state10);
                    }
                    OutlinedTextFieldHost.textField(value6, (OneArgFunction) state10, null, disabled, null,
                            ComposableSingletons.confirmPasswordLabel, null, null, null, null, validation,
                            verifyKeyboard, verifyStyle, null, true, 0, 0, null, null, composer3, 1572912, 12779520,
                            8200116);

                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MainViewModel negativeAction = (MainViewModel) first_;
                LocationRecord positiveAction = (LocationRecord) second_;
                MutableState state12 = (MutableState) third_;
                MutableState state11 = (MutableState) fourth_;
                $composer = (Composer) composer;
                int changed_ = (Integer) changed;
                ComposerImpl composer4 = (ComposerImpl) $composer;
                if (composer4.shouldExecute(changed_ & 1, (changed_ & 3) != 2)) {
                    // The secondary surface's action is available only when enabled_ is false.
                    boolean showAction = !enabled_;
                    // The task is rebuilt if any of the four captures changes. All four are
                    // compared on every pass because | does not short-circuit.
                    boolean changed3 = composer4.changedInstance(negativeAction)
                            | composer4.changedInstance(positiveAction)
                            | composer4.changed(state12) | composer4.changed(state11);
                    Object value7 = composer4.rememberedValue();
                    if (changed3 || value7 == empty) {
                        MultiActionTask task = new MultiActionTask(negativeAction, positiveAction, state12, state11, 4);
                        composer4.updateRememberedValue(task);
                        value7 = task;
                    }
                    // The content lambda gets enabled_ too, under its own fixed group key.
                    CollectionRouteUi.SecondarySurface((Action) value7, null, showAction, null, null, null,
                            null, null,
                            ComposeBuilders.composableLambda(1673966802, new FlagLambda(2, enabled_), composer4),
                            composer4, 805306368, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 reads the pending list from first, the coordinates from second, and the
                // name and description states from third and fourth.
                AppState state15 = (AppState) first_;
                LocationRecord editMode = (LocationRecord) second_;
                MutableState name = (MutableState) third_;
                MutableState desc = (MutableState) fourth_;
                $composer = (Composer) composer;
                int changed_ = (Integer) changed;
                ComposerImpl composer5 = (ComposerImpl) $composer;
                if (composer5.shouldExecute(changed_ & 1, (changed_ & 3) != 2)) {
                    Modifier2 org6 = Arrangement.verticalScroll(
                            LayoutModifiers.paddingVerticalOptional(modifier, 0.0F, 360.0F, 1),
                            Arrangement.rememberScrollState(composer5), true);
                    RowParams rowParams = RowLayout.measurePolicy(new BorderSpec(12.0F, true, new CoroutineLog(0)),
                            CommonAlignments.START, composer5, 6);
                    int hash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap locals = composer5.currentCompositionLocalScope();
                    Modifier2 marker = LocationScreensKt.rememberResolvedModifier(composer5, org6);

                    ComposeUiNode uiNode = ComposeNodeConstants.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(uiNode);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetters.set(composer5, ComposeNodeConstants.setMeasurePolicy, rowParams);
                    ComposeNodeSetters.set(composer5, ComposeNodeConstants.setLocalMap, locals);
                    Integer boxedHash = hash;
                    ComposeNodeSetters.set(composer5, ComposeNodeConstants.setKeyHash, boxedHash);
                    ComposeNodeSetters.setDefault(composer5, ComposeNodeConstants.defaultSetter);
                    ComposeNodeSetters.set(composer5, ComposeNodeConstants.setModifier, marker);

                    String stringRes = SpooferUtils.stringResource(R.string.collection_info_description, composer5);
                    KeyMapRegistry.text(stringRes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer5, 0, 0, 262142);

                    // Count of locations still waiting to be collected
                    if (state15.getPendingCollectionLocations().size() > 1) {
                        // Reached only with two or more pending locations; for example, 3 formats
                        // the remaining text with 3. One pending location or none leaves this
                        // group empty.
                        composer5.startReplaceableGroup(-1654496164);
                        String leftText = SpooferUtils.stringResourceFormatted(R.string.collection_info_remaining,
                                new Object[]{state15.getPendingCollectionLocations().size()}, composer5);
                        KeyMapRegistry.text(leftText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer5, 0, 0, 262142);
                    } else {
                        composer5.startReplaceableGroup(-1656721499);
                    }
                    composer5.endReplaceableGroup(false);

                    // Locale.US keeps a dot as the decimal separator whatever the device locale,
                    // so lat 48.8566 and lng 2.3522 print as "48.856600, 2.352200". copyOf with
                    // length 2 yields the same two values.
                    String coordText = String.format(Locale.US, "%.6f, %.6f",
                            Arrays.copyOf(new Object[]{Double.valueOf(editMode.getLat()),
                            Double.valueOf(editMode.getLng())}, 2));
                    TextStyle coordStyle = ((TextConfig) composer5.consume(TextConfigLocal.local)).labelStyle;
                    KeyMapRegistry.text(coordText, null,
                            ((ColorScheme) composer5.consume(LocalContentColor.local)).secondaryTextColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, coordStyle, composer5, 0, 0, 131066);

                    // Name and description fields
                    String value12 = (String) name.getValue();
                    // Both text fields are disabled while enabled_ is true.
                    boolean disabled = !enabled_;
                    Modifier2 weighted = LayoutModifiers.horizontalWeight(modifier, 1.0F);
                    // Unlike the unkeyed writers in case 2, these writers are rebuilt when the
                    // state object itself changes.
                    boolean changed4 = composer5.changed(name);
                    Object value13 = composer5.rememberedValue();
                    if (changed4 || value13 == empty) {
                        value13 = new StateWriter(name, 14);
                        composer5.updateRememberedValue(value13);
                    }
                    OutlinedTextFieldHost.textField(value12, (OneArgFunction) value13, weighted, disabled, null,
                            CollectionInfoUi.nameLabel, CollectionInfoUi.namePlaceholder, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer5, 14156160, 12582912, 8257328);

                    String desc2 = (String) desc.getValue();
                    Modifier2 weighted2 = LayoutModifiers.horizontalWeight(modifier, 1.0F);
                    boolean changed5 = composer5.changed(desc);
                    Object value14 = composer5.rememberedValue();
                    if (changed5 || value14 == empty) {
                        value14 = new StateWriter(desc, 15);
                        composer5.updateRememberedValue(value14);
                    }
                    // The description field passes false, 3, 2 where the name field passes true,
                    // 0, 0; the rest of its arguments follow the same pattern.
                    OutlinedTextFieldHost.textField(desc2, (OneArgFunction) value14, weighted2, disabled, null,
                            CollectionInfoUi.descriptionLabel, CollectionInfoUi.descriptionPlaceholder, null, null,
                            null, false, null, null, null, false, 3, 2, null, null, composer5, 14156160, 905969664,
                            7601968);
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MainViewModel viewModel = (MainViewModel) first_;
                AppState state = (AppState) second_;
                Action firstAction = (Action) third_;
                Action secondAction = (Action) fourth_;
                $composer = (Composer) composer;
                // Delegating cases ignore the changed argument and give the callee
                // ChangedFlags.update(1) as its flags.
                int flags = ChangedFlags.update(1);
                // Cases that delegate pass the enabled field through unchanged instead of
                // inverting it.
                CollectionInfoUi.CollectionInfoDialog(viewModel, state, enabled, firstAction, secondAction, $composer,
                        flags);
                return unit;
            }
            case 6: {
                String text = (String) first_;
                String text2 = (String) second_;
                Action action = (Action) third_;
                Function2 content = (Function2) fourth_;
                $composer = (Composer) composer;
                int flags = ChangedFlags.update(1);
                ComposableSingletons.TextPairDialog(text, text2, enabled, action, content, $composer, flags);
                return unit;
            }
            case 7: {
                ImportExportCounts counts = (ImportExportCounts) first_;
                // In case 7, second holds the Action and third the MutableState, as the case 7
                // constructor stores them.
                MutableState state = (MutableState) third_;
                Action action = (Action) second_;
                OneArgFunction callback = (OneArgFunction) fourth_;
                $composer = (Composer) composer;
                int changed_ = (Integer) changed;
                ComposerImpl composer8 = (ComposerImpl) $composer;
                if (composer8.shouldExecute(changed_ & 1, (changed_ & 3) != 2)) {
                    RoundedCornerShape shape = ShapeFactory.rounded(22.0F);
                    CardColorSet colors = Arrangement.cardColors(
                            ((ColorScheme) composer8.consume(LocalContentColor.local)).cardColor, 0L, composer8, 0, 14);
                    // The card's content lambda carries enabled, the counts, the state, the action
                    // and the callback.
                    ComposeBuilders.card(
                            Arrangement.padding(LayoutModifiers.horizontalWeight(modifier, 1.0F), 8.0F, 0.0F, 2),
                            shape, colors, Arrangement.cardElevation(62, 8.0F),
                            ComposeBuilders.composableLambda(-1296924180,
                                    new DialogCardContent(enabled, counts, state, action, callback), composer8),
                            composer8, 196614, 16);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                CompleteLocation location = (CompleteLocation) first_;
                String text = (String) second_;
                Action firstAction = (Action) third_;
                Action secondAction = (Action) fourth_;
                $composer = (Composer) composer;
                int flags = ChangedFlags.update(1);
                LocationDialogs.LocationEntryDialog(location, text, enabled, firstAction, secondAction, $composer,
                        flags);
                return unit;
            }
            case 9: {
                String text = (String) first_;
                // In case 9 the location comes from fourth and the state from third, matching the
                // case 9 constructor's field mapping.
                SelectionState selection = (SelectionState) second_;
                CompleteLocation location = (CompleteLocation) fourth_;
                MutableState state = (MutableState) third_;
                $composer = (Composer) composer;
                int changed_ = (Integer) changed;
                ComposerImpl composer10 = (ComposerImpl) $composer;
                if (composer10.shouldExecute(changed_ & 1, (changed_ & 3) != 2)) {
                    // The dialog cards in cases 9, 11 and default differ only in width weight
                    // (0.88, 0.85, 0.9), corner radius (24, 20, 24), group key and content.
                    ComposeBuilders.card(LayoutModifiers.wrapContent(LayoutModifiers.horizontalWeight(modifier, 0.88F)),
                            ShapeFactory.rounded(24.0F),
                            Arrangement.cardColors(
                                    ((ColorScheme) composer10.consume(LocalContentColor.local)).cardColor, 0L,
                                    composer10, 0, 14),
                            Arrangement.cardElevation(62, 8.0F),
                            ComposeBuilders.composableLambda(418522150,
                                    new DialogCardContent(text, enabled, selection, location, state), composer10),
                            composer10, 196614, 16);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MainViewModel viewModel = (MainViewModel) first_;
                AppState state = (AppState) second_;
                Action action = (Action) third_;
                SelectionState selection = (SelectionState) fourth_;
                $composer = (Composer) composer;
                int flags = ChangedFlags.update(1);
                LocationDialogs.LocationListDialog(viewModel, state, enabled, action, selection, $composer, flags);
                return unit;
            }
            case 11: {
                String text = (String) first_;
                String text2 = (String) second_;
                Action firstAction = (Action) third_;
                Action secondAction = (Action) fourth_;
                $composer = (Composer) composer;
                int changed_ = (Integer) changed;
                ComposerImpl composer12 = (ComposerImpl) $composer;
                if (composer12.shouldExecute(changed_ & 1, (changed_ & 3) != 2)) {
                    ComposeBuilders.card(LayoutModifiers.wrapContent(LayoutModifiers.horizontalWeight(modifier, 0.85F)),
                            ShapeFactory.rounded(20.0F),
                            Arrangement.cardColors(
                                    ((ColorScheme) composer12.consume(LocalContentColor.local)).cardColor, 0L,
                                    composer12, 0, 14),
                            Arrangement.cardElevation(62, 8.0F),
                            ComposeBuilders.composableLambda(-1413823909,
                                    new DialogCardContent(text, text2, enabled, firstAction, secondAction), composer12),
                            composer12, 196614, 16);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                MembershipOrder order = (MembershipOrder) first_;
                Action firstAction = (Action) second_;
                Action secondAction = (Action) third_;
                Action thirdAction = (Action) fourth_;
                $composer = (Composer) composer;
                int flags = ChangedFlags.update(1);
                MembershipScreens.MembershipOrderCard(order, enabled, firstAction, secondAction, thirdAction,
                        $composer, flags);
                return unit;
            }
            // Case 13 is the one set by the first constructor, which stores the view model,
            // recording state, modifier and callback.
            case 13: {
                MainViewModel viewModel = (MainViewModel) first_;
                PhysicalRouteRecordingState state = (PhysicalRouteRecordingState) second_;
                Modifier2 recordingModifier = (Modifier2) third_;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) fourth_;
                $composer = (Composer) composer;
                int flags = ChangedFlags.update(1);
                RouteRecordingScreens.RecordingControls(viewModel, state, recordingModifier, enabled, callback,
                        $composer, flags);
                return unit;
            }
            // Reached for caseIndex 14 from its constructor, and for any index outside 0 to 13.
            default: {
                RootSetupTestResult result = (RootSetupTestResult) first_;
                SetupHelper helper = (SetupHelper) second_;
                Context context = (Context) third_;
                Action action = (Action) fourth_;
                $composer = (Composer) composer;
                int changed_ = (Integer) changed;
                ComposerImpl composer15 = (ComposerImpl) $composer;
                if (composer15.shouldExecute(changed_ & 1, (changed_ & 3) != 2)) {
                    ComposeBuilders.card(LayoutModifiers.wrapContent(LayoutModifiers.horizontalWeight(modifier, 0.9F)),
                            ShapeFactory.rounded(24.0F),
                            Arrangement.cardColors(
                                    ((ColorScheme) composer15.consume(LocalContentColor.local)).cardColor, 0L,
                                    composer15, 0, 14),
                            Arrangement.cardElevation(62, 8.0F),
                            ComposeBuilders.composableLambda(-1067668526,
                                    new DialogCardContent(result, enabled, helper, context, action), composer15),
                            composer15, 196614, 16);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixed to case 12; the trailing int is ignored.
     */
    public ScreenContentLambda4(MembershipOrder first, boolean enabled, Action second, Action third, Action fourth,
            int unused) {
        caseIndex = 12;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 14 has no label of its own and runs the default branch.
     */
    public ScreenContentLambda4(RootSetupTestResult first, boolean enabled, SetupHelper second, Context third,
            Action fourth) {
        caseIndex = 14;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The caller picks caseIndex; the int before it is ignored, and third is typed as an Action.
     */
    public ScreenContentLambda4(Object first, Object second, boolean enabled, Action third, Object fourth, int unused,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic form for any case, where each argument lands in the field of the same name.
     */
    public ScreenContentLambda4(Object first, Object second, boolean enabled, Object third, Object fourth,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameter order differs from field order: the fifth argument goes into second, where cases 1
     * and 2 read the confirmation state.
     */
    public ScreenContentLambda4(Object first, boolean enabled, MutableState third, MutableState fourth,
            MutableState second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixed to case 9; the fourth and third arguments come in the reverse of field order.
     */
    public ScreenContentLambda4(String first, boolean enabled, SelectionState second, CompleteLocation fourth,
            MutableState third) {
        caseIndex = 9;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixed to case 3, with the flag passed first.
     */
    public ScreenContentLambda4(boolean enabled, MainViewModel first, LocationRecord second, MutableState third,
            MutableState fourth) {
        caseIndex = 3;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to case 7; second receives the Action and third the state, so the argument order
     * differs from the field order.
     */
    public ScreenContentLambda4(boolean enabled, ImportExportCounts first, MutableState third, Action second,
            OneArgFunction fourth) {
        caseIndex = 7;
        this.enabled = enabled;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
