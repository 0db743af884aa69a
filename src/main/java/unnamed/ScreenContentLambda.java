/*
 * Bundles many unrelated three-argument callbacks into one class, and invoke runs the body chosen
 * by kind against the captured target. Kinds 0, 7 and 12 forward their arguments to coroutine
 * cancellation helpers for a channel receive, a mutex lock and a semaphore release. Kind 1 applies
 * a text selection request, and kind 13 measures one child and reports a first-baseline alignment
 * line. Most other kinds emit a block of UI through the composer passed as p1, with change flags
 * in p2, and return the unit result. Kinds 2, 11 and 14 instead return a remembered marker or a
 * modifier. The only state is the two final fields, and no call order between instances is needed.
 */
package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccount;
import com.peldevio.locationspoofer.data.cloud.CloudDeviceSlot;
import com.peldevio.locationspoofer.data.cloud.MembershipBenefit;
import com.peldevio.locationspoofer.data.cloud.MembershipCatalog;
import com.peldevio.locationspoofer.data.cloud.MembershipOrder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

// Shared three-argument lambda; "kind" selects which body runs.
public final class ScreenContentLambda implements ComposeLambdaFunction {
   /**
    * Branch selector for invoke. Values 0 through 14 each have their own case, and any other
    * value, including a negative one, falls into the default update-label body.
    */
   public final int kind;
   /**
    * Captured object for the chosen branch, cast at the top of that branch. A target of the wrong
    * type for the kind fails with a ClassCastException only when invoke runs, not at construction.
    */
   public final Object target;

   /**
    * Always builds the kind 2 instance, whichever values are passed in.
    */
   public ScreenContentLambda(Mapper target, EventBus config) {
      this.kind = 2;
      this.target = target;
   }

