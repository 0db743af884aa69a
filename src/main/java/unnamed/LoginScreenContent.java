/*
 * Composes the cloud account login form as a composable lambda that takes a composer and change
 * flags. An outer layout node holds, in order: a nested rounded surface with two mode chips, an
 * optional error banner, an account field, a second text field, an optional hint and confirmation
 * field, a submit button and an optional retry button. The hasPasswordState holder decides which
 * chip is selected and whether the hint and confirmation field appear, and the error code decides
 * the banner and the retry button. Each handler built here is kept in a composer slot. All of them
 * except the confirmation change handler are rebuilt when the inputs they are keyed on change.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;

import java.util.Iterator;

public final class LoginScreenContent implements Function2 {
    public final LazyHolder $passwordState;
    public final LazyHolder $hasPasswordState;
    public final LazyHolder $passwordVisibleState;
    public final LazyHolder $hintState;
    public final LazyHolder $titleState;
    public final CloudAccountViewModel $viewModel;
    public final String $errorCode;
    public final boolean $sessionAuthenticated;
    public final LoginCallbacks $callbacks;
    public final Function0 $onSubmit;
    public final PhoneInfo $entry;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int changed = (Integer) arg2;
        PasswordVisualTransformation passwordTransformation = PolicyHolder.passwordTransformation;
        // (changed & 3) == 2 marks a call whose inputs are unchanged. For example, changed = 6
        // gives 6 & 3 = 2, so shouldRecompose is false, while changed = 0 or 1 gives true. Bit 0
        // is passed to shouldExecute separately.
        boolean shouldRecompose = (changed & 3) != 2;
        int mask = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // A skipped call goes to skipToGroupEnd at the bottom, which leaves the previous output in
        // place.
        if (composerImpl.shouldExecute(mask, shouldRecompose)) {

            Alignment alignment = Alignment.INSTANCE;
            ComposeModifier modifier = Arrangement.padded(alignment, 20.0F);

            RowScope rowScope = RowLayout.rememberRowLayout(
                    new BorderSpec(16.0F, true, new CoroutineLog(0)),
                    CommonAlignments.start,
                    composerImpl, 6);

            // The composite key hash, the composition locals and the resolved modifier are read
            // before startNode, then written onto the node once it exists.
            int key = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier1 = ComposeUtils.resolveModifier(composerImpl, modifier);

            NodeCompanionHolder.companion.getClass();
            NodeFactory factoryFn = NodeSetters.constructor;
            // After startNode, a node is created from factoryFn while the composer is inserting
            // new content, or the existing node is reused on recomposition. The setters below
            // write onto that node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factoryFn);
            } else {
                composerImpl.useNode();
            }
            // The writes run in this order: measure policy, composition locals, composite key,
            // emitNode with nodeFactory, then the modifier. The nested node below follows the same
            // order.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SessionUtils.setNodeProperty(composerImpl, setMeasurePolicy, rowScope);
            NodeSetter setLocalMap = NodeSetters.setDensity;
            SessionUtils.setNodeProperty(composerImpl, setLocalMap, localMap);
            NodeSetter setKey = NodeSetters.setLayoutDirection;
            SessionUtils.setNodeProperty(composerImpl, setKey, key);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            SessionUtils.emitNode(composerImpl, nodeFactory);
            NodeSetter setModifier = NodeSetters.setModifier;
            SessionUtils.setNodeProperty(composerImpl, setModifier, modifier1);

            // The nested node's modifier combines horizontalWeight 1, the color scheme's surface
            // color in a 14-radius rounded shape, and 4 units of padding.
            ComposeModifier columnModifier = Arrangement.padded(Chips.withPaddingColor(
                    LayoutModifiers.horizontalWeight(alignment, 1.0F),
                    ((ColorScheme) composerImpl.consume(LocalContentColor.local)).surface,
                    RoundedCornerShape.of(14.0F)), 4.0F);
            RowPolicy columnPolicy = ColumnLayout.measureColumn(new BorderSpec(4.0F, true, new CoroutineLog(0)),
                    CommonAlignments.rowTop, composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier2 = ComposeUtils.resolveModifier(composerImpl, columnModifier);

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factoryFn);
            } else {
                composerImpl.useNode();
            }
            SessionUtils.setNodeProperty(composerImpl, setMeasurePolicy, columnPolicy);
            SessionUtils.setNodeProperty(composerImpl, setLocalMap, columnLocalMap);
            // setCompositeKey receives the same key setter and node factory that the outer node
            // used for its separate key and emitNode steps.
            FloatHashUtil.setCompositeKey(columnKey, composerImpl, setKey, composerImpl, nodeFactory);
            SessionUtils.setNodeProperty(composerImpl, setModifier, modifier2);

            // This replaceable group wraps the chip loop and is closed by the first
            // endGroup(false) after it. The endGroup(true) that follows closes the nested node.
            composerImpl.startReplaceableGroup(1452283171);
            // Chips are emitted for false first and then true, so the first chip matches
            // hasPasswordState false and the second matches true.
            Iterator modeIterator = ArrayFactory.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();

            boolean sessionAuth = $sessionAuthenticated;
            CloudAccountViewModel viewModel = $viewModel;
            LazyHolder hasPasswordState = $hasPasswordState;
            LazyHolder titleState = $titleState;
            LazyHolder hintState = $hintState;
            LazyHolder passwordVisibleState = $passwordVisibleState;
            // rememberedValue returns this sentinel when a slot is empty. Each remember block
            // below builds its handler when it sees the sentinel or when one of its keys changed.
            Object emptyComposerMarker = EmptyComposerMarker.instance;

            while (modeIterator.hasNext()) {
                boolean classificationBoolean = (Boolean) modeIterator.next();
                boolean classificationNew = false;
                // Exactly one chip is selected on each run. With hasPasswordState true only the
                // second chip matches, and with false only the first.
                if (((Boolean) hasPasswordState.getValue()).booleanValue() == classificationBoolean) {
                    classificationNew = true;
                }

                // Both chips are disabled while the session is authenticated.
                boolean chipEnabled = !sessionAuth;

                CornerShape cornerShape = RoundedCornerShape.of(11.0F);
                ColorBorder colorBorder = new ColorBorder(1.0F, true);

                long backgroundColor;
                if (classificationNew) {
                    // Each branch opens a group with its own key so the composer can tell the two
                    // shapes apart. The selected chip takes the accent color and the other gets a
                    // transparent background. Here endGroup sits inside each branch, while for the
                    // text color below it follows the if/else; either way exactly one group is
                    // closed.
                    composerImpl.startReplaceableGroup(-391612038);
                    backgroundColor = ((ColorScheme) composerImpl.consume(LocalContentColor.local)).accentColor;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-391611426);
                    composerImpl.endGroup(false);
                    backgroundColor = ColorUtils.transparent;
                }

                long textColor;
                if (classificationNew) {
                    composerImpl.startReplaceableGroup(-391608228);
                    textColor = ((ColorScheme) composerImpl.consume(LocalContentColor.local)).accentText;
                } else {
                    composerImpl.startReplaceableGroup(-391606909);
                    textColor = ((ColorScheme) composerImpl.consume(LocalContentColor.local)).mutedColor;
                }
                composerImpl.endGroup(false);

                // The non-short-circuit | makes all three changed checks run, because each one
                // reads and updates its own slot. Using || would skip later checks and shift the
                // slots.
                boolean toggleChanged = composerImpl.changedObject(viewModel) | composerImpl.changed(hasPasswordState)
                        | composerImpl.changedBoolean(classificationBoolean);
                Object toggleAction = composerImpl.rememberedValue();
                if (toggleChanged || toggleAction == emptyComposerMarker) {
                    // The handler is rebuilt when the view model, the hasPasswordState holder or
                    // this chip's flag changes. The title, hint and visibility holders are
                    // captured but not checked.
                    toggleAction = new ToggleAction(viewModel, classificationBoolean, hasPasswordState, titleState, hintState,
                            passwordVisibleState);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                Surfaces.selectable(
                        (Function0) toggleAction,
                        colorBorder, chipEnabled, cornerShape, backgroundColor, textColor,
                        0.0F, null, null,
                        KeyMapRegistry.rememberLambda(-1396336056, new ToggleContent(classificationBoolean, 0, (byte) 0), composerImpl),
                        composerImpl, 0, 960);
            }

            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            String errorCondition = $errorCode;

            // The banner shows only for a non-null code outside the seven listed codes. For
            // example, "network_error" gets a neutral banner, "companion_in_use" a warning-colored
            // one, and "session_replaced" or null no banner.
            if (!(errorCondition == null || ListUtil.listOf(new String[]{"login_required", "companion_login_required", "device_signed_out", "device_login_required", "session_replaced", "hardware_confirmation_required", "hardware_conflict"}).contains(errorCondition))) {
                composerImpl.startReplaceableGroup(-1272190133);
                boolean errorMatches = errorCondition.equals("companion_in_use");
                CornerShape cornerShape = RoundedCornerShape.of(12.0F);
                long color;
                if (errorMatches) {
                    composerImpl.startReplaceableGroup(-1703601128);
                    color = ((ColorScheme) composerImpl.consume(LocalContentColor.local)).warningColor;
                } else {
                    composerImpl.startReplaceableGroup(-1703599594);
                    color = ((ColorScheme) composerImpl.consume(LocalContentColor.local)).neutralColor;
                }
                composerImpl.endGroup(false);

                Surfaces.surface(null, cornerShape, color, 0L, 0.0F, 0.0F,
                        null, KeyMapRegistry.rememberLambda(-1288719086, new ErrorText(errorCondition, errorMatches), composerImpl), composerImpl,
                        12582912, 121);
            } else {
                // This key is the same one used by the other empty else branches, so the group
                // shape stays the same whether or not the banner shows. The endGroup(false) after
                // the if/else closes either branch.
                composerImpl.startReplaceableGroup(-1280344838);
            }
            composerImpl.endGroup(false);

            // The account field takes its text from the passwordState holder. Edits go through
            // FieldChangeAction mode 0 over that same holder.
            LazyHolder passwordState = $passwordState;
            String accountValue = (String) passwordState.getValue();
            ComposeModifier accountModifier = LayoutModifiers.horizontalWeight(alignment, 1.0F);
            CornerShape accountShape = RoundedCornerShape.of(14.0F);
            boolean negatedSessionAuth = !sessionAuth;

            KeyboardOptions keyboardOptions2 = new KeyboardOptions(2, 6, 115);
            LoginCallbacks loginCallbacks = $callbacks;
            boolean callbacksChanged = composerImpl.changedObject(loginCallbacks);
            Object clickAction = composerImpl.rememberedValue();

            // This handler is keyed only on loginCallbacks, and mode 0 of FieldClickAction serves
            // the account field.
            if (callbacksChanged || clickAction == emptyComposerMarker) {
                clickAction = new FieldClickAction(loginCallbacks, 0);
                composerImpl.updateRememberedValue(clickAction);
            }

            TextFieldConfig config = new TextFieldConfig(null, (Function1) clickAction, null, 59);
            boolean accountChanged = composerImpl.changedObject(viewModel) | composerImpl.changed(passwordState);
            Object accountChangeAction = composerImpl.rememberedValue();

            // Rebuilt when the view model or the passwordState holder changes.
            if (accountChanged || accountChangeAction == emptyComposerMarker) {
                accountChangeAction = new FieldChangeAction(viewModel, passwordState, 0);
                composerImpl.updateRememberedValue(accountChangeAction);
            }

            TextFields.outlinedField(
                    accountValue, (Function1) accountChangeAction, accountModifier, negatedSessionAuth,
                    null, Arrangement.accountLabel, null, Arrangement.accountIcon,
                    null, null, false,
                    null, keyboardOptions2, config,
                    true, 0, 0, accountShape, null, composerImpl, 102236544, 12779520, 6061744);

            // The second field shows titleState's text and takes its error state from
            // entry.passwordInvalid.
            String passwordValue = (String) titleState.getValue();
            ComposeModifier passwordModifier = LayoutModifiers.horizontalWeight(alignment, 1.0F);
            CornerShape passwordShape = RoundedCornerShape.of(14.0F);
            PhoneInfo entry = $entry;
            boolean errorState = entry.passwordInvalid;
            // A true passwordVisibleState selects PolicyHolder.passwordTransformation, and false
            // selects NoVisualTransform(0).
            MotionFactory passwordVisual = ((Boolean) passwordVisibleState.getValue()).booleanValue()
                    ? passwordTransformation : new NoVisualTransform(0);
            // The second KeyboardOptions value is 6 while hasPasswordState is true and 7
            // otherwise. The confirmation field below always uses 7.
            KeyboardOptions fieldKeyboardOptions = new KeyboardOptions(7, ((Boolean) hasPasswordState.getValue()).booleanValue() ? 6 : 7, 115);
            Function0 onSubmit = $onSubmit;
            // TrailingAction 0 here and TrailingAction 1 in the confirmation field both wrap
            // onSubmit. Each is rebuilt only when onSubmit changes.
            boolean submitChanged = composerImpl.changed(onSubmit);
            Object submitAction = composerImpl.rememberedValue();

            if (submitChanged || submitAction == emptyComposerMarker) {
                submitAction = new TrailingAction(0, onSubmit);
                composerImpl.updateRememberedValue(submitAction);
            }

            Function1 fieldOnSubmit = (Function1) submitAction;
            // A second FieldClickAction over the same callbacks, with mode 1, takes its own slot,
            // separate from the account field's mode 0 handler.
            boolean fieldFocused = composerImpl.changedObject(loginCallbacks);
            Object fieldClickAction = composerImpl.rememberedValue();

            if (fieldFocused || fieldClickAction == emptyComposerMarker) {
                fieldClickAction = new FieldClickAction(loginCallbacks, 1);
                composerImpl.updateRememberedValue(fieldClickAction);
            }

            Function1 fieldOnClick = (Function1) fieldClickAction;
            TextFieldConfig fieldConfig = new TextFieldConfig(fieldOnSubmit, fieldOnClick, null, 58);
            // Unlike the account field, this change handler is keyed only on the view model, not
            // on titleState.
            boolean passwordChanged = composerImpl.changedObject(viewModel);
            Object passwordChangeAction = composerImpl.rememberedValue();

            if (passwordChanged || passwordChangeAction == emptyComposerMarker) {
                passwordChangeAction = new FieldChangeAction(viewModel, titleState, 1);
                composerImpl.updateRememberedValue(passwordChangeAction);
            }

            Function1 onPasswordChange = (Function1) passwordChangeAction;
            ComposableContent fieldContentComposable = Arrangement.passwordLabel;
            ComposableContent content = Arrangement.passwordIcon;
            ComposableContent fieldHeaderComposable = KeyMapRegistry.rememberLambda(616796378, new LabelContent(passwordVisibleState, 1), composerImpl);
            StateHolder2 visibleState = passwordVisibleState;
            TextFields.outlinedField(
                    passwordValue, onPasswordChange, passwordModifier, negatedSessionAuth,
                    null, fieldContentComposable, null, content,
                    fieldHeaderComposable, null, errorState,
                    passwordVisual, fieldKeyboardOptions, fieldConfig,
                    true, 0, 0, passwordShape, null, composerImpl, 907542912, 12582912, 6036656);

            // The hint and confirmation field appear only while hasPasswordState is true.
            // Otherwise the shared empty group key keeps the group shape the same.
            if ((Boolean) hasPasswordState.getValue()) {
                composerImpl.startReplaceableGroup(-1269726346);
                // When entry.passwordInvalid is set, the hint switches to the too-short message in
                // the danger color. Otherwise it shows the normal hint in the muted color.
                String passwordHint = StringUtils.stringResource(errorState ? R.string.account_password_too_short : R.string.cloud_password_hint, composerImpl);
                TextStyleSpec textStyleSpec3 = ((ThemeValues) composerImpl.consume(LocalThemeValues.local)).smallText;
                long labelColor;

                if (errorState) {
                    composerImpl.startReplaceableGroup(-1703518867);
                    labelColor = ((ColorScheme) composerImpl.consume(LocalContentColor.local)).dangerColor;
                } else {
                    composerImpl.startReplaceableGroup(-1703517672);
                    labelColor = ((ColorScheme) composerImpl.consume(LocalContentColor.local)).mutedColor;
                }
                composerImpl.endGroup(false);

                Text.show(passwordHint, null, labelColor, 0L, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, textStyleSpec3, composerImpl, 0, 0, 131066);

                // The confirmation field reads hintState, takes its error from
                // entry.confirmInvalid, and uses the same visibility holder to pick its
                // transformation.
                String confirmValue = (String) hintState.getValue();
                ComposeModifier modifier7 = LayoutModifiers.horizontalWeight(alignment, 1.0F);
                CornerShape confirmShape = RoundedCornerShape.of(14.0F);
                boolean confirmError = entry.confirmInvalid;
                MotionFactory confirmVisual = ((Boolean) visibleState.getValue()).booleanValue()
                        ? passwordTransformation : new NoVisualTransform(0);

                KeyboardOptions keyboardOptions3 = new KeyboardOptions(
                        7, 7, 115);
                boolean confirmSubmitChanged = composerImpl.changed(onSubmit);
                Object confirmSubmitAction = composerImpl.rememberedValue();
                if (confirmSubmitChanged || confirmSubmitAction == emptyComposerMarker) {
                    confirmSubmitAction = new TrailingAction(1, onSubmit);
                    composerImpl.updateRememberedValue(confirmSubmitAction);
                }
                TextFieldConfig config3 = new TextFieldConfig(
                        (Function1) confirmSubmitAction, null, null, 62);
                // This handler has no changed check: it is created once for this slot and keeps
                // capturing the same hintState.
                Object confirmChangeAction = composerImpl.rememberedValue();
                if (confirmChangeAction == emptyComposerMarker) {
                    confirmChangeAction = new FieldAction(hintState, 0);
                    composerImpl.updateRememberedValue(confirmChangeAction);
                }
                TextFields.outlinedField(
                        confirmValue, (Function1) confirmChangeAction,
                        modifier7, negatedSessionAuth,
                        null, Arrangement.confirmLabel,
                        null, Arrangement.confirmIcon, null,
                        KeyMapRegistry.rememberLambda(1812731375, new PhoneFieldContent(entry, 0), composerImpl),
                        confirmError, confirmVisual,
                        keyboardOptions3, config3,
                        true, 0, 0, confirmShape,
                        null, composerImpl, 102236592, 12779904, 6033072);
            } else {
                composerImpl.startReplaceableGroup(-1280344838);
            }
            composerImpl.endGroup(false);

            // The submit button is enabled by entry.submitEnabled alone, not by the session flag.
            // Its label comes from ButtonContent, built from sessionAuth and hasPasswordState.
            boolean submitEnabled = entry.submitEnabled;
            CornerShape buttonShape = RoundedCornerShape.of(14.0F);
            Chips.action(
                    onSubmit, LayoutModifiers.verticalTopAlignment(LayoutModifiers.horizontalWeight(alignment, 1.0F), 52.0F, 0.0F, 2),
                    submitEnabled, buttonShape, null,
                    null, null,
                    null,
                    KeyMapRegistry.rememberLambda(-1613549288, new ButtonContent(sessionAuth, hasPasswordState, 0), composerImpl),
                    composerImpl, 805306416, 496);

            // The retry button appears only for the four listed codes, and null or any other code
            // takes the empty group. "companion_in_use" both colors the banner above and shows
            // this button.
            if (CollectionUtils.containsItem((Iterable)
                            ListUtil.listOf(new String[]{"network_error", "service_unavailable", "companion_in_use", "storage_unavailable"}),
                    errorCondition)) {
                composerImpl.startReplaceableGroup(-1267899485);
                boolean refreshChanged = composerImpl.changedObject(viewModel);
                Object refreshAction = composerImpl.rememberedValue();
                if (refreshChanged || refreshAction == emptyComposerMarker) {
                    // A function reference to CloudAccountViewModel.refresh() bound to the view
                    // model, rebuilt only when the view model changes.
                    refreshAction = new ActionDispatchFunction(0, viewModel,
                            CloudAccountViewModel.class, "refresh", "refresh()V", 0, 2);
                    composerImpl.updateRememberedValue(refreshAction);
                }
                FunctionRef refreshFunction = (FunctionRef) refreshAction;
                HorizontalAlignment horizontalAlignment = CommonAlignments.centerHorizontally;
                AlignmentWrapper alignmentWrapper2 = new AlignmentWrapper(horizontalAlignment);
                Chips.plain(
                        (Function0) refreshFunction, alignmentWrapper2,
                        negatedSessionAuth, null, null, null,
                        Arrangement.retryContent, composerImpl,
                        805306368, 504
                );
            } else {
                composerImpl.startReplaceableGroup(-1280344838);
            }
            composerImpl.endGroup(false);
            // Closes the outer node. Together with the endGroup(true) after the chip loop, this
            // balances both startNode calls.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order. The five holders are assigned, in order,
     * to the password, hasPassword, title, hint and visibility fields.
     */
    public LoginScreenContent(
            String str,
            boolean z,
            LoginCallbacks loginCallbacks,
            CloudAccountViewModel cloudAccountViewModel,
            LazyHolder lazyHolder,
            PhoneInfo phoneInfo,
            Function0 function0,
            LazyHolder lazyHolder2,
            LazyHolder lazyHolder3,
            LazyHolder lazyHolder4,
            LazyHolder lazyHolder5) {
        this.$errorCode = str;
        this.$sessionAuthenticated = z;
        this.$callbacks = loginCallbacks;
        this.$viewModel = cloudAccountViewModel;
        this.$passwordState = lazyHolder;
        this.$entry = phoneInfo;
        this.$onSubmit = function0;
        this.$hasPasswordState = lazyHolder2;
        this.$titleState = lazyHolder3;
        this.$hintState = lazyHolder4;
        this.$passwordVisibleState = lazyHolder5;
    }
}
