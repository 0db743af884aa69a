/*
 * Emits one row of a lazily built list, with the kind of row chosen by the variant fixed at
 * construction. Each call gets the item scope, the row index, the composer and the caller's change
 * flags. It folds the scope and index changes into a dirty mask, then either emits the row or
 * skips to the end of its group. The row reads its item from the shared list by index. It takes
 * its selection state or click handler from primary, and its enabled state or card content handler
 * from secondary. Click handlers are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.cloud.RewardDevice;
import com.peldevio.locationspoofer.data.model.SavedLocation;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Lazy list item content: variant 0 renders a selectable export entry row, variant 1 a reward
 * device row and any other variant a saved location card.
 */
public final class LocationRowContentLambda implements FourArgAction {
    /**
     * Chosen once in the constructor; 0 and 1 pick the two selectable row kinds, and every other
     * value falls through to the saved location card.
     */
    public final int variant;
    /**
     * Read by position with the row index, so it must hold at least index + 1 elements; a shorter
     * list makes List.get throw. Element type depends on variant: Pair of category and map entry,
     * RewardDevice, or SavedLocation.
     */
    public final List items;
    /**
     * Cast per variant: a state holding the set of selected composite keys for 0, a state holding
     * the selected device id for 1, or the card click handler taking a SavedLocation otherwise.
     */
    public final Object primary;
    /**
     * Cast per variant: the busy state that disables export rows for 0, the loading state that
     * disables device rows for 1, or the handler handed to the card's inner content otherwise.
     */
    public final Object secondary;