   /**
    * Does not check kind, so an unknown value is accepted here and later handled by the default
    * branch.
    */
   public ScreenContentLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      int kind = this.kind;
      // These shared locals are hoisted before the switch: the root modifier that the layout
      // chains start from, the sentinel that marks an empty remembered slot, and the unit value
      // returned by the content branches.
      ModifierRoot root = ModifierRoot.INSTANCE;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      UnitResult result = UnitResult.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Passes the select instance and the two remaining arguments through in their original
            // order.
            return CoroutineInternals.channelReceiveCancellation((BufferedChannel) target, (SelectInstance) p0, p1, p2);
         }
         case 1: {
            // Applies a selection request, mapping transformed offsets back to the original text when needed.
            Where field = (Where) target;
            // p0 and p1 are the requested start and end offsets. When p2 is false, both offsets
            // are first mapped from transformed text positions back to original text positions.
            int start = (Integer) p0;
            int end = (Integer) p1;
            boolean isRawOffset = (Boolean) p2;
            if (!isRawOffset) {
               start = field.offsetMapping.transformedToOriginal(start);
            }

            if (!isRawOffset) {
               end = field.offsetMapping.transformedToOriginal(end);
            }

            boolean changed;
            // A disabled field rejects every request and returns false without touching the
            // selection or the toolbar.
            if (field.enabled) {
               // The current selection is packed into one long, with the start in the high 32 bits
               // and the end in the low 32 bits. For example, a selection of (3 << 32) | 7 means
               // start 3 and end 7, so a request for (3, 7) changes nothing and returns false.
               long selection = field.value.selection;
               int rangeMarker = SelectionUtils.initialRange;
               if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                  int min = Math.min(start, end);
                  HorizontalThumbUtils hidden = HorizontalThumbUtils.None;
                  // Both ends must lie within 0 through the text length. With text of length 5, a
                  // request for (2, 6) fails this check, which hides the toolbar and handles and
                  // returns false.
                  if (min >= 0 && Math.max(start, end) <= field.value.annotatedText.text.length()) {
                     // A non-collapsed range that arrived as transformed offsets enters selection
                     // mode. A collapsed range, or one whose offsets were already original, hides
                     // the toolbar and the handles instead.
                     if (!isRawOffset && start != end) {
                        field.actionCallback.enterSelectionMode(true);
                     } else {
                        SelectionManager manager = field.actionCallback;
                        manager.setShowToolbar(false);
                        manager.setHandleState(hidden);
                     }

                     // Publishes a new value that keeps the same annotated text and packs start
                     // and end into the range, then reports the change by returning true.
                     field.callbacks.onValueChange.invoke(new TextValue(field.value.annotatedText, RangeUtils.packRange(start, end), null));
                     changed = true;
                  } else {
                     SelectionManager manager = field.actionCallback;
                     manager.setShowToolbar(false);
                     manager.setHandleState(hidden);
                     changed = false;
                  }
               } else {
                  changed = false;
               }
            } else {
               changed = false;
            }

            return changed;
         }
         case 2: {
            UiComposerImpl composer = (UiComposerImpl) p1;
            // Opens two groups. The inner one is closed at once after the default alignment is
            // read, and the outer one is closed only after the marker has been remembered.
            composer.startReplaceableGroup(-353972293);
            composer.startReplaceableGroup(1257603829);
            CommonAlignments alignment = CommonAlignments.defaultAlignment;
            composer.endGroup(false);
            boolean alignmentChanged = composer.changed(alignment);
            Object rememberedValue = composer.rememberedValue();
            // A new marker is created only when the alignment is reported as changed or the slot
            // is still empty. Otherwise the same marker instance is returned on every later call.
            if (alignmentChanged || rememberedValue == empty) {
               rememberedValue = new NoOpMarker();
               composer.updateRememberedValue(rememberedValue);
            }

            NoOpMarker marker = (NoOpMarker) rememberedValue;
            composer.endGroup(false);
            return marker;
         }
         case 3: {
            CurveView curveView = (CurveView) target;
            // Kind 3 renders the map source card. Bits 0 and 4 of the flags decide the changed
            // hint: a value of 16 in those bits gives false, so the block may be skipped, and a
            // value such as 17 or 0 gives true.
            int flags = (Integer) p2;
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl composer = (UiComposerImpl) p1;
            // When rendering is not needed, skipToGroupEnd keeps the output from the previous pass
            // instead of emitting anything new.
            if (composer.shouldRender(flags & 1, changed)) {
               UiModifier modifier = SameKeyChecker.padding(root, 20.0F);
               ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.create(new SpacedArrangement(12.0F, true, new CoroutineLog(0)), CommonAlignments.start, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
               UiModifier newModifier = LocationScreensKt.rememberResolvedModifier(composer, modifier);
               NodeFactory factory = NodeOps.factory;
               // The node is created with the factory only while the composer is inserting, and it
               // is reused otherwise. After that, measure policy, locals, key hash and modifier
               // are applied in that order, and endGroup(true) at the end of the block closes this
               // node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
               NodeUpdates.set(composer, NodeOps.setLocals, compositionLocalMap);
               Integer keyHash = compositeKeyHash;
               NodeUpdates.set(composer, NodeOps.setKeyHash, keyHash);
               NodeUpdates.run(composer, NodeOps.applyKeyHash);
               NodeUpdates.set(composer, NodeOps.setModifier, newModifier);
               LocalKey typographyKey = ThemeLocal.typography;
               TextStyleSpec headingStyle = ((ContentColors) composer.consume(typographyKey)).heading;
               // Emits a heading, then the localized source description, then an attribution line
               // in caption style, stacked in the column with 12-unit spacing.
               TextBlock.render("OpenStreetMap", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131070);
               String stringResource = SpooferUtils.stringResource(R.string.map_source_standard, composer);
               TextBlock.render(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               TextBlock.render("\u00a9 OpenStreetMap contributors", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColors) composer.consume(typographyKey)).caption, composer, 6, 0, 131070);
               // The click action is remembered and rebuilt only when a different curveView
               // instance is captured, so a recomposition with the same view reuses the same
               // action.
               boolean instanceChanged = composer.changedInstance(curveView);
               Object rememberedValue = composer.rememberedValue();
               if (instanceChanged || rememberedValue == empty) {
                  rememberedValue = new ClickLambda(curveView, 1);
                  composer.updateRememberedValue(rememberedValue);
               }

               UiElements.button((Action) rememberedValue, null, false, null, null, null, KeyMapRegistry.defaultKeys, composer, 805306368, 510);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 4: {
            // Kind 4 renders one order as a row. A weighted column holds the title and the status,
            // and the formatted amount is placed after that column closes.
            MembershipOrder order = (MembershipOrder) target;
            int flags = (Integer) p2;
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl composer = (UiComposerImpl) p1;
            if (composer.shouldRender(flags & 1, changed)) {
               UiModifier modifier = SameKeyChecker.padding(root, 16.0F);
               VerticalAlignment centerVertically = CommonAlignments.centerVertically;
               RowPolicy rowPolicy = RowMeasurePolicyFactory.create(LayoutDefaults.horizontalStart, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
               UiModifier rowModifier = LocationScreensKt.rememberResolvedModifier(composer, modifier);
               NodeFactory factory = NodeOps.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
               NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocals = NodeOps.setLocals;
               NodeUpdates.set(composer, setLocals, rowLocals);
               Integer keyHash = rowKeyHash;
               NodeSetter setKeyHash = NodeOps.setKeyHash;
               NodeUpdates.set(composer, setKeyHash, keyHash);
               NodeAction applyKeyHash = NodeOps.applyKeyHash;
               NodeUpdates.run(composer, applyKeyHash);
               NodeSetter setModifier = NodeOps.setModifier;
               NodeUpdates.set(composer, setModifier, rowModifier);
               // Weight 1.0 is passed as the modifier of the inner column, so the column and the
               // amount text share the row that the outer node lays out.
               WeightSpec weight = new WeightSpec(1.0F, true);
               ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(new SpacedArrangement(4.0F, true, new CoroutineLog(0)), CommonAlignments.start, composer, 6);
               int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
               UiModifier columnModifier = LocationScreensKt.rememberResolvedModifier(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
               NodeUpdates.set(composer, setLocals, columnLocals);
               NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdates.set(composer, setModifier, columnModifier);
               TextBlock.render(order.getTitle(), null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               // The status label resource is chosen from the raw status string through
               // UiHelpers.statusLabel, and the same raw status then picks the color below.
               String statusText = SpooferUtils.stringResource(UiHelpers.statusLabel(order.getStatus()), composer);
               TextStyleSpec captionStyle = ((ContentColors) composer.consume(ThemeLocal.typography)).caption;
               long statusColor;
               // Only the exact string "PAID" gets the accent color. Any other status reads the
               // secondary text color from the color local. Each branch opens its own replaceable
               // group, so the composer tracks the two shapes separately.
               if (LayoutDefaults.areEqual(order.getStatus(), "PAID")) {
                  composer.startReplaceableGroup(1676311995);
                  composer.endGroup(false);
                  statusColor = Color2.accent;
               } else {
                  composer.startReplaceableGroup(1676313345);
                  statusColor = ((ColorSet) composer.consume(ColorLocal.colors)).secondaryText;
                  composer.endGroup(false);
               }

               TextBlock.render(statusText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               // Closes the inner column node. The row node stays open until the amount has been
               // emitted.
               composer.endGroup(true);
               TextBlock.render(UiHelpers.formatAmount(order.getAmountCents()), null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 5: {
            // Kind 5 renders a device slot card at full width with 14-unit padding and 5-unit
            // spacing between the lines.
            CloudDeviceSlot slot = (CloudDeviceSlot) target;
            int flags = (Integer) p2;
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl composer = (UiComposerImpl) p1;
            if (composer.shouldRender(flags & 1, changed)) {
               UiModifier modifier = SameKeyChecker.padding(LayoutModifiers.fillMaxWidth(root, 1.0F), 14.0F);
               ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.create(new SpacedArrangement(5.0F, true, new CoroutineLog(0)), CommonAlignments.start, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
               UiModifier newModifier = LocationScreensKt.rememberResolvedModifier(composer, modifier);
               NodeFactory factory = NodeOps.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
               NodeUpdates.set(composer, NodeOps.setLocals, compositionLocalMap);
               Integer keyHash = compositeKeyHash;
               NodeUpdates.set(composer, NodeOps.setKeyHash, keyHash);
               NodeUpdates.run(composer, NodeOps.applyKeyHash);
               NodeUpdates.set(composer, NodeOps.setModifier, newModifier);
               String name = slot.getName();
               // When the slot has no name, a numbered label is formatted from its position
               // clamped to at least 1. For example, a position of 0 or -2 shows 1, and a position
               // of 3 shows 3.
               if (name == null) {
                  composer.startReplaceableGroup(1681801668);
                  int position = slot.getPosition();
                  name = SpooferUtils.formatString(R.string.entitlement_slot_label, new Object[]{position < 1 ? 1 : position}, composer);
               } else {
                  composer.startReplaceableGroup(1681801265);
               }

               // Closes whichever of the two name groups was opened above, so both paths leave the
               // composer balanced.
               composer.endGroup(false);
               TextBlock.render(name, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               // The active flag alone selects the online or offline text, which is drawn in the
               // caption style using the secondary text color.
               String stateText = SpooferUtils.stringResource(slot.getActive() ? R.string.entitlement_device_online : R.string.entitlement_device_offline, composer);
               LocalKey typographyKey = ThemeLocal.typography;
               TextStyleSpec captionStyle = ((ContentColors) composer.consume(typographyKey)).caption;
               long secondaryText = ((ColorSet) composer.consume(ColorLocal.colors)).secondaryText;
               TextBlock.render(stateText, null, secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               // The reset time is always shown, formatted through UiHelpers.formatDate into the
               // reset string resource.
               Object[] resetArgs = new Object[]{UiHelpers.formatDate(slot.getResetsAt())};
               TextBlock.render(SpooferUtils.formatString(R.string.entitlement_reset, resetArgs, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColors) composer.consume(typographyKey)).caption, composer, 0, 0, 131070);
               Number purchasedUntil = slot.getPurchasedUntil();
               // The purchased-until line is optional. It is emitted in accent color only when a
               // value is present, and each case uses its own group key so that the composer can
               // tell them apart.
               if (purchasedUntil == null) {
                  composer.startReplaceableGroup(596781294);
               } else {
                  composer.startReplaceableGroup(596781295);
                  Object[] untilArgs = new Object[]{UiHelpers.formatDate(purchasedUntil.longValue())};
                  String untilText = SpooferUtils.formatString(R.string.entitlement_slot_until, untilArgs, composer);
                  TextStyleSpec untilStyle = ((ContentColors) composer.consume(typographyKey)).caption;
                  TextBlock.render(untilText, null, Color2.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, untilStyle, composer, 384, 0, 131066);
               }

               // Closes the optional line group first and then the column node, in that order.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 6: {
            // Kind 6 renders a scrollable benefits table 600 units wide. A header row of period
            // names comes first, followed by one divider and one row for each benefit.
            StateDisplayWrapper state = (StateDisplayWrapper) target;
            int flags = (Integer) p2;
            HorizontalArrangement horizontalStart = LayoutDefaults.horizontalStart;
            VerticalAlignment centerVertically = CommonAlignments.centerVertically;
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl composer = (UiComposerImpl) p1;
            if (composer.shouldRender(flags & 1, changed)) {
               // The five interval keys and their label resources set the column order. The same
               // list drives both the header and every benefit row, so the cells line up under
               // their headers.
               KeyedPair[] pairs = new KeyedPair[5];
               Integer freeLabel = R.string.membership_free;
               pairs[0] = new KeyedPair("free", freeLabel);
               Integer weekLabel = R.string.membership_week;
               pairs[1] = new KeyedPair("week", weekLabel);
               Integer monthLabel = R.string.membership_month;
               pairs[2] = new KeyedPair("month", monthLabel);
               Integer quarterLabel = R.string.membership_quarter;
               pairs[3] = new KeyedPair("quarter", quarterLabel);
               Integer yearLabel = R.string.membership_year;
               pairs[4] = new KeyedPair("year", yearLabel);
               Iterable intervals = ArrayFactory.listOf(pairs);
               // The scroll position is remembered through the composer, so the scroll offset
               // survives recomposition of this block.
               ScrollPosition scrollPosition = SameKeyChecker.rememberScrollPosition(composer);
               UiModifier modifier = LayoutModifiers.width(SameKeyChecker.padding(SameKeyChecker.verticalScroll(root, scrollPosition, false), 16.0F), 600.0F);
               ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.create(LayoutDefaults.verticalTop, CommonAlignments.start, composer, 0);
               int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
               UiModifier newModifier = LocationScreensKt.rememberResolvedModifier(composer, modifier);
               NodeFactory factory = NodeOps.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
               NodeUpdates.set(composer, setMeasurePolicy, measurePolicy);
               NodeSetter setLocals = NodeOps.setLocals;
               NodeUpdates.set(composer, setLocals, compositionLocalMap);
               Integer keyHash = compositeKeyHash;
               NodeSetter setKeyHash = NodeOps.setKeyHash;
               NodeUpdates.set(composer, setKeyHash, keyHash);
               NodeAction applyKeyHash = NodeOps.applyKeyHash;
               NodeUpdates.run(composer, applyKeyHash);
               NodeSetter setModifier = NodeOps.setModifier;
               NodeUpdates.set(composer, setModifier, newModifier);
               // The header row gets 14 units of bottom padding. Its title cell is 150 units wide
               // and each period cell is 90 units wide, matching the widths used in the benefit
               // rows.
               UiModifier headerModifier = SameKeyChecker.paddingOf(root, 0.0F, 0.0F, 0.0F, 14.0F, 7);
               RowPolicy headerPolicy = RowMeasurePolicyFactory.create(horizontalStart, centerVertically, composer, 48);
               int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValues headerLocals = composer.getCurrentCompositionLocalMap();
               UiModifier headerResolved = LocationScreensKt.rememberResolvedModifier(composer, headerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
               NodeUpdates.set(composer, setLocals, headerLocals);
               NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdates.set(composer, setModifier, headerResolved);
               TextBlock.render(SpooferUtils.stringResource(R.string.membership_benefits, composer), LayoutModifiers.width(root, 150.0F), 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
               composer.startReplaceableGroup(673714226);
               for (KeyedPair interval : (Iterable<KeyedPair>) intervals) {
                  String period = SpooferUtils.stringResource(((Number) interval.second).intValue(), composer);
                  UiModifier periodModifier = LayoutModifiers.width(root, 90.0F);
                  FontWeights bold = FontWeights.bold;
                  TextBlock.render(period, periodModifier, Color2.accent, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573296, 0, 262072);
               }

               composer.endGroup(false);
               composer.endGroup(true);
               // Benefits come from the current state's catalog. A null catalog or a null benefit
               // list emits only an empty group and no rows.
               MembershipCatalog catalog = ((MembershipUiState) state.getValue()).catalog;
               Iterable benefits;
               if (catalog != null) {
                  benefits = catalog.getBenefits();
               } else {
                  benefits = null;
               }

               if (benefits == null) {
                  composer.startReplaceableGroup(-574768103);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-574768102);
                  // Each benefit first draws a divider in the outline color, then a row with its
                  // name and one cell for each interval.
                  for (MembershipBenefit benefit : (Iterable<MembershipBenefit>) benefits) {
                     ListUtils.divider(null, 0.0F, ((ColorSet) composer.consume(ColorLocal.colors)).outline, composer, 0);
                     UiModifier benefitModifier = SameKeyChecker.paddingAxes(root, 0.0F, 16.0F, 1);
                     RowPolicy benefitPolicy = RowMeasurePolicyFactory.create(horizontalStart, centerVertically, composer, 48);
                     int benefitKeyHash = Long.hashCode(composer.compositeKeyHash);
                     LocalValues benefitLocals = composer.getCurrentCompositionLocalMap();
                     UiModifier benefitResolved = LocationScreensKt.rememberResolvedModifier(composer, benefitModifier);
                     NodeFactory benefitFactory = NodeOps.factory;
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(benefitFactory);
                     } else {
                        composer.useNode();
                     }

                     NodeUpdates.set(composer, NodeOps.setMeasurePolicy, benefitPolicy);
                     NodeUpdates.set(composer, NodeOps.setLocals, benefitLocals);
                     Integer benefitHash = benefitKeyHash;
                     NodeUpdates.set(composer, NodeOps.setKeyHash, benefitHash);
                     NodeUpdates.run(composer, NodeOps.applyKeyHash);
                     NodeUpdates.set(composer, NodeOps.setModifier, benefitResolved);
                     TextBlock.render(benefit.getName(), SameKeyChecker.paddingOf(LayoutModifiers.width(root, 150.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColors) composer.consume(ThemeLocal.typography)).body, composer, 48, 0, 131068);
                     composer.startReplaceableGroup(301751794);
                     for (KeyedPair interval : (Iterable<KeyedPair>) intervals) {
                        String intervalKey = (String) interval.first;
                        // A cell takes its value from the benefit's map, keyed by the interval
                        // key. When that key is missing, "free" falls back to getFree and every
                        // other key falls back to getMember. For example, with the values
                        // {"week":"3"}, week shows 3, free shows the free value, and month,
                        // quarter and year show the member value.
                        String value = (String) benefit.getValues().get(intervalKey);
                        if (value == null) {
                           if (LayoutDefaults.areEqual(intervalKey, "free")) {
                              value = benefit.getFree();
                           } else {
                              value = benefit.getMember();
                           }
                        }

                        String cellText = value;
                        UiModifier cellModifier = SameKeyChecker.paddingOf(LayoutModifiers.width(root, 90.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        TextStyleSpec bodyStyle = ((ContentColors) composer.consume(ThemeLocal.typography)).body;
                        long cellColor;
                        // Free cells use the secondary text color and all paid cells use the
                        // accent color. Each choice is wrapped in its own keyed group.
                        if (LayoutDefaults.areEqual(intervalKey, "free")) {
                           composer.startReplaceableGroup(-247515379);
                           cellColor = ((ColorSet) composer.consume(ColorLocal.colors)).secondaryText;
                           composer.endGroup(false);
                        } else {
                           composer.startReplaceableGroup(-247514681);
                           composer.endGroup(false);
                           cellColor = Color2.accent;
                        }

                        TextBlock.render(cellText, cellModifier, cellColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                     }

                     // Closes the per-row cell loop group and then the row node. After the loop
                     // ends, the benefits group is closed, followed by the outer column node.
                     composer.endGroup(false);
                     composer.endGroup(true);
                  }

                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 7: {
            // Forwards the select instance and the two remaining arguments to the mutex
            // cancellation helper unchanged.
            return CoroutineInternals.mutexLockCancellation((MutexImpl) target, (SelectInstance) p0, p1, p2);
         }
         case 8: {
            // Kind 8 shows the account's device limit. A null limit is shown as 1.
            CloudAccount account = (CloudAccount) target;
            int flags = (Integer) p2;
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl composer = (UiComposerImpl) p1;
            if (composer.shouldRender(flags & 1, changed)) {
               Integer loginDeviceLimit = account.getLoginDeviceLimit();
               String string = SpooferUtils.formatString(R.string.account_devices_limit, new Object[]{loginDeviceLimit != null ? loginDeviceLimit.intValue() : 1}, composer);
               TextBlock.render(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 9: {
            // Kind 9 renders an add-point button label as an icon, a 6-unit spacer and bold 14sp
            // text, based on how many points the captured list holds.
            List points = (List) target;
            int flags = (Integer) p2;
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl composer = (UiComposerImpl) p1;
            if (composer.shouldRender(flags & 1, changed)) {
               VectorIcon imageVector = UiElements.addLocationIcon;
               // The icon is built from path commands only on first use and then stored in the
               // static UiElements.addLocationIcon field. Every later call reuses that cached
               // vector.
               if (imageVector == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Rounded.AddLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFill = VectorDefaults.defaultFill;
                  SolidFill solidColor = new SolidFill(Defaults.iconColor);
                  IconPath path = Paths.startAt(13.0F, 7.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.44F, -1.0F, -1.0F, -1.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.44F, -1.0F, 1.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineTo(9.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.44F, -1.0F, 1.0F);
                  path.curveToRelative(0.0F, 0.55F, 0.44F, 1.0F, 1.0F, 1.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.curveToRelative(0.0F, 0.55F, 0.44F, 1.0F, 1.0F, 1.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.44F, 1.0F, -1.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.44F, 1.0F, -1.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.44F, -1.0F, -1.0F, -1.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineTo(7.0F);
                  path.close();
                  path.moveTo(12.0F, 2.0F);
                  path.curveToRelative(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
                  path.curveToRelative(0.0F, 3.18F, -2.45F, 6.92F, -7.34F, 11.23F);
                  path.curveToRelative(-0.38F, 0.33F, -0.95F, 0.33F, -1.33F, 0.0F);
                  path.curveTo(6.45F, 17.12F, 4.0F, 13.38F, 4.0F, 10.2F);
                  path.curveTo(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                  imageVector = builder.build();
                  UiElements.addLocationIcon = imageVector;
               }

               // Draws the cached icon at 18 units, followed by a 6-unit horizontal gap before the
               // label.
               IconDrawer.draw(imageVector, null, LayoutModifiers.size(root, 18.0F), 0L, composer, 432, 8);
               AnimationRunner.spacer(composer, LayoutModifiers.width(root, 6.0F));
               String finalLabel;
               // An empty list shows the start-point label. Otherwise the label numbers the next
               // point as size plus one, so a list of 2 points shows 3.
               if (points.isEmpty()) {
                  finalLabel = NodeHelpers.groupString(composer, 1709435497, R.string.add_start_point, composer, false);
               } else {
                  composer.startReplaceableGroup(1709436989);
                  finalLabel = SpooferUtils.formatString(R.string.add_nth_point, new Object[]{points.size() + 1}, composer);
                  composer.endGroup(false);
               }

               FontWeights bold = FontWeights.bold;
               TextBlock.render(finalLabel, null, 0L, TextUnitFactory.sp(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 10: {
            // Kind 10 chooses the re-record label whenever a recorded value exists, and the record
            // label when the target is null.
            Integer recordedGait = (Integer) target;
            int flags = (Integer) p2;
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl composer = (UiComposerImpl) p1;
            if (composer.shouldRender(flags & 1, changed)) {
               TextBlock.render(SpooferUtils.stringResource(recordedGait != null ? R.string.gait_rerecord : R.string.gait_record, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 11: {
            // p0 is the incoming modifier and p1 is the composer. The body returns that modifier
            // extended with a global positioning callback.
            ModifierTarget target11 = (ModifierTarget) target;
            UiModifier modifier1 = (UiModifier) p0;
            UiComposerImpl composer2 = (UiComposerImpl) p1;
            composer2.startReplaceableGroup(-1914520728);
            ScreenDensity density = (ScreenDensity) composer2.consume(UiLocals.density);
            Object value = composer2.rememberedValue();
            // The position holder starts at LongHolder(0) and is created only once per slot. After
            // that, both lambdas below receive the same holder instance.
            if (value == empty) {
               value = SpooferUtils.createStateHolder(new LongHolder(0L));
               composer2.updateRememberedValue(value);
            }

            StateHolder targetTapPosition = (StateHolder) value;
            boolean targetChanged = composer2.changedInstance(target11);
            Object onClick = composer2.rememberedValue();
            // The tap action is rebuilt only when a different target instance is captured, and the
            // move handler is rebuilt only when the density changes, so each one tracks its own
            // dependency.
            if (targetChanged || onClick == empty) {
               onClick = new TapLambda(9, target11, targetTapPosition);
               composer2.updateRememberedValue(onClick);
            }

            Action action = (Action) onClick;
            boolean densityChanged = composer2.changed(density);
            Object onMove = composer2.rememberedValue();
            if (densityChanged || onMove == empty) {
               onMove = new ValueLambda(density, targetTapPosition, 0);
               composer2.updateRememberedValue(onMove);
            }

            OneArgFunction positionUpdate = (OneArgFunction) onMove;
            PointerKey pointerKey = PointerKeys.defaultKey;
            // Combines the tap action and the position update into one ScreenContentLambda3 and
            // attaches it through onGlobalPositioned before the group closes.
            UiModifier newModifier = LocationScreensKt.onGlobalPositioned(modifier1, new ScreenContentLambda3(action, positionUpdate));
            composer2.endGroup(false);
            return newModifier;
         }
         case 12: {
            // Hands the throwable, the unit value and the execution context to the semaphore
            // release helper in their original order.
            return CoroutineInternals.semaphoreReleaseOnCancellation((SemaphoreAndMutexImpl) target, (Throwable) p0, (UnitResult) p1, (ExecutionContext) p2);
         }
         case 13: {
            // Kind 13 measures p1 with the constraints carried in p2, then reports the child's
            // full size plus a first-baseline entry.
            AxisLayout layoutResult = (AxisLayout) target;
            MeasureContext scope = (MeasureContext) p0;
            MeasuredChild placeable = ((IntegerSource) p1).measure(((ConstraintsHolder) p2).value);
            // When the helper reports its two NaN arguments as equal, the baseline is half the
            // child's width on a vertical axis and half its height otherwise. For example, a
            // vertical child 40 wide gets a baseline of 20. If the helper reports them as unequal,
            // the baseline comes from scope.roundToPx(Float.NaN).
            int baseline = FloatCompareHelper.equal(Float.NaN, Float.NaN)
                  ? layoutResult.orientation == Axis.Vertical ? placeable.width / 2 : placeable.height / 2
                  : scope.roundToPx(Float.NaN);
            int width = placeable.width;
            int height = placeable.height;
            Map alignmentLines = Collections.singletonMap(AlignmentKeys.firstBaseline, baseline);
            // The layout takes the measured width and height unchanged, and PlacementLambda places
            // the measured child.
            return scope.layout(width, height, alignmentLines, new PlacementLambda(placeable, 5));
         }
         case 14: {
            // Kind 14 mirrors kind 11, with a SelectionManager as the captured target and
            // different lambda kinds for the tap and move handlers.
            SelectionManager manager = (SelectionManager) target;
            UiModifier modifier1 = (UiModifier) p0;
            UiComposerImpl composer2 = (UiComposerImpl) p1;
            composer2.startReplaceableGroup(1980580247);
            ScreenDensity density = (ScreenDensity) composer2.consume(UiLocals.density);
            Object value = composer2.rememberedValue();
            if (value == empty) {
               value = SpooferUtils.createStateHolder(new LongHolder(0L));
               composer2.updateRememberedValue(value);
            }

            StateHolder targetTapPosition = (StateHolder) value;
            // The tap action is rebuilt when the manager instance changes, and the move handler is
            // rebuilt when the density changes. Both share the single remembered position holder.
            boolean managerChanged = composer2.changedInstance(manager);
            Object onClick = composer2.rememberedValue();
            if (managerChanged || onClick == empty) {
               onClick = new TapLambda(16, manager, targetTapPosition);
               composer2.updateRememberedValue(onClick);
            }

            Action action = (Action) onClick;
            boolean densityChanged = composer2.changed(density);
            Object onMove = composer2.rememberedValue();
            if (densityChanged || onMove == empty) {
               onMove = new ValueLambda(density, targetTapPosition, 2);
               composer2.updateRememberedValue(onMove);
            }

            OneArgFunction positionUpdate = (OneArgFunction) onMove;
            PointerKey pointerKey = PointerKeys.defaultKey;
            UiModifier newModifier = LocationScreensKt.onGlobalPositioned(modifier1, new ScreenContentLambda3(action, positionUpdate));
            composer2.endGroup(false);
            return newModifier;
         }
         default: {
            // Any kind outside 0 through 14 lands here and expects an UpdateUiState target. The
            // button text switches to the saving label while isSaving is true.
            UpdateUiState updateState = (UpdateUiState) target;
            int flags = (Integer) p2;
            boolean changed = (flags & 0x11) != 16;
            UiComposerImpl items = (UiComposerImpl) p1;
            if (items.shouldRender(flags & 1, changed)) {
               String label = SpooferUtils.stringResource(updateState.isSaving ? R.string.update_saving_package : R.string.update_save_package, items);
               TextBlock.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, items, 0, 0, 262142);
            } else {
               items.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
