/*
 * Renders one of several settings composables from one ComposableFunction3 object, and kind picks
 * the body. Kind 0 is a selectable row per Option, 1 is a data-sharing row with an icon, texts and
 * two buttons, 2 is a cloud device card, and 3 is a realism-level picker. Any other kind builds
 * and returns a scroll-related modifier. The constructors store the inputs in first, second and
 * enabled, and invoke casts them back for that kind, so a kind paired with the wrong argument
 * types fails with ClassCastException. Cases 0 to 3 check the change flags, then either skip or
 * run their body, remember callbacks in slots, and open and close node and replaceable groups in
 * matched pairs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccountDevice;
import com.peldevio.locationspoofer.data.model.AppState;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;

// Shared composable lambda; kind selects which body invoke() renders.
public final class SettingsPanels implements ComposableFunction3 {
    /**
     * Selects the body invoke() runs: 0, 1, 2 or 3, or any other value for the branch that returns
     * a modifier.
     */
    public final int kind;
    /**
     * First input of the chosen body: the select callback (0), the first button action (1), the
     * device (2), the realism callback (3), or the scroll configuration (default).
     */
    public final Object first;
    /**
     * Case 0 passes it into each OptionContent, case 1 picks the description color with it, case 2
     * negates it for PlainSurface, case 3 picks unselected backgrounds, and the default branch
     * gates scrolling.
     */
    public final boolean enabled;
    /**
     * Second input: the selected-index holder (0), the second button action (1), the device's
     * MutableState (2), the AppState (3), or the EventBus (default).
     */
    public final Object second;

    /**
     * General constructor and the only way to build kind 2 or the default branch, because the
     * others fix kind to 0, 1 or 3. The caller must pass first and second of the types that branch
     * casts to.
     */
    public SettingsPanels(int kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Builds the realism picker (kind 3). The state goes into second and the callback into first,
     * which matches the casts in invoke.
     */
    public SettingsPanels(AppState state, boolean enabled, Function1 first) {
        this.kind = 3;
        this.second = state;
        this.enabled = enabled;
        this.first = first;
    }

    public SettingsPanels(Function1 first, ValueHolder second, boolean enabled) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Builds the data-sharing row (kind 1). first and second are the two button actions, in the
     * order they appear on screen.
     */
    public SettingsPanels(boolean enabled, Function0 first, Function0 second) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Arguments arrive by position. In cases 0 to 3 the second argument is the composer and the
     * third is the boxed change flags, and case 0 also takes its scope from the first. The default
     * branch reads only the composer. Cases 0 to 3 return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue() returns when a slot has never been written. Each
        // remember block below compares against it to detect the first composition.
        EmptyMarker marker = EmptyComposerMarker.EMPTY;
        Object second2 = this.second;
        boolean enabled = this.enabled;
        Object first2 = this.first;
        switch (kind) {
            case 0:
                Function1 onSelect = (Function1) first2;
                ValueHolder selectedIndex = (ValueHolder) second2;
                AnimatedScope scope = (AnimatedScope) first;
                Composer composer = (Composer) second;
                int changedValue = (Integer) third;
                // Mask 6 being clear means the caller did not say whether scope changed. It is
                // then compared here and recorded as 4 (changed) or 2 (unchanged).
                if ((changedValue & 6) == 0) {
                    changedValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18 exactly: force bit 0
                // clear and bits 1 and 4 set. Example: flags 0 become 4 above, and 4 & 19 = 4, so
                // the body runs. Flags 18 stay 18 and can skip.
                boolean needsInit = (changedValue & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;

                // shouldExecute gets the force bit and needsInit. When it declines, skipToGroupEnd
                // keeps the previously emitted content and nothing below is recomposed.
                if (impl.shouldExecute(changedValue & 1, needsInit)) {
                    // One row per Option constant, in declaration order. The running index is the
                    // value compared with selectedIndex.
                    Option[] options = Option.values();
                    int index = 0;
                    for (Option option : options) {
                        // idx is copied before the increment, so the selection test and the
                        // remembered lambda use this row's position; for example, the third
                        // constant gets idx 2.
                        int idx = index;
                        index++;
                        boolean isSelected = selectedIndex.current() == idx;
                        ComposeModifier optionModifier = RowScopeInstance.minSize(76.0F, 0.0F, 2);
                        // Bitwise OR, not ||, so both changed() calls always run. Each one
                        // consumes a slot comparison, and short-circuiting would shift the slot
                        // positions read afterwards.
                        boolean changed = impl.changed(onSelect) | impl.changed(idx);
                        Object rememberedValue = impl.rememberedValue();

                        // A new ScanLambda is stored only when onSelect or idx differs from the
                        // recorded value, or on first composition. Otherwise the same click
                        // instance is reused, so OptionRow receives a stable argument.
                        if (changed || rememberedValue == marker) {
                            rememberedValue = new ScanLambda(idx, 0, onSelect);
                            impl.updateRememberedValue(rememberedValue);
                        }

                        // Forwards the scope's change bits (mask 14) together with fixed flags.
                        // The row content is a keyed composable lambda that captures the option,
                        // its selection state and enabled.
                        OptionRow.show(scope, (Function0) rememberedValue, optionModifier,
                                KeyMapRegistry.composableLambda(412678274, new OptionContent(option, isSelected, enabled), impl),
                                impl, (changedValue & 14) | 3456);
                    }
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;

            case 1:
                Function0 firstAction = (Function0) first2;
                Function0 secondAction = (Function0) second2;
                Composer composer2 = (Composer) second;
                int changedValue2 = (Integer) third;
                boolean needsInit2 = (changedValue2 & 17) != 16;
                ComposerImpl impl2 = (ComposerImpl) composer2;

                if (impl2.shouldExecute(changedValue2 & 1, needsInit2)) {
                    // The outer row fills the remaining width with weight 1 and centers its
                    // children vertically. Its node is closed by the last endGroup(true) in this
                    // branch.
                    ComposeModifier modifier = RowScopeInstance.horizontalWeight(emptyModifier, 1.0F);
                    VerticalAlignment verticalAlignment = CommonAlignments.centerVertically;
                    RowPolicy policy = RowLayouts.rowMeasurePolicy(LinearArrangements.start, verticalAlignment, impl2, 48);
                    // Every node in this file is emitted in the same order: read the key hash and
                    // locals, resolve the modifier, start the node, create or reuse it, then apply
                    // the setters.
                    int hash = Long.hashCode(impl2.compoundKeyHash);
                    CompositionLocalMap locals = impl2.currentCompositionLocalScope();
                    ComposeModifier resolved = LocationScreensKt.rememberResolvedModifier(impl2, modifier);
                    ComposerInternals.Companion.getClass();
                    NodeFactory defaults = NodeSetters.defaults;
                    impl2.startReusableNode();

                    // inserting is true on the first composition at this position, when a fresh
                    // node must come from the factory. On recomposition the existing node is
                    // reused and only the setters run again.
                    if (impl2.inserting) {
                        impl2.createNode(defaults);
                    } else {
                        impl2.useNode();
                    }

                    NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
                    NodeSetter densitySetter = NodeSetters.densityHolder;
                    NodeSetter keySetter = NodeSetters.compositeKeyHash;
                    NodeInitializer directionInit = NodeSetters.layoutDirection;
                    NodeSetter modifierSetter = NodeSetters.modifierSetter;

                    // Setter order is measure policy, composition locals, key hash, layout
                    // direction, then modifier, and the nested nodes below repeat it.
                    SessionUtils.set(impl2, measurePolicySetter, policy);
                    SessionUtils.set(impl2, densitySetter, locals);
                    Integer hashKey = hash;
                    SessionUtils.set(impl2, keySetter, hashKey);
                    SessionUtils.init(impl2, directionInit);
                    SessionUtils.set(impl2, modifierSetter, resolved);

                    // Rounded, tinted box behind the icon
                    ComposeModifier iconBoxModifier = LocationScreensKt.applyModifierWithColor(
                            RowScopeInstance.paddingAllSpecified(emptyModifier, 38.0F), RoundedCornerShape.of(11.0F));
                    // surfaceColor is used twice: at 12% alpha for the box background and at full
                    // strength as the icon tint.
                    long color = Color2.surfaceColor;
                    ComposeModifier iconBoxBackground = CollectionRouteUi.withPaddingColor(iconBoxModifier,
                            ColorUtils.withAlpha(0.12F, color), CollectionRouteUi.defaultShape);
                    // A centered box for the icon. The endGroup(true) right after the icon closes
                    // this node.
                    BoxMeasurePolicy iconBoxPolicy = Box.rememberBox(CommonAlignments.center, false);
                    int hashBox = Long.hashCode(impl2.compoundKeyHash);
                    CompositionLocalMap localsBox = impl2.currentCompositionLocalScope();
                    ComposeModifier resolvedBox = LocationScreensKt.rememberResolvedModifier(impl2, iconBoxBackground);
                    impl2.startReusableNode();

                    if (impl2.inserting) {
                        impl2.createNode(defaults);
                    } else {
                        impl2.useNode();
                    }

                    SessionUtils.set(impl2, measurePolicySetter, iconBoxPolicy);
                    SessionUtils.set(impl2, densitySetter, localsBox);
                    // Receives the same hash, key setter and direction initializer that the outer
                    // row passes in two separate calls.
                    FloatHashUtil.setWithHash(hashBox, impl2, keySetter, impl2, directionInit);
                    SessionUtils.set(impl2, modifierSetter, resolvedBox);

                    ComposeModifier iconModifier = RowScopeInstance.paddingAllSpecified(emptyModifier, 20.0F);
                    Icon.draw(MiscUtilsKt.createImportExportIcon(), null, iconModifier, color, (Composer) impl2, 3504, 0);
                    // Closes the icon box node, the first of four node closes in this branch.
                    impl2.endGroup(true);
                    AnimationRunner.spacer(impl2, RowScopeInstance.paddingHorizontal(emptyModifier, 14.0F));

                    // Weight 1 with fill true lets the text column take the row width left over
                    // between the icon box and the buttons.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    RowScope rowScope = RowLayout.rememberRowScope(LinearArrangements.top, CommonAlignments.startCenter, impl2, 0);
                    int hash2 = Long.hashCode(impl2.compoundKeyHash);
                    CompositionLocalMap locals2 = impl2.currentCompositionLocalScope();
                    ComposeModifier resolved2 = LocationScreensKt.rememberResolvedModifier(impl2, weightModifier);
                    impl2.startReusableNode();

                    if (impl2.inserting) {
                        impl2.createNode(defaults);
                    } else {
                        impl2.useNode();
                    }

                    SessionUtils.set(impl2, measurePolicySetter, rowScope);
                    SessionUtils.set(impl2, densitySetter, locals2);
                    FloatHashUtil.setWithHash(hash2, impl2, keySetter, impl2, directionInit);
                    SessionUtils.set(impl2, modifierSetter, resolved2);

                    String envDataLabel = SpooferUtils.stringResource(R.string.env_data_sharing, impl2);
                    // The title takes its color from the scheme provided by LocalContentColor,
                    // drawn at 15 sp with medium weight.
                    ColorScheme scheme = (ColorScheme) impl2.consume(LocalContentColor.local);

                    Text.text(envDataLabel, null, scheme.textColor, TextUnitFactory.sp(15),
                            FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (ComposerImpl) impl2, 1597440, 0, 262058);

                    AnimationRunner.spacer(impl2, RowScopeInstance.paddingVertical(emptyModifier, 2.0F));

                    String hintDesc = SpooferUtils.stringResource(R.string.env_data_sharing_desc, impl2);
                    // The description color follows enabled: errorColor when true, disabledColor
                    // when false.
                    long hintColor = enabled ? Color2.errorColor : Color2.disabledColor;

                    Text.text(hintDesc, null, hintColor, TextUnitFactory.sp(12),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (ComposerImpl) impl2, 24576, 0, 262122);

                    // Closes the text column node.
                    impl2.endGroup(true);

                    // The buttons get their own row, 6 units apart and top aligned.
                    RowPolicy buttonPolicy = RowLayouts.rowMeasurePolicy(new BorderSpec(6.0F, true, new CoroutineLog(0)),
                            CommonAlignments.top, impl2, 6);
                    int hash3 = Long.hashCode(impl2.compoundKeyHash);
                    CompositionLocalMap locals3 = impl2.currentCompositionLocalScope();
                    ComposeModifier resolved3 = LocationScreensKt.rememberResolvedModifier(impl2, emptyModifier);
                    impl2.startReusableNode();

                    if (impl2.inserting) {
                        impl2.createNode(defaults);
                    } else {
                        impl2.useNode();
                    }

                    SessionUtils.set(impl2, measurePolicySetter, buttonPolicy);
                    SessionUtils.set(impl2, densitySetter, locals3);
                    FloatHashUtil.setWithHash(hash3, impl2, keySetter, impl2, directionInit);
                    SessionUtils.set(impl2, modifierSetter, resolved3);

                    // Both buttons share padding (10 horizontal, 4 vertical) and flags, and differ
                    // only in action and content lambda; firstAction is placed first.
                    CollectionRouteUi.PlainSurface(firstAction, null, false, null,
                            null, new PaddingValues(10.0F, 4.0F, 10.0F, 4.0F), ArrayFactory.contentLambda, impl2, 817889280, 382);
                    CollectionRouteUi.PlainSurface(secondAction, null, false, null,
                            null, new PaddingValues(10.0F, 4.0F, 10.0F, 4.0F), ArrayFactory.contentLambdaAlt, impl2, 817889280, 382);

                    // Two closes: the button row, then the outer row opened at the start of this
                    // branch. Each startReusableNode here has exactly one matching endGroup(true).
                    impl2.endGroup(true);
                    impl2.endGroup(true);
                } else {
                    impl2.skipToGroupEnd();
                }

                return unit;

            case 2:
                CloudAccountDevice device = (CloudAccountDevice) first2;
                MutableState deviceState = (MutableState) second2;
                Composer composer3 = (Composer) second;
                int changedValue3 = (Integer) third;
                // Mask 17 is used because this body has no scope parameter, so only force bit 0
                // and bit 4 matter. For example, 16 may skip, while 17 or 0 runs.
                boolean needsInit3 = (changedValue3 & 17) != 16;
                ComposerImpl impl3 = (ComposerImpl) composer3;

                if (impl3.shouldExecute(changedValue3 & 1, needsInit3)) {
                    // The card content is one row, padded by 16, with 8 units between items.
                    ComposeModifier padding2 = Arrangement.paddingModifier(emptyModifier, 16.0F);
                    RowScope rowScope2 = RowLayout.rememberRowScope(new BorderSpec(8.0F, true, new CoroutineLog(0)),
                            CommonAlignments.startCenter, impl3, 6);
                    int hash4 = Long.hashCode(impl3.compoundKeyHash);
                    CompositionLocalMap locals4 = impl3.currentCompositionLocalScope();
                    ComposeModifier resolved4 = LocationScreensKt.rememberResolvedModifier(impl3, padding2);
                    ComposerInternals.Companion.getClass();
                    NodeFactory defaults2 = NodeSetters.defaults;
                    impl3.startReusableNode();

                    if (impl3.inserting) {
                        impl3.createNode(defaults2);
                    } else {
                        impl3.useNode();
                    }

                    SessionUtils.set(impl3, NodeSetters.measurePolicy, rowScope2);
                    SessionUtils.set(impl3, NodeSetters.densityHolder, locals4);
                    Integer hashKey4 = hash4;
                    SessionUtils.set(impl3, NodeSetters.compositeKeyHash, hashKey4);
                    SessionUtils.init(impl3, NodeSetters.layoutDirection);
                    SessionUtils.set(impl3, NodeSetters.modifierSetter, resolved4);

                    String deviceName = device.getName();
                    // The device name uses the style from LocalTextStyle, with default color and
                    // size.
                    TextStyle textStyle = (TextStyle) impl3.consume(LocalTextStyle.local);

                    Text.text(deviceName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle.style, impl3, 0, 0, 131070);

                    // Each branch opens a replaceable group with its own key, so switching between
                    // current and non-current devices replaces that slot content. The shared
                    // endGroup(false) closes whichever group was opened.
                    if (device.getCurrent()) {
                        impl3.startReplaceableGroup(2056768520);

                        String currentLabel = SpooferUtils.stringResource(R.string.cloud_current_device, impl3);
                        ColorScheme scheme2 = (ColorScheme) impl3.consume(LocalContentColor.local);
                        Text.text(currentLabel, null, scheme2.primary, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, impl3, 0, 0, 262138);
                    } else {
                        impl3.startReplaceableGroup(-670894091);
                    }

                    impl3.endGroup(false);

                    String appVersion = device.getAppVersion();
                    // A null appVersion emits an empty group and no version line. Otherwise the
                    // version is formatted into account_device_version.
                    if (appVersion == null) {
                        impl3.startReplaceableGroup(-664552236);
                    } else {
                        impl3.startReplaceableGroup(-664552235);

                        Object[] versionArgs = new Object[1];
                        versionArgs[0] = appVersion;
                        String versionStr = SpooferUtils.formattedStringResource(R.string.account_device_version,
                                versionArgs, impl3);

                        Text.text(versionStr, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl3, 0, 0, 262142);
                    }

                    impl3.endGroup(false);

                    Object[] loginArgs = new Object[1];
                    // getBoundAt is read as epoch milliseconds and formatted in the default
                    // locale's date-time style; for example, 0 shows the epoch instant in the
                    // device time zone. This line is always shown, unlike last seen.
                    String loginDate = DateFormat.getDateTimeInstance().format(new Date(device.getBoundAt()));
                    loginArgs[0] = loginDate;

                    String loginStr = SpooferUtils.formattedStringResource(R.string.account_device_login_at,
                            loginArgs, impl3);
                    Text.text(loginStr, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl3, 0, 0, 262142);

                    Number lastSeen = device.getLastSeenAt();
                    // The last-seen line appears only when getLastSeenAt is non-null. It uses the
                    // same date formatting and keyed-group pattern as the version line.
                    if (lastSeen == null) {
                        impl3.startReplaceableGroup(-664304081);
                    } else {
                        impl3.startReplaceableGroup(-664304080);
                        Object[] seenArgs = new Object[1];
                        String seenDate = DateFormat.getDateTimeInstance().format(new Date(lastSeen.longValue()));
                        seenArgs[0] = seenDate;

                        String seenStr = SpooferUtils.formattedStringResource(R.string.cloud_last_seen, seenArgs, impl3);
                        Text.text(seenStr, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl3, 0, 0, 262142);
                    }

                    impl3.endGroup(false);

                    // SetDeviceAction is recreated only when the device instance changes or on
                    // first composition. deviceState is captured but is not part of the key.
                    boolean changed = impl3.changedInstance(device);
                    Object rememberedValue = impl3.rememberedValue();
                    if (changed || rememberedValue == marker) {
                        rememberedValue = new SetDeviceAction(device, deviceState, 1);
                        impl3.updateRememberedValue(rememberedValue);
                    }

                    // The third argument gets the negation of enabled, and the content lambda is
                    // LocationScreensKt.easeSpecO.
                    CollectionRouteUi.PlainSurface((Function0) rememberedValue, null, !enabled, null,
                            null, null, LocationScreensKt.easeSpecO, impl3, 805306368, 506);

                    // Closes the card row node.
                    impl3.endGroup(true);
                } else {
                    impl3.skipToGroupEnd();
                }

                return unit;

            case 3:
                AppState state = (AppState) second2;
                Function1 onRealismChange = (Function1) first2;
                Composer composer4 = (Composer) second;
                int changedValue4 = (Integer) third;
                boolean needsInit4 = (changedValue4 & 17) != 16;
                ComposerImpl impl5 = (ComposerImpl) composer4;

                if (impl5.shouldExecute(changedValue4 & 1, needsInit4)) {
                    // The vector is built on the first run and stored in a static field. Later
                    // compositions and other instances reuse it without rebuilding the path.
                    ImageVector shuffleIcon = SpooferUtils2.cachedIconExtra;
                    if (shuffleIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Defaults.fillType;
                        SolidColor brush = new SolidColor(ColorUtils.secondaryColor);

                        // Three closed subpaths, with coordinates in the 24 by 24 viewport set on
                        // the builder.
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(10.59F, 9.17F);
                        path.lineTo(6.12F, 4.7F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.46F, 4.46F);
                        path.lineToRelative(1.42F, -1.4F);
                        path.close();
                        path.moveTo(15.35F, 4.85F);
                        path.lineToRelative(1.19F, 1.19F);
                        path.lineTo(4.7F, 17.88F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(17.96F, 7.46F);
                        path.lineToRelative(1.19F, 1.19F);
                        path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                        path.lineTo(20.0F, 4.5F);
                        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.horizontalLineToRelative(-3.79F);
                        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                        path.close();
                        path.moveTo(14.83F, 13.41F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineToRelative(3.13F, 3.13F);
                        path.lineToRelative(-1.2F, 1.2F);
                        path.curveToRelative(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
                        path.horizontalLineToRelative(3.79F);
                        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        path.verticalLineToRelative(-3.79F);
                        path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.lineToRelative(-1.19F, 1.19F);
                        path.lineToRelative(-3.13F, -3.14F);
                        path.close();

                        VectorBuilder.addPath(builder, path.nodes, brush);
                        shuffleIcon = builder.build();
                        SpooferUtils2.cachedIconExtra = shuffleIcon;
                    }

                    long sectionTint = Color2.surfaceColor;
                    String titleText = SpooferUtils.stringResource(R.string.realism_level_title, impl5);
                    String descText = SpooferUtils.stringResource(R.string.realism_level_desc, impl5);

                    // The header pairs the cached icon with surfaceColor and the title and
                    // description strings.
                    SettingsHeader.show(shuffleIcon, sectionTint, titleText, descText, (Composer) impl5, 48);
                    AnimationRunner.spacer(impl5, RowScopeInstance.paddingVertical(emptyModifier, 14.0F));

                    String label0 = SpooferUtils.stringResource(R.string.realism_level_off, impl5);
                    // Four level and label pairs in fixed order: OFF, LOW, MEDIUM, HIGH. The fixed
                    // count keeps the loop's slot layout the same on every composition.
                    ClockReading[] clockReadingArr = new ClockReading[4];
                    clockReadingArr[0] = new ClockReading(RealismLevel.OFF, label0);

                    RealismLevel level1 = RealismLevel.LOW;
                    String label1 = SpooferUtils.stringResource(R.string.realism_level_low, impl5);
                    clockReadingArr[1] = new ClockReading(level1, label1);

                    RealismLevel level2 = RealismLevel.MEDIUM;
                    String label2 = SpooferUtils.stringResource(R.string.realism_level_medium, impl5);
                    clockReadingArr[2] = new ClockReading(level2, label2);

                    RealismLevel level3 = RealismLevel.HIGH;
                    String label3 = SpooferUtils.stringResource(R.string.realism_level_high, impl5);
                    clockReadingArr[3] = new ClockReading(level3, label3);

                    Iterable levels = ArrayFactory.asIterable((Object[]) clockReadingArr);

                    ComposeModifier rowModifier = RowScopeInstance.horizontalWeight(emptyModifier, 1.0F);
                    // A row of level buttons, 8 units apart, top aligned, spanning the weighted
                    // width.
                    RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new BorderSpec(8.0F, true, new CoroutineLog(0)),
                            CommonAlignments.top, impl5, 6);

                    int hash5 = Long.hashCode(impl5.compoundKeyHash);
                    CompositionLocalMap locals5 = impl5.currentCompositionLocalScope();
                    ComposeModifier resolved5 = LocationScreensKt.rememberResolvedModifier(impl5, rowModifier);

                    ComposerInternals.Companion.getClass();
                    NodeFactory defaults3 = NodeSetters.defaults;
                    impl5.startReusableNode();

                    if (impl5.inserting) {
                        impl5.createNode(defaults3);
                    } else {
                        impl5.useNode();
                    }

                    SessionUtils.set(impl5, NodeSetters.measurePolicy, buttonsPolicy);
                    SessionUtils.set(impl5, NodeSetters.densityHolder, locals5);
                    Integer hashKey5 = hash5;
                    SessionUtils.set(impl5, NodeSetters.compositeKeyHash, hashKey5);
                    SessionUtils.init(impl5, NodeSetters.layoutDirection);
                    SessionUtils.set(impl5, NodeSetters.modifierSetter, resolved5);

                    // Wraps the loop so its per-item slots sit under one key. It is closed by the
                    // endGroup(false) after the loop.
                    impl5.startReplaceableGroup(-1328307953);
                    Iterator iterator = levels.iterator();

                    while (iterator.hasNext()) {
                        ClockReading clockReading = (ClockReading) iterator.next();
                        RealismLevel lvl = (RealismLevel) clockReading.first;
                        String lvlLabel = (String) clockReading.second;
                        // Selection compares the stored realism level with each level's value
                        // field, not its ordinal.
                        boolean selected = state.getRealismLevel() == lvl.value;

                        ComposeModifier shapeModifier = LocationScreensKt.applyModifierWithColor(new WeightModifier(1.0F, true),
                                RoundedCornerShape.of(10.0F));

                        // Selected uses surfaceColor. Unselected uses primary at 5% alpha when
                        // enabled, or secondary at 4% when disabled.
                        long bgColor = selected ? Color2.surfaceColor : (enabled ? ColorUtils.withAlpha(0.05F, ColorUtils.primaryColor) :
                                ColorUtils.withAlpha(0.04F, ColorUtils.secondaryColor));
                        ComposeModifier bgModifier = CollectionRouteUi.withPaddingColor(shapeModifier, bgColor, CollectionRouteUi.defaultShape);

                        // Keyed on the callback and the level ordinal. A new RealismLevelAction
                        // captures both only when either changes or on first composition.
                        boolean levelChanged = impl5.changed(onRealismChange) | impl5.changed(lvl.ordinal());
                        Object levelRemembered = impl5.rememberedValue();
                        if (levelChanged || levelRemembered == marker) {
                            levelRemembered = new RealismLevelAction(6, onRealismChange, lvl);
                            impl5.updateRememberedValue(levelRemembered);
                        }

                        // Click handling wraps the shaped background, then offsetModifier with 0
                        // and 9 wraps the result before it becomes the box modifier.
                        ComposeModifier clickModifier = Color2.clickable(bgModifier, (Function0) levelRemembered);
                        ComposeModifier clickOffset = Arrangement.offsetModifier(clickModifier, 0.0F, 9.0F, 1);

                        BoxMeasurePolicy boxPolicy = Box.rememberBox(CommonAlignments.center, false);
                        int hash6 = Long.hashCode(impl5.compoundKeyHash);
                        CompositionLocalMap locals6 = impl5.currentCompositionLocalScope();
                        ComposeModifier resolved6 = LocationScreensKt.rememberResolvedModifier(impl5, clickOffset);

                        ComposerInternals.Companion.getClass();
                        NodeFactory defaults4 = NodeSetters.defaults;
                        impl5.startReusableNode();

                        if (impl5.inserting) {
                            impl5.createNode(defaults4);
                        } else {
                            impl5.useNode();
                        }

                        SessionUtils.set(impl5, NodeSetters.measurePolicy, boxPolicy);
                        SessionUtils.set(impl5, NodeSetters.densityHolder, locals6);
                        Integer hashKey6 = hash6;
                        SessionUtils.set(impl5, NodeSetters.compositeKeyHash, hashKey6);
                        SessionUtils.init(impl5, NodeSetters.layoutDirection);
                        SessionUtils.set(impl5, NodeSetters.modifierSetter, resolved6);

                        long textColor;
                        // The selected branch opens and closes an empty group, so both outcomes
                        // leave a group with a distinct key. Only the unselected branch reads
                        // LocalContentColor.
                        if (selected) {
                            impl5.startReplaceableGroup(-1980675479);
                            impl5.endGroup(false);
                            textColor = ColorUtils.primaryColor;
                        } else {
                            impl5.startReplaceableGroup(-1980674291);
                            ColorScheme scheme3 = (ColorScheme) impl5.consume(LocalContentColor.local);
                            textColor = scheme3.secondaryText;
                            impl5.endGroup(false);
                        }

                        // The selected label is bold in primaryColor; the others are normal weight
                        // in secondaryText, all at 12.5 sp.
                        FontWeight weight = selected ? FontWeight.bold : FontWeight.normal;
                        Text.text(lvlLabel, null, textColor, TextUnitFactory.sp(12.5),
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (ComposerImpl) impl5, 24576, 0, 262058);

                        // Closes this level's box node.
                        impl5.endGroup(true);
                    }

                    // Closes the loop group, then the button row node.
                    impl5.endGroup(false);
                    impl5.endGroup(true);
                } else {
                    impl5.skipToGroupEnd();
                }

                return unit;

            default:
                // This branch checks no change flags and never skips. It always runs its body
                // inside one replaceable group and returns the modifier it builds.
                i83 scrollConfig = (i83) first2;
                ParcelableMutableState orientationState = scrollConfig.orientationState;
                EventBus eventBus = (EventBus) second2;

                ComposerImpl impl6 = (ComposerImpl) second;
                impl6.startReplaceableGroup(-2137546592);

                boolean isRtl = impl6.consume(LayoutLocals.layoutDirection) == LayoutDirection.Rtl;
                // verticalOrLtr is false only for a horizontal orientation in right-to-left
                // layout. For example, horizontal with Rtl gives false, and vertical with Rtl
                // gives true.
                boolean verticalOrLtr = (Orientation) orientationState.getValue() == Orientation.Vertical || !isRtl;

                boolean changed1 = impl6.changed(scrollConfig);
                Object rememberedValue2 = impl6.rememberedValue();

                // DispatchFunction2 is recreated when scrollConfig changes, and
                // rememberMutableValue then receives it.
                if (changed1 || rememberedValue2 == marker) {
                    rememberedValue2 = new DispatchFunction2(scrollConfig, 20);
                    impl6.updateRememberedValue(rememberedValue2);
                }

                LazyHolder flowState = SpooferUtils.rememberMutableValue((Function1) rememberedValue2, (Composer) impl6);
                Object rememberedValue3 = impl6.rememberedValue();

                // There is no key here: the StateProvider is created once for this slot and kept
                // across recompositions, wrapping a StateReader over flowState.
                if (rememberedValue3 == marker) {
                    StateReader scrollReader = new StateReader(flowState, 17);
                    StateProvider provider = new StateProvider(scrollReader);
                    impl6.updateRememberedValue(provider);
                    rememberedValue3 = provider;
                }

                ScrollState scrollState = (ScrollState) rememberedValue3;
                // ForwardingScrollState is rebuilt when either the scroll state or the
                // configuration changes.
                boolean changed2 = impl6.changed(scrollState) | impl6.changed(scrollConfig);
                Object rememberedValue4 = impl6.rememberedValue();

                if (changed2 || rememberedValue4 == marker) {
                    rememberedValue4 = new ForwardingScrollState(scrollState, scrollConfig);
                    impl6.updateRememberedValue(rememberedValue4);
                }

                Orientation orientation = (Orientation) orientationState.getValue();
                // Scrolling is allowed only when enabled is true and the value read through
                // scrollConfig.b.g() is non-zero.
                boolean canScroll = enabled && scrollConfig.b.g() != 0.0F;

                ComposeModifier flowModifier = FlowFactory.createFlow((ForwardingScrollState) rememberedValue4, orientation, canScroll,
                        verticalOrLtr, eventBus);

                // Closes the group opened at the start of this branch before the modifier is
                // returned.
                impl6.endGroup(false);
                return flowModifier;
        }
    }
}
