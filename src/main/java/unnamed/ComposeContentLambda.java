/*
 * Renders one of six Compose content blocks, chosen by $$kind, each time the composer calls invoke
 * with a composer and a flags number. Every branch first reads the flags to decide whether to emit
 * UI or skip to the end of its group. It then casts the two captured values to the types that
 * branch expects. The layout branches open a node with startReusableNode, create or reuse it, push
 * the measure policy, composition locals, key hash and modifier through the node setters, emit
 * children, and close the node with end(true), so every start must be matched in the same order.
 * Two branches build list rows for a saved location and a saved route, each with an icon tile, a
 * title and subtitle column, and a trailing icon button whose action is remembered across
 * recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.SavedLocation;
import com.peldevio.locationspoofer.data.model.SavedRoute;

import java.util.Arrays;
import java.util.Locale;

public final class ComposeContentLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 is a padded row with centered children, 1 applies a body text
     * style, 2 is a saved-location row, 3 is a saved-route row and 4 is a top-start box. Any other
     * value, such as the 5 set by the two-argument constructor, runs the pass-through branch.
     */
    public final int $$kind;
    /**
     * Captured value whose type depends on $$kind: ContentPadding, TypographySet, the Function1
     * handed to the row action, SavedRoute or ComposableContent for kinds 0 to 4, and ContentScope
     * otherwise. A value of the wrong type makes invoke throw ClassCastException.
     */
    public final Object f$primary;
    /**
     * Second captured value, by kind: ComposableFunction3, ComposableContent, SavedLocation,
     * MutableState, BoxContentScope, and ComposableFunction3 for the default branch.
     */
    public final Object f$secondary;

    /**
     * Stores the values without any checks; the match between kind and value types is only tested
     * by the casts inside invoke.
     */
    public ComposeContentLambda(int kind, Object primary, Object secondary) {
        this.$$kind = kind;
        this.f$primary = primary;
        this.f$secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$$kind;
        // Compared by identity with rememberedValue results to tell a remembered slot that holds
        // nothing yet from one that holds a stored value.
        EmptySlot empty = SlotSentinels.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object primary = this.f$primary;
        Object secondary = this.f$secondary;
        // Only read by the default branch, where it stays false, so that branch computes changed
        // exactly like the other branches.
        boolean defaultChanged = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    // changed is false only when the low two bits of flags equal 2: flags 2 gives
                    // false, while flags 0, 1 or 3 give true. Bit 0 is passed to shouldExecute
                    // separately.
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, nothing is emitted and skipToGroupEnd
                    // moves past this group. Every branch follows this shape and returns Unit
                    // either way.
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // Row modifier: the default minimum width and height from MinSizeDefaults,
                        // then the padding held in primary.
                        ComposeModifier rowModifier = Arrangement.paddingValues(LayoutModifiers.defaultMinSize(modifier, MinSizeDefaults.MIN_WIDTH, MinSizeDefaults.MIN_HEIGHT), (ContentPadding) primary);
                        HorizontalArrangement arrangement = SameKeyChecker.horizontalCenter;
                        VerticalAlignment alignment = CommonAlignments.centerVertically;
                        ComposableFunction3 content = (ComposableFunction3) secondary;
                        // Children are centered both horizontally and vertically within the row.
                        RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
                        int keyHash = SameKeyChecker.currentCompositeKeyHash(composerImpl);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier materialized = AnimatedScope.materializeModifier(composerImpl, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // Opens the row node; the end(true) after the content closes it, so the
                        // two must stay paired around everything emitted inside.
                        composerImpl.startReusableNode();
                        // While the composer is inserting, a new node is built from the factory.
                        // Otherwise the node already at this position is reused, and the following
                        // updateNode calls refresh its properties.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        SessionUtils.updateNode(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        SessionUtils.updateNode(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current hash, so an unchanged recomposition skips
                        // the write.
                        if (composerImpl.inserting || !SameKeyChecker.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        SessionUtils.updateNode(composerImpl, UiNodeSetters.setModifier, materialized);
                        // The content runs while the row node is open, so whatever it emits
                        // becomes the row's children.
                        content.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // Applies the body style from the TypographySet in primary to the content
                        // in secondary; this branch creates no node of its own.
                        Text.provideStyle(((TypographySet) primary).bodyStyle, (ComposableContent) secondary, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // The row fills the full width, with symmetric padding of 14 and 12.
                        ComposeModifier rowModifier = Arrangement.paddingSymmetric(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F);
                        VerticalAlignment alignment = CommonAlignments.centerVertically;
                        Function1 onSelect = (Function1) primary;
                        SavedLocation location = (SavedLocation) secondary;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(SameKeyChecker.horizontalStart, alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // two halves. Unlike kind 0, the hash is written unconditionally and is
                        // followed by the reuse updater.
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier rowMaterialized = AnimatedScope.materializeModifier(composerImpl, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // Node nesting in this branch: the row opened here, then the icon box,
                        // then the text column. Each inner node is closed before its next sibling
                        // opens, and the row closes at the last end(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        SessionUtils.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        SessionUtils.updateNode(composerImpl, setLocalMap, rowLocals);
                        Integer rowKey = rowKeyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        SessionUtils.updateNode(composerImpl, setKeyHash, rowKey);
                        NodeUpdater reuseUpdater = UiNodeSetters.reuseUpdater;
                        SessionUtils.runNodeUpdate(composerImpl, reuseUpdater);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        SessionUtils.updateNode(composerImpl, setModifier, rowMaterialized);
                        // Icon tile: a 36 by 36 box clipped to corner radius 11 and filled with
                        // the accent color at 12% alpha. It holds a size-19 icon drawn in the same
                        // accent color.
                        ComposeModifier iconShape = AnimatedScope.clip(LayoutModifiers.size(modifier, 36.0F), RoundedCornerShape.create(11.0F));
                        long iconColor = AppColors.accent;
                        ComposeModifier iconBackground = CollectionRouteUi.background(iconShape, ColorUtils.withAlpha(0.12F, iconColor), CollectionRouteUi.defaultShape);
                        BoxMeasurePolicy boxPolicy = Box.measurePolicy(CommonAlignments.center, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier boxMaterialized = AnimatedScope.materializeModifier(composerImpl, iconBackground);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        SessionUtils.updateNode(composerImpl, setMeasurePolicy, boxPolicy);
                        SessionUtils.updateNode(composerImpl, setLocalMap, boxLocals);
                        ComposeHelpers.updateKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdater);
                        SessionUtils.updateNode(composerImpl, setModifier, boxMaterialized);
                        Icon.show(ResultUtils.getLocationIcon(), null, LayoutModifiers.size(modifier, 19.0F), iconColor, composerImpl, 3504, 0);
                        // Closes the icon box, so the spacer and the column become its siblings
                        // inside the row.
                        composerImpl.end(true);
                        // A 12-wide gap between the icon tile and the text column.
                        AnimationRunner.spacer(composerImpl, LayoutModifiers.width(modifier, 12.0F));
                        // Weight 1 with fill set to true gives the text column the width left over
                        // after the tile, the spacer and the trailing button.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SameKeyChecker.verticalTop, CommonAlignments.start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier columnMaterialized = AnimatedScope.materializeModifier(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        SessionUtils.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
                        SessionUtils.updateNode(composerImpl, setLocalMap, columnLocals);
                        ComposeHelpers.updateKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdater);
                        SessionUtils.updateNode(composerImpl, setModifier, columnMaterialized);
                        // Locale.US keeps the decimal separator a dot whatever the device locale,
                        // so the formatted text stays stable for comparison with the stored name.
                        Locale locale = Locale.US;
                        // Six-decimal coordinate text, joined by concat3 with a comma and a space.
                        // For example, lat 48.1234567 and lng 11.5 give 48.123457 and 11.500000.
                        String coordinates = ComposeHelpers.concat3(String.format(locale, "%.6f",
                                Arrays.copyOf(new Object[]{Double.valueOf(location.getLat())}, 1)), ", ",
                                String.format(locale, "%.6f",
                                Arrays.copyOf(new Object[]{Double.valueOf(location.getLng())}, 1)));
                        // The normalizer is stored in the remembered slot when the slot holds the
                        // EMPTY sentinel, and is read back from the slot on later passes.
                        Object normalizerSlot = composerImpl.rememberedValue();
                        if (normalizerSlot == empty) {
                            normalizerSlot = TextNormalizers.normalizer;
                            composerImpl.updateRememberedValue(normalizerSlot);
                        }
                        Function1 normalize = (Function1) normalizerSlot;
                        // Non-zero when the saved name is only the coordinates (6 or 5 decimals)
                        int nameIsCoordinates;
                        // A name that normalizes the same as the six-decimal text counts as
                        // coordinates. Otherwise it is compared with the five-decimal form, so
                        // with the numbers above a name matching 48.12346, 11.50000 after
                        // normalizing also counts.
                        if (!SameKeyChecker.areEqual(normalize.invoke(location.getName()), normalize.invoke(coordinates))) {
                            Object normalizedName = normalize.invoke(location.getName());
                            String latShort = String.format(locale, "%.5f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(location.getLat())}, 1));
                            String lngShort = String.format(locale, "%.5f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(location.getLng())}, 1));
                            if (!SameKeyChecker.areEqual(normalizedName, normalize.invoke(new StringBuilder(latShort).append(", ").append(lngShort).toString()))) {
                                nameIsCoordinates = 0;
                            } else {
                                nameIsCoordinates = 1;
                            }
                        } else {
                            nameIsCoordinates = 1;
                        }
                        // A coordinate-only name is replaced by the six-decimal text, so the title
                        // shows the more precise form.
                        String title = nameIsCoordinates != 0 ? coordinates : location.getName();
                        FontWeight fontWeight = FontWeight.emphasized;
                        long titleSize = TextUnitFactory.fromDouble(14.5);
                        CompositionLocal colorSchemeLocal = LocalContentColor.key;
                        // The title uses the emphasized weight at size 14.5, in the onSurface
                        // color of the scheme read from colorSchemeLocal.
                        Text.text(title, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597440, 0, 262058);
                        // The coordinate subtitle appears only when the title is a real name, so
                        // the same coordinates are not shown twice.
                        if (nameIsCoordinates == 0) {
                            // The two outcomes open replace groups with different keys, so the
                            // composer keeps the subtitle and no-subtitle layouts apart. The
                            // single end(false) below closes whichever group was opened.
                            composerImpl.startReplaceGroup(-1293267219);
                            AnimationRunner.spacer(composerImpl, LayoutModifiers.height(modifier, 2.0F));
                            long subtitleSize = TextUnitFactory.fromInt(12);
                            // The subtitle is size 12, in onSurface at 55% alpha, placed 2 below
                            // the title.
                            Text.text(coordinates, null, ColorUtils.withAlpha(0.55F, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface), subtitleSize, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composerImpl, 24576, 0, 262122);
                        } else {
                            composerImpl.startReplaceGroup(-1303071434);
                        }
                        composerImpl.end(false);
                        // Closes the text column; the row stays open for the trailing button.
                        composerImpl.end(true);
                        // The bitwise | evaluates both calls on every pass, so the composer sees
                        // the same sequence of calls whether or not the first one reports a
                        // change.
                        boolean invalid = composerImpl.changedInstance(onSelect) | composerImpl.changed(location);
                        Object action = composerImpl.rememberedValue();
                        // The callback is rebuilt when onSelect or the location changed, or when
                        // nothing is stored yet, so the button's action follows the current
                        // values.
                        if (invalid || action == empty) {
                            action = new BoundCallback(onSelect, location, 3);
                            composerImpl.updateRememberedValue(action);
                        }
                        // A 36-size icon button that runs the stored callback and shows
                        // AnimatedScope.locationActionContent.
                        AnimatedScope.iconButton((Function0) action, LayoutModifiers.size(modifier, 36.0F), false, null, null, AnimatedScope.locationActionContent, composerImpl, 1572912, 60);
                        // Closes the row node opened at the start of this branch.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    boolean changed = (flags & 3) != 2;
                    int forceSkip = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceSkip, changed)) {
                        // Uses the same row, icon tile and column layout as kind 2, with a route
                        // icon and route text instead.
                        ComposeModifier rowModifier = Arrangement.paddingSymmetric(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F);
                        VerticalAlignment alignment = CommonAlignments.centerVertically;
                        SavedRoute savedRoute = (SavedRoute) primary;
                        MutableState routeState = (MutableState) secondary;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(SameKeyChecker.horizontalStart, alignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier rowMaterialized = AnimatedScope.materializeModifier(composerImpl, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        SessionUtils.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        SessionUtils.updateNode(composerImpl, setLocalMap, rowLocals);
                        Integer rowKey = rowKeyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        SessionUtils.updateNode(composerImpl, setKeyHash, rowKey);
                        NodeUpdater reuseUpdater = UiNodeSetters.reuseUpdater;
                        SessionUtils.runNodeUpdate(composerImpl, reuseUpdater);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        SessionUtils.updateNode(composerImpl, setModifier, rowMaterialized);
                        ComposeModifier iconShape = AnimatedScope.clip(LayoutModifiers.size(modifier, 36.0F), RoundedCornerShape.create(11.0F));
                        long iconColor = AppColors.accent;
                        ComposeModifier iconBackground = CollectionRouteUi.background(iconShape, ColorUtils.withAlpha(0.12F, iconColor), CollectionRouteUi.defaultShape);
                        BoxMeasurePolicy boxPolicy = Box.measurePolicy(CommonAlignments.center, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier boxMaterialized = AnimatedScope.materializeModifier(composerImpl, iconBackground);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        SessionUtils.updateNode(composerImpl, setMeasurePolicy, boxPolicy);
                        SessionUtils.updateNode(composerImpl, setLocalMap, boxLocals);
                        ComposeHelpers.updateKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdater);
                        SessionUtils.updateNode(composerImpl, setModifier, boxMaterialized);
                        Icon.show(RouteUiUtils.getRouteIcon(), null, LayoutModifiers.size(modifier, 19.0F), iconColor, composerImpl, 3504, 0);
                        composerImpl.end(true);
                        AnimationRunner.spacer(composerImpl, LayoutModifiers.width(modifier, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SameKeyChecker.verticalTop, CommonAlignments.start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        ComposeModifier columnMaterialized = AnimatedScope.materializeModifier(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        SessionUtils.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
                        SessionUtils.updateNode(composerImpl, setLocalMap, columnLocals);
                        ComposeHelpers.updateKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdater);
                        SessionUtils.updateNode(composerImpl, setModifier, columnMaterialized);
                        // The route name is shown as given, with no coordinate check as in kind 2.
                        String name = savedRoute.getName();
                        FontWeight fontWeight = FontWeight.emphasized;
                        long titleSize = TextUnitFactory.fromDouble(14.5);
                        CompositionLocal colorSchemeLocal = LocalContentColor.key;
                        Text.text(name, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597440, 0, 262058);
                        AnimationRunner.spacer(composerImpl, LayoutModifiers.height(modifier, 2.0F));
                        // The subtitle starts with the route_nodes_count resource formatted with
                        // the number of route points.
                        String nodesCount = SpooferUtils.formattedStringResource(R.string.route_nodes_count, new Object[]{savedRoute.getPoints().size()}, composerImpl);
                        String badge;
                        // Each outcome opens and closes its own replace group with a distinct key,
                        // so recorded and unrecorded routes leave different groups at this
                        // position.
                        if (savedRoute.getRecorded()) {
                            composerImpl.startReplaceGroup(-1969369469);
                            badge = " · " + SpooferUtils.stringResource(R.string.physical_route_recorded_badge, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-920845799);
                            composerImpl.end(false);
                            badge = "";
                        }
                        // Without the recorded badge the subtitle is just the node count, because
                        // badge is empty.
                        String subtitle = ComposeHelpers.concat(nodesCount, badge);
                        long subtitleSize = TextUnitFactory.fromInt(12);
                        Text.text(subtitle, null, ColorUtils.withAlpha(0.55F, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composerImpl, 24576, 0, 262122);
                        composerImpl.end(true);
                        // The action is rebuilt when savedRoute changes or nothing is stored;
                        // routeState is captured into it only at rebuild time.
                        boolean invalid = composerImpl.changed(savedRoute);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == empty) {
                            action = new BoundAction(3, savedRoute, routeState);
                            composerImpl.updateRememberedValue(action);
                        }
                        AnimatedScope.iconButton((Function0) action, LayoutModifiers.size(modifier, 36.0F), false, null, null, RouteRowSlots.actionContent, composerImpl, 1572912, 60);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    boolean changed = (flags & 3) != 2;
                    int forceSkip = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceSkip, changed)) {
                        ComposableContent content = (ComposableContent) primary;
                        BoxContentScope scope = (BoxContentScope) secondary;
                        // The box aligns its children to the top start and takes the bare empty
                        // modifier, so it adds no size or padding of its own.
                        BoxMeasurePolicy boxPolicy = Box.measurePolicy(CommonAlignments.topStart, false);
                        int keyHash = SameKeyChecker.currentCompositeKeyHash(composerImpl);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier materialized = AnimatedScope.materializeModifier(composerImpl, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        SessionUtils.updateNode(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
                        SessionUtils.updateNode(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !SameKeyChecker.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        SessionUtils.updateNode(composerImpl, UiNodeSetters.setModifier, materialized);
                        // The content receives the BoxContentScope from secondary rather than a
                        // scope created here.
                        content.invoke(scope, composerImpl, Integer.valueOf(6));
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Pass-through branch: it invokes the ComposableFunction3 in secondary with
                    // the ContentScope in primary, and opens no node of its own.
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    boolean changed = (flags & 3) != 2 ? true : defaultChanged;
                    int forceSkip = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceSkip, changed)) {
                        ((ComposableFunction3) secondary).invoke((ContentScope) primary, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Creates the pass-through form; kind 5 has no case of its own, so invoke reaches the default
     * branch.
     */
    public ComposeContentLambda(ComposableFunction3 content, ContentScope scope) {
        this.$$kind = 5;
        this.f$secondary = content;
        this.f$primary = scope;
    }
}
