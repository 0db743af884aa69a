/*
 * Draws one of three composable content blocks, chosen by caseIndex. Case 0 draws a language
 * picker bound to a MainViewModel, case 1 draws a membership plan card from a MembershipPlan, and
 * any other index draws a two-line update package summary from an ABI string. The payload is cast
 * to the type its case expects, and highlighted changes colors, icons or labels in each case.
 * Every layout node follows the same protocol: startNode, then create or reuse the node, then set
 * its measure policy, locals, key hash and modifier, emit its children, and close it with
 * end(true). Every conditional block opens a replaceable group in both branches.
 */
package unnamed;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.MembershipPlan;

import java.util.List;

/**
 * Composable lambda with three arguments. arg1 is ignored, arg2 is the Composer and arg3 carries
 * the changed flags; the block to draw is fixed when the object is built.
 */
public final class ComposeContentLambda4 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: MainViewModel for 0, MembershipPlan for 1, String for
     * others, or the cast in invoke fails.
     */
    public final Object payload;
    /**
     * Raises alpha in the language picker, shows a download icon on the plan card, and picks the
     * download label in the update summary.
     */
    public final boolean highlighted;

    public ComposeContentLambda4(Object payload, boolean highlighted, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.highlighted = highlighted;
    }

    // Case 0: language picker, case 1: membership plan card, otherwise: update package summary.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        boolean isHighlighted = this.highlighted;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                Shape borderedCard = CollectionRouteUi.cardShape;
                MainViewModel viewModel = (MainViewModel) payload;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                Typography rowVerticalAlignment = CommonAlignments.typography;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bit 16 is set and bit 1 is clear, for
                // example changedFlags = 16 gives 16 & 17 = 16. When the composer then declines to
                // execute, the whole group is skipped and the previous output stays in place.
                if (!composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Header row: an icon box followed by a title column, laid out with start
                // alignment.
                MeasurePolicy headerPolicy = MeasurePolicies.remember(Objects2.startAlign, rowVerticalAlignment, composerImpl, 48);
                int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier headerModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, emptyModifier);
                NodeFactory defaultConstructor = NodeFactory.constructor;
                composerImpl.startNode();
                // While inserting, a fresh node is built with the default constructor; on
                // recomposition the node already at this position is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter nodeSetMeasure = NodeFactory.setMeasurePolicy;
                // The first node of each branch sets its key hash with setValue and materializes
                // it explicitly. Later nodes do the same two steps through
                // FloatHashUtil.updateNode.
                SessionUtils.setValue(composerImpl, nodeSetMeasure, headerPolicy);
                NodeSetter nodeSetLocals = NodeFactory.setLocals;
                SessionUtils.setValue(composerImpl, nodeSetLocals, headerLocals);
                NodeSetter nodeSetKeyHash = NodeFactory.setKeyHash;
                SessionUtils.setValue(composerImpl, nodeSetKeyHash, headerKeyHash);
                NodeMaterializer nodeMaterialize = NodeFactory.materializer;
                SessionUtils.materialize(composerImpl, nodeMaterialize);
                NodeSetter nodeSetModifier = NodeFactory.setModifier;
                SessionUtils.setValue(composerImpl, nodeSetModifier, headerModifier);
                // Icon box: 36 units of padding, 11-unit rounded corners and a 12%-alpha tint of
                // Color2.unset behind it.
                ComposeModifier boxModifier = LocationScreensKt.applyModifierWithColor(LayoutModifiers.paddingAllSpecified(emptyModifier, 36.0F), RoundedCornerShape.ofRadius(11.0F));
                long background = ColorUtils.withAlpha(0.12F, Color2.unset);
                ComposeModifier iconBoxModifier = CollectionRouteUi.withPaddingColor(boxModifier, background, borderedCard);
                BoxMeasurePolicy iconBoxPolicy = Box.measurePolicy(CommonAlignments.topCenter, false);
                int iconBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap iconBoxLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier resolvedIconBox = LocationScreensKt.rememberResolvedModifier(composerImpl, iconBoxModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultConstructor);
                } else {
                    composerImpl.useNode();
                }
                SessionUtils.setValue(composerImpl, nodeSetMeasure, iconBoxPolicy);
                SessionUtils.setValue(composerImpl, nodeSetLocals, iconBoxLocals);
                // Applies the key hash and the materializer in one call, matching the separate
                // setValue and materialize steps used for the first node.
                FloatHashUtil.updateNode(iconBoxKeyHash, composerImpl, nodeSetKeyHash, composerImpl, nodeMaterialize);
                SessionUtils.setValue(composerImpl, nodeSetModifier, resolvedIconBox);
                Icon.draw(SpooferUtils.getLanguageIcon(), null, LayoutModifiers.paddingAllSpecified(emptyModifier, 19.0F), Color2.unset, composerImpl, 3504, 0);
                // Adds a 12-unit spacer between the icon box and the title column.
                FloatHashUtil.addSpacer(composerImpl, true, emptyModifier, 12.0F, composerImpl);
                RowPolicy titlePolicy = RowLayout.remember(Objects2.verticalAlign, CommonAlignments.endAlign, composerImpl, 0);
                int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier titleModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultConstructor);
                } else {
                    composerImpl.useNode();
                }
                SessionUtils.setValue(composerImpl, nodeSetMeasure, titlePolicy);
                SessionUtils.setValue(composerImpl, nodeSetLocals, titleLocals);
                FloatHashUtil.updateNode(titleKeyHash, composerImpl, nodeSetKeyHash, composerImpl, nodeMaterialize);
                SessionUtils.setValue(composerImpl, nodeSetModifier, titleModifier);
                // Title at 15.5sp with medium weight in the scheme's onSurface color; the
                // description below uses the same color at 45% alpha and 11.5sp.
                Text.text(SpooferUtils.stringResource(R.string.select_language, composerImpl), null, ((ColorScheme) composerImpl.consume(LocalContentColor.local)).onSurface, TextUnitFactory.sp(15.5d), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                Text.text(SpooferUtils.stringResource(R.string.switch_language_desc, composerImpl), null, ColorUtils.withAlpha(0.45F, ((ColorScheme) composerImpl.consume(LocalContentColor.local)).onSurface), TextUnitFactory.sp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                // Each end(true) closes one node opened by startNode. They must balance the starts
                // above before the options row begins.
                composerImpl.end(true);
                composerImpl.end(true);
                // Leaves 14 units of vertical space between the header and the option buttons.
                Arrangement.spacer(composerImpl, LayoutModifiers.paddingVertical(emptyModifier, 14.0F));
                // Options row with 8-unit spacing between buttons; each button takes weight 1, so
                // all options share the width equally.
                RowPolicy optionsPolicy = RowLayout.remember(new BorderSpec(8.0F, true, new CoroutineLog(0)), CommonAlignments.endAlign, composerImpl, 6);
                int optionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap optionsLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier optionsModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultConstructor);
                } else {
                    composerImpl.useNode();
                }
                SessionUtils.setValue(composerImpl, nodeSetMeasure, optionsPolicy);
                SessionUtils.setValue(composerImpl, nodeSetLocals, optionsLocals);
                FloatHashUtil.updateNode(optionsKeyHash, composerImpl, nodeSetKeyHash, composerImpl, nodeMaterialize);
                SessionUtils.setValue(composerImpl, nodeSetModifier, optionsModifier);
                // One replaceable group wraps the whole loop and is closed by the end(false) after
                // it. The number of options can therefore vary without disturbing the groups that
                // follow.
                composerImpl.startReplaceableGroup(589246073);
                for (ValueCarrier languageOption : (List<ValueCarrier>) LanguageOptions.options) {
                    // The current language is read from the settings repository on every
                    // iteration. Each button compares its own code against it, so at most the
                    // buttons whose code matches show as selected.
                    String language = viewModel.settingsRepository.getLanguage();
                    boolean selected = Objects2.isSameKey(language, languageOption.code);
                    ComposeModifier weightModifier = LocationScreensKt.applyModifierWithColor(LayoutModifiers.horizontalWeight(emptyModifier, 1.0F), RoundedCornerShape.ofRadius(12.0F));
                    // Background alpha: selected gives 0.14 when highlighted or 0.09 otherwise, on
                    // Color2.unset. Unselected gives 0.04 of transparentBase when highlighted,
                    // otherwise 0.03 of neutralBase.
                    ComposeModifier optionBackground = CollectionRouteUi.withPaddingColor(weightModifier, selected ? ColorUtils.withAlpha(isHighlighted ? 0.14F : 0.09F, Color2.unset) : isHighlighted ? ColorUtils.withAlpha(0.04F, ColorUtils.transparentBase) : ColorUtils.withAlpha(0.03F, ColorUtils.neutralBase), borderedCard);
                    // A selected option gets a thicker 1.2 border instead of 0.5.
                    float borderWidth = selected ? 1.2F : 0.5F;
                    long backColor;
                    // Both branches open and close their own group with different keys, so the
                    // slot table records which branch ran even when one branch emits nothing.
                    if (selected) {
                        composerImpl.startReplaceableGroup(-589663402);
                        composerImpl.end(false);
                        backColor = Color2.unset;
                    } else {
                        composerImpl.startReplaceableGroup(-589661676);
                        long surfaceVariant = ((ColorScheme) composerImpl.consume(LocalContentColor.local)).surfaceVariant;
                        float alpha = isHighlighted ? 0.08F : 0.04F;
                        // Unselected border color: the scheme's surfaceVariant at 8% alpha when
                        // highlighted, 4% otherwise.
                        backColor = ColorUtils.withAlpha(alpha, surfaceVariant);
                        composerImpl.end(false);
                    }
                    ComposeModifier borderedOption = BorderModifiers.border(optionBackground, borderWidth, backColor, RoundedCornerShape.ofRadius(12.0F));
                    // The bitwise | evaluates both change checks instead of stopping at the first
                    // true one.
                    boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(languageOption);
                    Object nextSlot = composerImpl.nextSlot();
                    // The click action is rebuilt only when the view model or the option changed,
                    // or when the slot is still empty on first composition. Otherwise the stored
                    // LambdaTask is reused.
                    if (changed || nextSlot == EmptyComposerMarker.empty) {
                        LambdaTask lambdaTask = new LambdaTask(18, viewModel, languageOption);
                        composerImpl.updateValue(lambdaTask);
                        nextSlot = lambdaTask;
                    }
                    // The click handler is attached before the 14 and 12 insets, so the padded
                    // area is clickable too.
                    ComposeModifier paddingModifier = PaddingModifiers.insetBy(Color2.withClick(borderedOption, (Action) nextSlot), 14.0F, 12.0F);
                    BoxMeasurePolicy optionBoxPolicy = Box.measurePolicy(CommonAlignments.bottomCenter, false);
                    int optionBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap optionBoxLocals = composerImpl.currentCompositionLocalMap();
                    ComposeModifier optionBoxModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, paddingModifier);
                    NodeFactory optionConstructor = NodeFactory.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(optionConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    SessionUtils.setValue(composerImpl, nodeSetMeasure, optionBoxPolicy);
                    SessionUtils.setValue(composerImpl, nodeSetLocals, optionBoxLocals);
                    FloatHashUtil.updateNode(optionBoxKeyHash, composerImpl, nodeSetKeyHash, composerImpl, nodeMaterialize);
                    SessionUtils.setValue(composerImpl, nodeSetModifier, optionBoxModifier);
                    // Inner row with centered alignment and weight 1, holding the label and, when
                    // selected, the check icon.
                    MeasurePolicy optionRowPolicy = MeasurePolicies.remember(Objects2.centerAlign, rowVerticalAlignment, composerImpl, 54);
                    int optionRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap optionRowLocals = composerImpl.currentCompositionLocalMap();
                    ComposeModifier optionRowModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, LayoutModifiers.horizontalWeight(emptyModifier, 1.0F));
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(optionConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    SessionUtils.setValue(composerImpl, nodeSetMeasure, optionRowPolicy);
                    SessionUtils.setValue(composerImpl, nodeSetLocals, optionRowLocals);
                    FloatHashUtil.updateNode(optionRowKeyHash, composerImpl, nodeSetKeyHash, composerImpl, nodeMaterialize);
                    SessionUtils.setValue(composerImpl, nodeSetModifier, optionRowModifier);
                    long labelColor;
                    if (selected) {
                        composerImpl.startReplaceableGroup(-44854100);
                        composerImpl.end(false);
                        // A selected label uses Color2.unset; unselected labels use the scheme's
                        // onSurface.
                        labelColor = Color2.unset;
                    } else {
                        composerImpl.startReplaceableGroup(-44852757);
                        labelColor = ((ColorScheme) composerImpl.consume(LocalContentColor.local)).onSurface;
                        composerImpl.end(false);
                    }
                    // Label at 14sp, medium weight when selected and normal weight otherwise.
                    Text.text(languageOption.label, null, labelColor, TextUnitFactory.sp(14), selected ? FontWeight.medium : FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262058);
                    // The check icon is drawn only for the selected option; the empty branch still
                    // opens a group with its own key.
                    if (selected) {
                        composerImpl.startReplaceableGroup(-1390315278);
                        Icon.draw(CloudUiHelpers.getCheckIcon(), null, LayoutModifiers.paddingAllSpecified(emptyModifier, 18.0F), Color2.unset, composerImpl, 3504, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-1399723840);
                    }
                    // Closes the icon group, then the inner row node, then the option box node, in
                    // reverse order of opening.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                // Closes the loop's replaceable group, then the options row node.
                composerImpl.end(false);
                composerImpl.end(true);
                return unit;
            }
            case 1: {
                // Plan card: a column of name, availability, stock, account limit, duration,
                // quota, prices and activity label.
                MembershipPlan membershipPlan = (MembershipPlan) payload;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // 16 units of padding around the card, and 6-unit spacing between the column's
                // children.
                ComposeModifier cardPadding = PaddingModifiers.paddingAll(emptyModifier, 16.0F);
                RowPolicy cardPolicy = RowLayout.remember(new BorderSpec(6.0F, true, new CoroutineLog(0)), CommonAlignments.endAlign, composerImpl, 6);
                int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier cardModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, cardPadding);
                NodeFactory defaultConstructor = NodeFactory.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter nodeSetMeasure = NodeFactory.setMeasurePolicy;
                SessionUtils.setValue(composerImpl, nodeSetMeasure, cardPolicy);
                NodeSetter nodeSetLocals = NodeFactory.setLocals;
                SessionUtils.setValue(composerImpl, nodeSetLocals, cardLocals);
                NodeSetter nodeSetKeyHash = NodeFactory.setKeyHash;
                SessionUtils.setValue(composerImpl, nodeSetKeyHash, cardKeyHash);
                NodeMaterializer nodeMaterialize = NodeFactory.materializer;
                SessionUtils.materialize(composerImpl, nodeMaterialize);
                NodeSetter nodeSetModifier = NodeFactory.setModifier;
                SessionUtils.setValue(composerImpl, nodeSetModifier, cardModifier);
                Typography rowVerticalAlignment = CommonAlignments.typography;
                // Title row holding the plan name and, when highlighted, a download icon.
                MeasurePolicy titlePolicy = MeasurePolicies.remember(Objects2.startAlign, rowVerticalAlignment, composerImpl, 48);
                int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier titleModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultConstructor);
                } else {
                    composerImpl.useNode();
                }
                SessionUtils.setValue(composerImpl, nodeSetMeasure, titlePolicy);
                SessionUtils.setValue(composerImpl, nodeSetLocals, titleLocals);
                FloatHashUtil.updateNode(titleKeyHash, composerImpl, nodeSetKeyHash, composerImpl, nodeMaterialize);
                SessionUtils.setValue(composerImpl, nodeSetModifier, titleModifier);
                Text.text(membershipPlan.getName(), new TextFit(1.0F, true), 0L, 0L, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262076);
                if (isHighlighted) {
                    composerImpl.startReplaceableGroup(-1983446879);
                    Icon.draw(FlowUtils2.getDownloadIcon(), null, LayoutModifiers.paddingAllSpecified(emptyModifier, 18.0F), Color2.unset, composerImpl, 3504, 0);
                } else {
                    composerImpl.startReplaceableGroup(-2001904589);
                }
                composerImpl.end(false);
                // Closes the title row node after the icon group is balanced.
                composerImpl.end(true);
                // Available plans show nothing here. Unavailable ones show a warning: sold out
                // only when remainingStock is non-null and exactly 0, otherwise the account limit
                // message. For example, remainingStock 0 gives sold out, while null or 5 gives
                // account limit.
                if (membershipPlan.getAvailable()) {
                    composerImpl.startReplaceableGroup(-392641481);
                } else {
                    composerImpl.startReplaceableGroup(1373406703);
                    Number remainingStock = membershipPlan.getRemainingStock();
                    Text.text(SpooferUtils.stringResource(remainingStock == null || remainingStock.intValue() != 0 ? R.string.membership_account_limit : R.string.membership_sold_out, composerImpl), null, ((ColorScheme) composerImpl.consume(LocalContentColor.local)).warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextConfig) composerImpl.consume(LocalTextConfig.local)).captionStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.end(false);
                Number remainingStock = membershipPlan.getRemainingStock();
                // The stock line appears only when remainingStock is non-null; it is formatted
                // from its int value.
                if (remainingStock == null) {
                    composerImpl.startReplaceableGroup(-373838587);
                } else {
                    composerImpl.startReplaceableGroup(-373838586);
                    String stockText = SpooferUtils.stringResourceWithArgs(R.string.membership_stock, new Object[]{Integer.valueOf(remainingStock.intValue())}, composerImpl);
                    TextStyle stockStyle = ((TextConfig) composerImpl.consume(LocalTextConfig.local)).labelStyle;
                    Text.text(stockText, null, ((ColorScheme) composerImpl.consume(LocalContentColor.local)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, stockStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.end(false);
                Number accountRemaining = membershipPlan.getAccountRemaining();
                // Same pattern for the per-account remaining count: hidden when null.
                if (accountRemaining == null) {
                    composerImpl.startReplaceableGroup(-373658663);
                } else {
                    composerImpl.startReplaceableGroup(-373658662);
                    String accountText = SpooferUtils.stringResourceWithArgs(R.string.membership_account_remaining, new Object[]{Integer.valueOf(accountRemaining.intValue())}, composerImpl);
                    TextStyle accountStyle = ((TextConfig) composerImpl.consume(LocalTextConfig.local)).labelStyle;
                    Text.text(accountText, null, ((ColorScheme) composerImpl.consume(LocalContentColor.local)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, accountStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.end(false);
                // The duration line is always shown, formatted from durationDays.
                String daysText = SpooferUtils.stringResourceWithArgs(R.string.membership_days, new Object[]{Integer.valueOf(membershipPlan.getDurationDays())}, composerImpl);
                TextStyle daysStyle = AppUtils.currentLocalConfig(composerImpl).labelStyle;
                Text.text(daysText, null, AppUtils.currentColors(composerImpl).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, daysStyle, composerImpl, 0, 0, 131066);
                // The quota units line appears only when productKind equals "quota".
                if (Objects2.isSameKey(membershipPlan.getProductKind(), "quota")) {
                    composerImpl.startReplaceableGroup(-373295435);
                    String unitsText = SpooferUtils.stringResourceWithArgs(R.string.entitlement_package_units, new Object[]{Integer.valueOf(membershipPlan.getQuotaUnits())}, composerImpl);
                    TextStyle unitsStyle = AppUtils.currentLocalConfig(composerImpl).labelStyle;
                    Text.text(unitsText, null, Color2.unset, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, unitsStyle, composerImpl, 384, 0, 131066);
                } else {
                    composerImpl.startReplaceableGroup(-392641481);
                }
                composerImpl.end(false);
                // The price is formatted from cents and shown in medium weight with the field
                // style. The same value is then repeated inside the current-price label.
                String formatPrice = UiHelpers.formatPrice(membershipPlan.getPriceCents());
                TextStyle priceStyle = AppUtils.currentLocalConfig(composerImpl).fieldStyle;
                Text.text(formatPrice, null, Color2.unset, 0L, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composerImpl, 1573248, 0, 131002);
                String currentPriceText = SpooferUtils.stringResourceWithArgs(R.string.membership_current_price, new Object[]{UiHelpers.formatPrice(membershipPlan.getPriceCents())}, composerImpl);
                TextStyle currentPriceStyle = AppUtils.currentLocalConfig(composerImpl).helperStyle;
                Text.text(currentPriceText, null, AppUtils.currentColors(composerImpl).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, currentPriceStyle, composerImpl, 0, 0, 131066);
                String originalPriceText = SpooferUtils.stringResourceWithArgs(R.string.membership_original_price, new Object[]{UiHelpers.formatPrice(membershipPlan.getOriginalPriceCents())}, composerImpl);
                TextStyle originalPriceStyle = AppUtils.currentLocalConfig(composerImpl).labelStyle;
                // The original price is struck through only when it is higher than the current
                // price. For example, 1999 against 999 gives strike; equal values give none.
                ValueWrapper decoration = membershipPlan.getOriginalPriceCents() > membershipPlan.getPriceCents() ? ValueWrapper.strike : ValueWrapper.none;
                Text.text(originalPriceText, null, AppUtils.currentColors(composerImpl).contentColor, 0L, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, originalPriceStyle, composerImpl, 0, 0, 130554);
                String activityLabel = membershipPlan.getActivityLabel();
                // The activity label is optional; when null, only an empty group is recorded.
                if (activityLabel == null) {
                    composerImpl.startReplaceableGroup(-372511570);
                } else {
                    composerImpl.startReplaceableGroup(-372511569);
                    Text.text(activityLabel, null, Color2.unset, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppUtils.currentLocalConfig(composerImpl).helperStyle, composerImpl, 384, 0, 131066);
                }
                composerImpl.end(false);
                // Closes the card column node.
                composerImpl.end(true);
                return unit;
            }
            default: {
                // Update summary: the payload is the device ABI string.
                String currentAbi = (String) payload;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                RowPolicy rowPolicy = RowLayout.remember(Objects2.verticalAlign, CommonAlignments.startAlign, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier rowModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, emptyModifier);
                NodeFactory defaultConstructor = NodeFactory.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultConstructor);
                } else {
                    composerImpl.useNode();
                }
                SessionUtils.setValue(composerImpl, NodeFactory.setMeasurePolicy, rowPolicy);
                SessionUtils.setValue(composerImpl, NodeFactory.setLocals, rowLocals);
                SessionUtils.setValue(composerImpl, NodeFactory.setKeyHash, rowKeyHash);
                SessionUtils.materialize(composerImpl, NodeFactory.materializer);
                SessionUtils.setValue(composerImpl, NodeFactory.setModifier, rowModifier);
                // Exactly "arm64-v8a" selects the 64-bit package text; any other ABI, such as
                // "armeabi-v7a", gets the 32-bit text.
                Text.text(SpooferUtils.stringResource(Objects2.isSameKey(currentAbi, "arm64-v8a") ? R.string.update_package_64 : R.string.update_package_32, composerImpl), null, 0L, TextUnitFactory.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                // When highlighted, the second line reads download; otherwise it shows the
                // save-only message.
                Text.text(SpooferUtils.stringResource(isHighlighted ? R.string.download : R.string.update_download_save_only, composerImpl), null, 0L, TextUnitFactory.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                // Closes the row node opened above.
                composerImpl.end(true);
                return unit;
            }
        }
    }
}