    /**
     * The variant comes last in the argument list but is stored first; callers must pass it in
     * that position.
     */
    public LocationRowContentLambda(List list, Object primary, Object secondary, int variant) {
        this.variant = variant;
        items = list;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Arguments arrive as scope, row index, composer and change flags, in that order; the index
     * and flags are boxed Numbers and are unboxed before use.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        // Sentinel returned by rememberedValue when nothing has been stored yet in this slot, so
        // the first pass always builds the callback.
        EmptyValue emptyMarker = EmptyComposerMarker.INSTANCE;
        Modifier2 modifierBase = Modifier2.Companion;
        List items = this.items;
        Object primary = this.primary;
        // Used only by the saved location branch as the scope-changed bit, matching the literal 4
        // in the other branches.
        int changedBit = 4;
        switch (variant) {
            case 0:
                {
                    ComposeScopeHolder scope = (ComposeScopeHolder) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer2 composer = (Composer2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    MutableStateHolder selectedKeys = (MutableState) primary;
                    int dirty;
                    // Bits 1 and 2 carry the caller's knowledge of whether the scope changed; when
                    // both are clear the composer is asked, setting 4 for changed and 2 for
                    // unchanged.
                    if ((flags & 6) == 0) {
                        dirty = flags | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    // The same scheme for the index in bits 16 and 32. With flags 0, an unchanged
                    // scope and an unchanged index, dirty becomes 2 | 16 = 18.
                    if ((flags & 0x30) == 0) {
                        dirty |= ((Composer) composer).changedInt(index) ? 32 : 16;
                    }
                    // Masking with 0x93 keeps bits 1, 2, 16 and 128. The result equals 146 only
                    // when the scope and index are both unchanged, bit 128 is set and bit 1 is
                    // clear. Flags 0x80 with no changes give 0x80 | 2 | 16 = 146, so needsUpdate
                    // is false; flags 0 give 18, so it is true.
                    boolean needsUpdate = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    // When this returns false the branch calls skipToGroupEnd instead of emitting
                    // anything, leaving the previous row in place.
                    if (composerImpl.shouldExecute(forceBit, needsUpdate)) {
                        Pair entryPair = (Pair) items.get(index);
                        // Opens the row's replace group; the matching end(false) comes after the
                        // node is closed, so the two ends must stay in that order.
                        composerImpl.startReplaceGroup(1479605312);
                        String category = (String) entryPair.first;
                        Map.Entry entry = (Map.Entry) entryPair.second;
                        // Selection is tracked by category and entry key joined with "|", so
                        // category "a" with key "setting:map_type" becomes "a|setting:map_type".
                        // Equal entry keys in different categories stay independent.
                        String key = category + "|" + entry.getKey();
                        Modifier modifier = LayoutModifiers.horizontalWeight(modifierBase, 1.0F);
                        // The row is drawn as selected when the shared set contains the composite
                        // key; the checkbox below reads the same set again.
                        boolean selected = ((Set) selectedKeys.getValue()).contains(key);
                        boolean enabled = !LocationScreensKt.isBusy((MutableState) secondary);
                        SemanticRole role = new SemanticRole(1);
                        boolean keyChanged = composerImpl.changed(key);
                        Object onToggle = composerImpl.rememberedValue();
                        // The toggle handler captures the key and the selection state, and is
                        // rebuilt only when the key differs from the one remembered for this slot.
                        if (keyChanged || onToggle == emptyMarker) {
                            onToggle = new ViewModelCallback(1, key, selectedKeys);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        // Toggling is wired to the row's selectable surface through onToggle, so a
                        // tap anywhere on the row changes the selection.
                        Modifier rowModifier = Widgets.padding(KeyMapRegistry.selectableSurface(modifier, selected, enabled, role, null, (Function1) onToggle), 0.0F, 4.0F, 1);
                        VerticalAlignment alignment = CommonAlignments.centerVertically;
                        RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Objects2.startArrangement, alignment, composerImpl, 48);
                        // Folds the 64-bit composite key hash into an int; it is boxed below so
                        // the node can store it.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalMap locals = composerImpl.currentLocals();
                        Modifier materialized = LocationScreensKt.materializeModifier(composerImpl, rowModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        // A reusable node is opened here and closed by end(true). On the first
                        // insertion a new node is built from the factory; on later passes the
                        // existing node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each setter pushes one property onto the current node: measure policy,
                        // composition locals, key hash, deactivation hook, then the materialized
                        // modifier.
                        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, boxedHash);
                        NodeUpdater.apply(composerImpl, NodeSetters.onDeactivate);
                        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                        Widgets.checkbox(((Set) selectedKeys.getValue()).contains(key), null, null, false, CheckboxColorDefaults.colors(Color2.unspecified, 0L, 0L, 0L, 0L, composerImpl, 62),
                                composerImpl, 48, 44);
                        String entryKey = (String) entry.getKey();
                        String entryValue = (String) entry.getValue();
                        // The entry key is split on the first ':', so "location:1a2b3c4d5e" yields
                        // the prefix "location". A key without ':' keeps its whole text as the
                        // prefix under Kotlin's substringBefore.
                        String prefix = StringsKt.substringBefore(entryKey, ':');
                        String title;
                        // Setting entries are labelled by the localized prefix and a fixed display
                        // name looked up by the part after ':'. Every other prefix takes the JSON
                        // path below.
                        if (prefix.equals("setting")) {
                            String categoryLabel = LocationScreensKt.localizeCategory(prefix);
                            String settingKey = StringsKt.substringAfter(entryKey, ':');
                            // Display names of the known setting keys
                            Pair[] settingNames = new Pair[25];
                            Pair mapType = new Pair("map_type", "\u5730\u56fe\u7c7b\u578b");
                            Pair mapEngine = new Pair("map_engine", "\u5730\u56fe\u6765\u6e90");
                            Pair wifiSource = new Pair("wifi_source", "WiFi \u6765\u6e90");
                            Pair mockWifi = new Pair("mock_wifi", "WiFi \u6a21\u62df");
                            Pair mockCell = new Pair("mock_cell", "\u57fa\u7ad9\u6a21\u62df");
                            Pair mockBluetooth = new Pair("mock_bluetooth", "\u84dd\u7259\u6a21\u62df");
                            Pair enableJitter = new Pair("enable_jitter", "\u5b9a\u4f4d\u6ce2\u52a8");
                            Pair restartApps = new Pair("restart_apps_on_spoof", "\u542f\u52a8\u65f6\u91cd\u542f\u5e94\u7528");
                            Pair altitude = new Pair("altitude", "\u6d77\u62d4");
                            Pair altitudeVariation = new Pair("altitude_variation_m", "\u6d77\u62d4\u6ce2\u52a8");
                            Pair satelliteCount = new Pair("satellite_count", "\u536b\u661f\u6570\u91cf");
                            settingNames[0] = mapType;
                            Pair barometer = new Pair("barometer_fluctuation", "\u6c14\u538b\u8ba1\u6ce2\u52a8");
                            Pair fixedJoystick = new Pair("fixed_joystick_enabled", "\u60ac\u6d6e\u6447\u6746");
                            Pair routeDeviation = new Pair("route_lateral_deviation", "\u8def\u7ebf\u6a2a\u5411\u504f\u79fb");
                            Pair realismLevel = new Pair("realism_level", "\u8fd0\u52a8\u771f\u5b9e\u5ea6");
                            Pair speedFluctuation = new Pair("speed_fluctuation_pct", "\u901f\u5ea6\u6ce2\u52a8");
                            Pair gaitTemplate = new Pair("gait_template", "\u6b65\u6001\u6a21\u677f");
                            Pair useGaitTemplate = new Pair("use_gait_template", "\u4f7f\u7528\u6b65\u6001\u6a21\u677f");
                            Pair keepMapPosition = new Pair("keep_last_map_position", "\u8bb0\u4f4f\u5730\u56fe\u4f4d\u7f6e");
                            Pair coordinateSystems = new Pair("app_coordinate_systems", "\u5e94\u7528\u5750\u6807\u7cfb");
                            Pair hookPackages = new Pair("system_hook_packages", "\u7cfb\u7edf\u6a21\u62df\u5e94\u7528");
                            Pair forceLocation = new Pair("force_location_enabled", "\u5f3a\u5236\u5b9a\u4f4d");
                            Pair darkMode = new Pair("is_dark_mode", "\u6df1\u8272\u6a21\u5f0f");
                            Pair language = new Pair("language", "\u8bed\u8a00");
                            Pair languageSet = new Pair("is_language_set", "\u8bed\u8a00\u9009\u62e9");
                            settingNames[1] = mapEngine;
                            settingNames[2] = wifiSource;
                            settingNames[3] = mockWifi;
                            settingNames[4] = mockCell;
                            settingNames[5] = mockBluetooth;
                            settingNames[6] = enableJitter;
                            settingNames[7] = restartApps;
                            settingNames[8] = altitude;
                            settingNames[9] = altitudeVariation;
                            settingNames[10] = satelliteCount;
                            settingNames[11] = barometer;
                            settingNames[12] = fixedJoystick;
                            settingNames[13] = routeDeviation;
                            settingNames[14] = realismLevel;
                            settingNames[15] = speedFluctuation;
                            settingNames[16] = gaitTemplate;
                            settingNames[17] = useGaitTemplate;
                            settingNames[18] = keepMapPosition;
                            settingNames[19] = coordinateSystems;
                            settingNames[20] = hookPackages;
                            settingNames[21] = forceLocation;
                            settingNames[22] = darkMode;
                            settingNames[23] = language;
                            settingNames[24] = languageSet;
                            // The lookup map is rebuilt from the 25 pairs on each pass. An unknown
                            // setting key gives null, which selects the fixed fallback label on
                            // the next line.
                            String settingLabel = (String) MapBuilder.fromPairs(settingNames).get(settingKey);
                            title = TextJoin.concat(categoryLabel, " \u00b7 ", settingLabel == null ? "\u8f6f\u4ef6\u8bbe\u7f6e" : settingLabel);
                        } else {
                            Object fallback = null;
                            Object parsedName;
                            // Prefer the stored name, then the address; a parse failure is kept as a failure marker
                            try {
                                // Any exception from here on is caught, including invalid JSON and
                                // a missing nested object, and recorded as a ResultFailure.
                                JSONObject object = new JSONObject(entryValue);
                                // Location and collection entries keep their fields in nested
                                // objects named "location" and "route"; other prefixes read the
                                // top-level object.
                                if (prefix.equals("location")) {
                                    object = object.getJSONObject("location");
                                } else if (prefix.equals("collection")) {
                                    object = object.getJSONObject("route");
                                }
                                // optString returns an empty string for a missing key, and blank
                                // text counts as absent, so the address is only tried when the
                                // name is empty or whitespace.
                                String name = object.optString("name");
                                parsedName = name;
                                if (StringsKt.isBlank(name)) {
                                    parsedName = null;
                                }
                                if (parsedName == null) {
                                    name = object.optString("address");
                                    parsedName = name;
                                    if (StringsKt.isBlank(name)) {
                                        parsedName = null;
                                    }
                                }
                            } catch (Throwable error) {
                                parsedName = new ResultFailure(error);
                            }
                            // A failure marker, like a missing name and address, leaves the label
                            // null.
                            String label = (String) (!(parsedName instanceof ResultFailure) ? parsedName : fallback);
                            // Without a label the title falls back to at most the first 8
                            // characters after ':'. For example, "location:1a2b3c4d5e" with no
                            // usable name or address shows "1a2b3c4d" after the localized prefix.
                            title = TextJoin.concat(LocationScreensKt.localizeCategory(prefix), " \u00b7 ", label == null ? StringsKt.take(8, StringsKt.substringAfter(entryKey, ':')) : label);
                        }
                        TextKt.Text(title, new TextColorHolder(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composerImpl,
                                0, 24576, 245756);
                        // Closes the reusable node opened before the checkbox, then the replace
                        // group opened at the top of the row.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScopeHolder scope = (ComposeScopeHolder) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer2 composer = (Composer2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Holds the id of the chosen device; a row counts as selected when this value
                    // matches the device's id.
                    MutableStateHolder selectedId = (MutableState) primary;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((Composer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean needsUpdate = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(forceBit, needsUpdate)) {
                        RewardDevice device = (RewardDevice) items.get(index);
                        composerImpl.startReplaceGroup(-2058786279);
                        Modifier modifier = LayoutModifiers.horizontalWeight(modifierBase, 1.0F);
                        boolean selected = Objects2.matches((String) selectedId.getValue(), device.getId());
                        // All device rows are disabled while the shared loading state is set.
                        boolean enabled = !LocationScreensKt.isLoading((MutableState) secondary);
                        SemanticRole role = new SemanticRole(3);
                        // Compared by instance, so the select handler is rebuilt whenever a
                        // different RewardDevice object lands at this index, even one with the
                        // same id.
                        boolean deviceChanged = composerImpl.changedInstance(device);
                        Object onSelect = composerImpl.rememberedValue();
                        if (deviceChanged || onSelect == emptyMarker) {
                            onSelect = new ViewModelCallback(4, device, selectedId);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Modifier rowModifier = Widgets.paddingAll(KeyMapRegistry.selectableSurface(modifier, selected, enabled, role, null, (Function1) onSelect), 6.0F);
                        VerticalAlignment alignment = CommonAlignments.centerVertically;
                        RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Objects2.startArrangement, alignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalMap locals = composerImpl.currentLocals();
                        Modifier materialized = LocationScreensKt.materializeModifier(composerImpl, rowModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, boxedHash);
                        NodeUpdater.apply(composerImpl, NodeSetters.onDeactivate);
                        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                        // The radio button re-reads the selected id rather than reusing selected;
                        // both compare the same state with the same id.
                        SpooferUtils.radioButton(Objects2.matches((String) selectedId.getValue(), device.getId()), null, false, RadioColorDefaults.colors(Color2.unspecified, composerImpl), composerImpl, 48, 44);
                        TextKt.Text(device.getName(), new TextColorHolder(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composerImpl, 0, 0, 262140);
                        // Only the first 8 characters of the id are shown, styled with the label
                        // style taken from the current typography.
                        TextKt.Text(StringsKt.take(8, device.getId()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composerImpl.consume(TypographyLocal.INSTANCE)).labelStyle, composerImpl, 0, 0, 131070);
                        // The same close order as the export row: node first, then the replace
                        // group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeScopeHolder scope = (ComposeScopeHolder) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer2 composer = (Composer2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The card click handler comes from primary and is invoked through the
                    // remembered ClickCallback together with the row's location.
                    Function1 onClick = (Function1) primary;
                    int dirty;
                    if ((flags & 6) == 0) {
                        // The same test as the other branches with the ternary reversed: unchanged
                        // gives 2, changed gives 4.
                        dirty = flags | (!((Composer) composer).changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((Composer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean needsUpdate = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(forceBit, needsUpdate)) {
                        SavedLocation location = (SavedLocation) items.get(index);
                        composerImpl.startReplaceGroup(-1909873327);
                        // Cards use 16-unit rounded corners and the theme's onSurface colour at
                        // 0.4 alpha, read from the composer's current colour scheme.
                        CornerShape shape = CornerShapes.rounded(16.0F);
                        long cardColor = ColorUtils.withAlpha(0.4F, ((ColorScheme) composerImpl.consume(LocalColors.INSTANCE)).onSurface);
                        Modifier modifier = LayoutModifiers.horizontalWeight(modifierBase, 1.0F);
                        // The non-short-circuit | runs both checks on every pass, so the composer
                        // sees the same sequence of change checks each time. A change in either
                        // the handler or the location instance rebuilds the callback.
                        boolean inputsChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(location);
                        Object onCardClick = composerImpl.rememberedValue();
                        if (inputsChanged || onCardClick == emptyMarker) {
                            onCardClick = new ClickCallback(onClick, location, 2);
                            composerImpl.updateRememberedValue(onCardClick);
                        }
                        // The card content is a remembered composable lambda that receives the
                        // secondary handler and the location; Surface emits its own node.
                        SurfaceKt.Surface((Function0) onCardClick, modifier, false, shape, cardColor, 0L, 0.0F, null, null,
                                KeyMapRegistry.rememberComposableLambda(433863430, new ComposeContentLambda(2, (Function1) secondary, location), composerImpl), composerImpl, 48, 996);
                        // Only the replace group opened for this card is closed here, since this
                        // branch opens no node of its own.
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
