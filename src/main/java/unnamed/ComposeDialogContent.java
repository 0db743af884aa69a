/*
 * Emits a device-editing dialog body: a header with an icon, a title and a close button; a
 * weighted scrolling column of cards for name, address, signal strength, scan record and a
 * designated switch; then cancel and save buttons. The constructor captures the state holders and
 * callbacks. invoke reads them on each composition and wires the fields, chips and switch to write
 * back into those same holders. Every layout node follows one order: start a reusable node, create
 * or reuse it, set measure policy, locals, key hash and modifier, then close it with a matching
 * endNode. isHighlighted only changes tints and alphas.
 */
package unnamed;

import com.peldevio.locationspoofer.R;

import java.util.List;

public final class ComposeDialogContent implements ComposeLambdaFunction {
   /**
    * Chooses accent-based tints at higher alphas when true and base-colour tints at lower alphas
    * when false, for the close button, the cards, their borders, the idle chips and the cancel
    * button.
    */
   public final boolean isHighlighted;
   /**
    * Despite its name, this is the Action that both the header close button and the cancel button
    * run when clicked.
    */
   public final Action modifier;
   /**
    * Selects the title: edit_bt_title when true, new_bt_title when false.
    */
   public final boolean isEditing;
   public final MutableValue nameState;
   public final MutableValue addressState;
   /**
    * Its int drives the signal label and decides which preset chip is drawn as selected. A chip's
    * click action also receives this holder.
    */
   public final ValueHolder signalInfo;
   public final MutableValue scanRecordState;
   public final MutableValue designatedState;
   /**
    * Handed to the remembered ClickHandler together with every state holder, so the save button
    * can act on the current form contents.
    */
   public final SaveAction onClick;

   /**
    * Only stores the arguments, with no checks; all reading happens later in invoke.
    */
   public ComposeDialogContent(boolean isHighlighted, Action modifier, boolean isEditing, MutableValue nameState, MutableValue addressState, ValueHolder signalInfo, MutableValue scanRecordState, MutableValue designatedState, SaveAction onClick) {
      this.isHighlighted = isHighlighted;
      this.modifier = modifier;
      this.isEditing = isEditing;
      this.nameState = nameState;
      this.addressState = addressState;
      this.signalInfo = signalInfo;
      this.scanRecordState = scanRecordState;
      this.designatedState = designatedState;
      this.onClick = onClick;
   }

   /**
    * Arguments arrive as scope, composer and a changed bitmask. The method returns
    * UnitResult.INSTANCE whether it composes or skips.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposerHandle composerHandle = (ComposerHandle) composerArg;
      // Unboxing assumes changedArg is a non-null Integer; any other value makes the cast or the
      // unboxing throw.
      int changed = (Integer) changedArg;
      // These shared alignments and arrangements are read once and reused by several nodes below,
      // so changing one affects every node that uses it.
      HorizontalArrangementKind centerArrangement = CommonArrangements.centerHorizontalArrangement;
      VerticalAlignmentKind verticalCenter = CommonAlignments.verticalCenter;
      AlignmentValue startAlignment = CommonAlignments.alignmentDefault;
      ArrangementKind topArrangement = CommonArrangements.rowArrangementDefault;
      BoxAlignmentKind boxAlignment = CommonAlignments.boxAlignmentDefault;
      // Skip recomposition when no relevant parameter changed
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ActiveComposer composer = (ActiveComposer) composerHandle;
      // shouldExecute gets both values. For example, changed=16 gives shouldRun false and
      // forceFlag 0; changed=17 gives true and 1; changed=0 gives true and 0.
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         // The root column fills both dimensions with 20dp padding on every side and uses the
         // default row arrangement with start alignment.
         UiModifier rootModifier = ModifierHelpers.paddingAll(LayoutModifiers.fillBoth(), 20.0F);
         ColumnMeasurePolicy rootPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
         // Long.hashCode folds the 64-bit position key into an int by XOR-ing its halves, so
         // 0x0000000100000002 becomes 3.
         int rootKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap rootLocals = composer.currentLocalMap();
         UiModifier rootResolved = LocationScreensKt.rememberResolvedModifier(composer, rootModifier);
         // The same factory builds every node up to the scan card, where it is read again as
         // nodeFactory from the same field.
         NodeConstructor factory = ComposeUpdaters.factory;
         // The insert branch creates a fresh node on first composition; otherwise the existing
         // node is reused, so the node tree stays in step with this call sequence.
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Updaters run in a fixed order: measure policy, local map, hash, then init, then
         // modifier. Later nodes repeat this order, some through reconcileHash.
         UpdaterKey setMeasurePolicy = ComposeUpdaters.measurePolicy;
         SessionUtils.setValue(composer, setMeasurePolicy, rootPolicy);
         UpdaterKey setLocalMap = ComposeUpdaters.localMap;
         SessionUtils.setValue(composer, setLocalMap, rootLocals);
         Integer rootKeyBoxed = rootKey;
         UpdaterKey setHash = ComposeUpdaters.hash;
         SessionUtils.setValue(composer, setHash, rootKeyBoxed);
         UpdaterInit initHash = ComposeUpdaters.init;
         // The init updater runs right after the hash is set, as in the chip nodes that do the
         // same pair explicitly.
         SessionUtils.initValue(composer, initHash);
         UpdaterKey setModifier = ComposeUpdaters.modifier;
         SessionUtils.setValue(composer, setModifier, rootResolved);
         EmptyModifier emptyModifier = EmptyModifier.instance;
         // The header row spans the full width and pairs the centre horizontal arrangement with
         // vertical centring. It holds the title row and the close button.
         UiModifier headerModifier = LayoutModifiers.fillHorizontal(emptyModifier);
         RowPolicy headerPolicy = RowPolicyFactory.create(centerArrangement, verticalCenter, composer, 54);
         int headerKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap headerLocals = composer.currentLocalMap();
         UiModifier headerResolved = LocationScreensKt.rememberResolvedModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, setMeasurePolicy, headerPolicy);
         SessionUtils.setValue(composer, setLocalMap, headerLocals);
         // The key, hash updater and init updater passed here are the same three that the root set
         // one by one above.
         FloatHashUtil.reconcileHash(headerKey, composer, setHash, composer, initHash);
         SessionUtils.setValue(composer, setModifier, headerResolved);
         // The title row packs the icon box, a 10dp spacer and the title from the start edge.
         RowPolicy titleRowPolicy = RowPolicyFactory.create(CommonArrangements.startArrangement, verticalCenter, composer, 48);
         int titleRowKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap titleRowLocals = composer.currentLocalMap();
         UiModifier titleRowResolved = LocationScreensKt.rememberResolvedModifier(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, setMeasurePolicy, titleRowPolicy);
         SessionUtils.setValue(composer, setLocalMap, titleRowLocals);
         FloatHashUtil.reconcileHash(titleRowKey, composer, setHash, composer, initHash);
         SessionUtils.setValue(composer, setModifier, titleRowResolved);
         // A 36dp square clipped to 11dp rounded corners, filled with the colorOf constant at 0.12
         // alpha; the icon inside uses the same constant at full strength.
         UiModifier iconBoxModifier = CornerPaths.background(
            LocationScreensKt.clipToShape(LayoutModifiers.size(emptyModifier, 36.0F), RoundedShapes.corners(11.0F)),
            ColorUtils.withAlpha(0.12F, LocationScreensKt.colorOf(4288423856L))
         );
         BoxMeasurePolicy iconBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
         int iconBoxKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap iconBoxLocals = composer.currentLocalMap();
         UiModifier iconBoxResolved = LocationScreensKt.rememberResolvedModifier(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, setMeasurePolicy, iconBoxPolicy);
         SessionUtils.setValue(composer, setLocalMap, iconBoxLocals);
         FloatHashUtil.reconcileHash(iconBoxKey, composer, setHash, composer, initHash);
         SessionUtils.setValue(composer, setModifier, iconBoxResolved);
         VectorIcon headerIcon = SharedHelpers.playIcon();
         long iconTint = LocationScreensKt.colorOf(4288423856L);
         // The icon is 20dp with a null content description.
         IconView.draw(headerIcon, null, LayoutModifiers.size(emptyModifier, 20.0F), iconTint, composer, 3504, 0);
         // Closes the icon box only; the title row stays open for the spacer and title.
         composer.endNode();
         SpacerUtils.spacer(composer, LayoutModifiers.width(emptyModifier, 10.0F));
         String title = SpooferUtils.stringResource(this.isEditing ? R.string.edit_bt_title : R.string.new_bt_title, composer);
         // sp takes a double here, while the address field below uses the integer variant spInt.
         long titleSize = TextUnitFactory.sp(16.5);
         TextWeight titleWeight = TextWeight.selected;
         TextLabel.text(
            title,
            null,
            AppUtils.currentColors(composer).onSurface,
            titleSize,
            titleWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1597440,
            0,
            262058
         );
         // Closes the title row, so the close button becomes the header row's second child.
         composer.endNode();
         // The close button is a 28dp circle; clipping comes before the background so the tint
         // stays round.
         UiModifier closeClipped = LocationScreensKt.clipToShape(LayoutModifiers.size(emptyModifier, 28.0F), RoundedShapes.circle);
         boolean highlighted = this.isHighlighted;
         long closeBackground;
         if (highlighted) {
            closeBackground = ColorUtils.withAlpha(0.08F, ColorUtils.accentColor);
         } else {
            closeBackground = ColorUtils.withAlpha(0.05F, ColorUtils.baseColor);
         }

         UiModifier closeBackgroundModifier = CornerPaths.background(closeClipped, closeBackground);
         Action closeAction = this.modifier;
         // Clickable wraps the tinted background, so the whole 28dp circle responds to taps.
         UiModifier closeModifier = ClickModifiers.clickable(closeBackgroundModifier, closeAction);
         BoxMeasurePolicy closeBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
         int closeBoxKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap closeBoxLocals = composer.currentLocalMap();
         UiModifier closeBoxResolved = LocationScreensKt.rememberResolvedModifier(composer, closeModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, setMeasurePolicy, closeBoxPolicy);
         SessionUtils.setValue(composer, setLocalMap, closeBoxLocals);
         FloatHashUtil.reconcileHash(closeBoxKey, composer, setHash, composer, initHash);
         SessionUtils.setValue(composer, setModifier, closeBoxResolved);
         VectorIcon closeIcon = CloseIcons.closeIcon();
         String closeLabel = SpooferUtils.stringResource(R.string.close, composer);
         long closeTint = ColorUtils.withAlpha(0.6F, AppUtils.currentColors(composer).onSurface);
         // Unlike the header icon, this one gets the close string as its content description. It
         // is tinted onSurface at 0.6 alpha.
         IconView.draw(closeIcon, closeLabel, LayoutModifiers.size(emptyModifier, 14.0F), closeTint, composer, 384, 0);
         // The first endNode closes the close box and the second closes the header row, returning
         // to the root column.
         composer.endNode();
         composer.endNode();
         SpacerUtils.spacer(composer, LayoutModifiers.height(emptyModifier, 12.0F));
         // Weight 1 with fill true lets the form take the height left between the header and the
         // buttons row, and the remembered scroll state lets taller content scroll inside it.
         UiModifier formModifier = ModifierHelpers.verticalScroll(new WeightModifier(1.0F, true), ModifierHelpers.rememberScroll(composer));
         // Cards in the form are spaced 12dp apart.
         ColumnMeasurePolicy formPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0)), startAlignment, composer, 6);
         int formKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap formLocals = composer.currentLocalMap();
         UiModifier formResolved = LocationScreensKt.rememberResolvedModifier(composer, formModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, setMeasurePolicy, formPolicy);
         SessionUtils.setValue(composer, setLocalMap, formLocals);
         FloatHashUtil.reconcileHash(formKey, composer, setHash, composer, initHash);
         SessionUtils.setValue(composer, setModifier, formResolved);
         // Every card follows one recipe: full width, 14dp rounded clip, a tinted background, a
         // 0.8 border in onSurfaceVariant at 0.12 or 0.06 alpha, then padding 14 and 10.
         UiModifier nameCardClipped = LocationScreensKt.clipToShape(LayoutModifiers.fillHorizontal(emptyModifier), RoundedShapes.corners(14.0F));
         long nameCardBackground;
         if (highlighted) {
            nameCardBackground = ColorUtils.withAlpha(0.04F, ColorUtils.accentColor);
         } else {
            nameCardBackground = ColorUtils.withAlpha(0.03F, ColorUtils.baseColor);
         }

         UiModifier nameCardModifier = ModifierHelpers.paddingSymmetric(
            BorderModifiers.border(
               CornerPaths.background(nameCardClipped, nameCardBackground),
               0.8F,
               ColorUtils.withAlpha(highlighted ? 0.12F : 0.06F, AppUtils.currentColors(composer).onSurfaceVariant),
               RoundedShapes.corners(14.0F)
            ),
            14.0F,
            10.0F
         );
         ColumnMeasurePolicy nameCardPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
         int nameCardKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap nameCardLocals = composer.currentLocalMap();
         UiModifier nameCardResolved = LocationScreensKt.rememberResolvedModifier(composer, nameCardModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, setMeasurePolicy, nameCardPolicy);
         SessionUtils.setValue(composer, setLocalMap, nameCardLocals);
         FloatHashUtil.reconcileHash(nameCardKey, composer, setHash, composer, initHash);
         SessionUtils.setValue(composer, setModifier, nameCardResolved);
         // Field labels are 11.5sp, regular weight, in onSurface at half alpha; the address,
         // signal and scan labels repeat this.
         String nameLabel = SpooferUtils.stringResource(R.string.bt_name_label, composer);
         long nameLabelSize = TextUnitFactory.sp(11.5);
         long nameLabelColor = ColorUtils.withAlpha(0.5F, AppUtils.currentColors(composer).onSurface);
         TextWeight regularWeight = TextWeight.regular;
         TextLabel.text(
            nameLabel,
            null,
            nameLabelColor,
            nameLabelSize,
            regularWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1597440,
            0,
            262058
         );
         // A 4dp gap separates each label from its field.
         SpacerUtils.spacer(composer, LayoutModifiers.height(emptyModifier, 4.0F));
         MutableValue name = this.nameState;
         // The cast requires the name holder to contain a String; any other type throws here.
         String nameValue = (String) name.getValue();
         long nameSize = TextUnitFactory.sp(14.5);
         long nameColor = AppUtils.currentColors(composer).onSurface;
         TextWeight mediumWeight = TextWeight.medium;
         TextStyleValue nameStyle = new TextStyleValue(nameColor, nameSize, mediumWeight, 0L, 0L, 0, 0L, 16777208);
         UiModifier nameFieldModifier = LayoutModifiers.fillHorizontal(emptyModifier);
         // On first composition the slot holds the empty marker, so a ValueSetter bound to the
         // name holder is created and stored. Later passes get the same instance back, and the
         // text field keeps a stable callback.
         Object nameSetter = composer.rememberedValue();
         ComposerEmpty emptyMarker = EmptyComposerMarker.marker;
         if (nameSetter == emptyMarker) {
            nameSetter = new ValueSetter(name, 23);
            composer.updateRememberedValue(nameSetter);
         }

         // The field gets the current text and the remembered setter. Its composable lambda is
         // keyed 1256962494 and wraps a ValueRenderer over the same holder.
         TextFieldCore.textField(
            nameValue,
            (OneArgFunction) nameSetter,
            nameFieldModifier,
            false,
            nameStyle,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            null,
            KeyMapRegistry.composableLambda(1256962494, new ValueRenderer(name, 3), composer),
            composer,
            100663728,
            196608,
            32472
         );
         // Closes the name card; the address card repeats the same layout.
         composer.endNode();
         UiModifier addressCardClipped = LocationScreensKt.clipToShape(LayoutModifiers.fillHorizontal(emptyModifier), RoundedShapes.corners(14.0F));
         long addressBaseColor;
         float addressAlpha;
         // This branch picks the colour and alpha apart but gives the same result as the name
         // card's single expression.
         if (highlighted) {
            addressBaseColor = ColorUtils.accentColor;
            addressAlpha = 0.04F;
         } else {
            addressBaseColor = ColorUtils.baseColor;
            addressAlpha = 0.03F;
         }

         UiModifier addressCardModifier = ModifierHelpers.paddingSymmetric(
            BorderModifiers.border(
               CornerPaths.background(addressCardClipped, ColorUtils.withAlpha(addressAlpha, addressBaseColor)),
               0.8F,
               ColorUtils.withAlpha(highlighted ? 0.12F : 0.06F, AppUtils.currentColors(composer).onSurfaceVariant),
               RoundedShapes.corners(14.0F)
            ),
            14.0F,
            10.0F
         );
         ColumnMeasurePolicy addressCardPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
         int addressCardKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap addressCardLocals = composer.currentLocalMap();
         UiModifier addressCardResolved = LocationScreensKt.rememberResolvedModifier(composer, addressCardModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, setMeasurePolicy, addressCardPolicy);
         SessionUtils.setValue(composer, setLocalMap, addressCardLocals);
         FloatHashUtil.reconcileHash(addressCardKey, composer, setHash, composer, initHash);
         SessionUtils.setValue(composer, setModifier, addressCardResolved);
         String addressLabel = SpooferUtils.stringResource(R.string.bt_address_label, composer);
         long addressLabelSize = TextUnitFactory.sp(11.5);
         TextLabel.text(
            addressLabel,
            null,
            ColorUtils.withAlpha(0.5F, AppUtils.currentColors(composer).onSurface),
            addressLabelSize,
            regularWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1597440,
            0,
            262058
         );
         SpacerUtils.spacer(composer, LayoutModifiers.height(emptyModifier, 4.0F));
         MutableValue address = this.addressState;
         String addressValue = (String) address.getValue();
         // The address text uses 14sp regular weight, a little smaller and lighter than the name's
         // 14.5sp medium.
         long addressSize = TextUnitFactory.spInt(14);
         long addressColor = AppUtils.currentColors(composer).onSurface;
         TextStyleValue addressStyle = new TextStyleValue(addressColor, addressSize, regularWeight, 0L, 0L, 0, 0L, 16777208);
         UiModifier addressFieldModifier = LayoutModifiers.fillHorizontal(emptyModifier);
         // Remembered in the same way as the name setter, bound to the address holder.
         Object addressSetter = composer.rememberedValue();
         if (addressSetter == emptyMarker) {
            addressSetter = new ValueSetter(address, 24);
            composer.updateRememberedValue(addressSetter);
         }

         // Aside from its value, setter, style and lambda key, the address field takes the same
         // arguments as the name field.
         TextFieldCore.textField(
            addressValue,
            (OneArgFunction) addressSetter,
            addressFieldModifier,
            false,
            addressStyle,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            null,
            KeyMapRegistry.composableLambda(-1701246617, new ValueRenderer(address, 4), composer),
            composer,
            100663728,
            196608,
            32472
         );
         // Closes the address card.
         composer.endNode();
         UiModifier rssiCardClipped = LocationScreensKt.clipToShape(LayoutModifiers.fillHorizontal(emptyModifier), RoundedShapes.corners(14.0F));
         long rssiBaseColor;
         float rssiAlpha;
         if (highlighted) {
            rssiBaseColor = ColorUtils.accentColor;
            rssiAlpha = 0.04F;
         } else {
            rssiBaseColor = ColorUtils.baseColor;
            rssiAlpha = 0.03F;
         }

         UiModifier rssiCardModifier = ModifierHelpers.paddingSymmetric(
            BorderModifiers.border(
               CornerPaths.background(rssiCardClipped, ColorUtils.withAlpha(rssiAlpha, rssiBaseColor)),
               0.8F,
               ColorUtils.withAlpha(highlighted ? 0.12F : 0.06F, AppUtils.currentColors(composer).onSurfaceVariant),
               RoundedShapes.corners(14.0F)
            ),
            14.0F,
            10.0F
         );
         ColumnMeasurePolicy rssiCardPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
         int rssiCardKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap rssiCardLocals = composer.currentLocalMap();
         UiModifier rssiCardResolved = LocationScreensKt.rememberResolvedModifier(composer, rssiCardModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, setMeasurePolicy, rssiCardPolicy);
         SessionUtils.setValue(composer, setLocalMap, rssiCardLocals);
         FloatHashUtil.reconcileHash(rssiCardKey, composer, setHash, composer, initHash);
         SessionUtils.setValue(composer, setModifier, rssiCardResolved);
         // The label is formatted from bt_rssi_label with the holder's current int as its only
         // argument, so it updates whenever that int changes.
         Object[] rssiArgs = new Object[1];
         ValueHolder signal = this.signalInfo;
         rssiArgs[0] = signal.getInt();
         String rssiLabel = SpooferUtils.formattedStringResource(R.string.bt_rssi_label, rssiArgs, composer);
         long rssiLabelSize = TextUnitFactory.sp(11.5);
         TextLabel.text(
            rssiLabel,
            null,
            ColorUtils.withAlpha(0.5F, AppUtils.currentColors(composer).onSurface),
            rssiLabelSize,
            regularWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1597440,
            0,
            262058
         );
         // A 6dp gap separates the signal label from the chip row.
         SpacerUtils.spacer(composer, LayoutModifiers.height(emptyModifier, 6.0F));
         UiModifier chipsRowModifier = LayoutModifiers.fillHorizontal(emptyModifier);
         // The chip row fills the width with 6dp between chips.
         RowPolicy chipsPolicy = RowPolicyFactory.create(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), CommonAlignments.rowAlignmentDefault, composer, 6);
         int chipsKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap chipsLocals = composer.currentLocalMap();
         UiModifier chipsResolved = LocationScreensKt.rememberResolvedModifier(composer, chipsRowModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, setMeasurePolicy, chipsPolicy);
         SessionUtils.setValue(composer, setLocalMap, chipsLocals);
         FloatHashUtil.reconcileHash(chipsKey, composer, setHash, composer, initHash);
         SessionUtils.setValue(composer, setModifier, chipsResolved);
         // A replace group wraps the loop so the chips form one group in the slot table; it is
         // closed after the loop.
         composer.startReplaceGroup(-1687602656);
         // Preset signal strengths, one selectable chip each
         for (ValuePair option : (List<ValuePair>) SharedHelpers.listOf(new ValuePair[]{SignalLabel.of(-45, "-45 极近"), SignalLabel.of(-60, "-60 良好"),
               SignalLabel.of(-75, "-75 一般"), SignalLabel.of(-90, "-90 较远")})) {
            // Each pair holds an int strength first and its display label second.
            int optionValue = ((Number) option.first).intValue();
            String optionLabel = (String) option.second;
            int selected;
            // Exact match only. If the holder holds -60, only the second chip is selected; a value
            // outside the four presets selects none.
            if (signal.getInt() == optionValue) {
               selected = 1;
            } else {
               selected = 0;
            }

            // Every chip has weight 1, so the four chips split the row width equally after the
            // three 6dp gaps.
            UiModifier chipClipped = LocationScreensKt.clipToShape(new WeightModifier(1.0F, true), RoundedShapes.corners(8.0F));
            long chipBackground;
            // A selected chip is filled with the colorOf constant. An idle chip uses accent at
            // 0.06 or base at 0.04, depending on isHighlighted.
            if (selected != 0) {
               chipBackground = LocationScreensKt.colorOf(4288423856L);
            } else {
               long chipBaseColor;
               float chipAlpha;
               if (highlighted) {
                  chipBaseColor = ColorUtils.accentColor;
                  chipAlpha = 0.06F;
               } else {
                  chipBaseColor = ColorUtils.baseColor;
                  chipAlpha = 0.04F;
               }

               chipBackground = ColorUtils.withAlpha(chipAlpha, chipBaseColor);
            }

            UiModifier chipBackgroundModifier = CornerPaths.background(chipClipped, chipBackground);
            // The action is rebuilt when optionValue differs from the last pass or on first
            // composition. Otherwise the stored SignalSelectAction, holding this chip's value and
            // the signal holder, is reused.
            boolean valueChanged = composer.changed(optionValue);
            Object chipAction = composer.rememberedValue();
            if (valueChanged || chipAction == emptyMarker) {
               chipAction = new SignalSelectAction(optionValue, signal, 0);
               composer.updateRememberedValue(chipAction);
            }

            // The chip gets 6dp padding on one axis and 0 on the other, with default mask 1.
            UiModifier chipModifier = ModifierHelpers.paddingWithDefaults(ClickModifiers.clickable(chipBackgroundModifier, (Action) chipAction), 0.0F, 6.0F, 1);
            BoxMeasurePolicy chipPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int chipKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
            LocalMap chipLocals = composer.currentLocalMap();
            UiModifier chipResolved = LocationScreensKt.rememberResolvedModifier(composer, chipModifier);
            // Chip nodes set the hash and run init explicitly, like the root, rather than through
            // reconcileHash.
            NodeConstructor chipFactory = ComposeUpdaters.factory;
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(chipFactory);
            } else {
               composer.useNode();
            }

            SessionUtils.setValue(composer, ComposeUpdaters.measurePolicy, chipPolicy);
            SessionUtils.setValue(composer, ComposeUpdaters.localMap, chipLocals);
            Integer chipKeyBoxed = chipKey;
            SessionUtils.setValue(composer, ComposeUpdaters.hash, chipKeyBoxed);
            SessionUtils.initValue(composer, ComposeUpdaters.init);
            SessionUtils.setValue(composer, ComposeUpdaters.modifier, chipResolved);
            long chipTextSize = TextUnitFactory.sp(10.5);
            // A selected chip shows its label in the selected weight and idle chips in the normal
            // weight.
            TextWeight chipWeight = selected != 0 ? TextWeight.selected : TextWeight.normal;
            long chipTextColor;
            // Both branches open a replace group with different keys, so switching selection swaps
            // whole groups. The selected branch reads no composition local, so its group is empty.
            if (selected != 0) {
               composer.startReplaceGroup(-928274511);
               composer.endReplaceGroup();
               chipTextColor = ColorUtils.accentColor;
            } else {
               composer.startReplaceGroup(-928272993);
               // Idle chip text is the color scheme local's onSurface at 0.75 alpha, read inside
               // the group.
               chipTextColor = ColorUtils.withAlpha(0.75F, ((ColorPalette) composer.consume(ColorSchemeKt.colorSchemeLocal)).onSurface);
               composer.endReplaceGroup();
            }

            TextLabel.text(
               optionLabel,
               null,
               chipTextColor,
               chipTextSize,
               chipWeight,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               24576,
               0,
               262058
            );
            // Closes this chip's box before the next iteration starts another.
            composer.endNode();
         }

         // After closing the loop group, the next two endNode calls close the chip row and then
         // the signal card.
         composer.endReplaceGroup();
         composer.endNode();
         composer.endNode();
         // The scan card's background uses the same tint choices as the earlier cards, written
         // inline.
         UiModifier scanCardBackground = CornerPaths.background(
            LocationScreensKt.clipToShape(LayoutModifiers.fillHorizontal(emptyModifier), RoundedShapes.corners(14.0F)),
            highlighted ? ColorUtils.withAlpha(0.04F, ColorUtils.accentColor) : ColorUtils.withAlpha(0.03F, ColorUtils.baseColor)
         );
         // The local is cached in a variable because this card and the next consume it several
         // times.
         CompositionLocalValue colorSchemeLocal = ColorSchemeKt.colorSchemeLocal;
         UiModifier scanCardModifier = ModifierHelpers.paddingSymmetric(
            BorderModifiers.border(
               scanCardBackground,
               0.8F,
               ColorUtils.withAlpha(highlighted ? 0.12F : 0.06F, ((ColorPalette) composer.consume(colorSchemeLocal)).onSurfaceVariant),
               RoundedShapes.corners(14.0F)
            ),
            14.0F,
            10.0F
         );
         ColumnMeasurePolicy scanCardPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
         int scanCardKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap scanCardLocals = composer.currentLocalMap();
         UiModifier scanCardResolved = LocationScreensKt.rememberResolvedModifier(composer, scanCardModifier);
         // nodeFactory and the updater keys below are read again from the same fields and shared
         // by every remaining node.
         NodeConstructor nodeFactory = ComposeUpdaters.factory;
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UpdaterKey measurePolicyKey = ComposeUpdaters.measurePolicy;
         SessionUtils.setValue(composer, measurePolicyKey, scanCardPolicy);
         UpdaterKey localMapKey = ComposeUpdaters.localMap;
         SessionUtils.setValue(composer, localMapKey, scanCardLocals);
         Integer scanCardKeyBoxed = scanCardKey;
         UpdaterKey hashKey = ComposeUpdaters.hash;
         SessionUtils.setValue(composer, hashKey, scanCardKeyBoxed);
         UpdaterInit hashInit = ComposeUpdaters.init;
         SessionUtils.initValue(composer, hashInit);
         UpdaterKey modifierKey = ComposeUpdaters.modifier;
         SessionUtils.setValue(composer, modifierKey, scanCardResolved);
         String scanLabel = SpooferUtils.stringResource(R.string.bt_scan_record_label, composer);
         long scanLabelSize = TextUnitFactory.sp(11.5);
         TextLabel.text(
            scanLabel,
            null,
            ColorUtils.withAlpha(0.5F, ((ColorPalette) composer.consume(colorSchemeLocal)).onSurface),
            scanLabelSize,
            TextWeight.regular,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1597440,
            0,
            262058
         );
         SpacerUtils.spacer(composer, LayoutModifiers.height(emptyModifier, 4.0F));
         MutableValue scanRecord = this.scanRecordState;
         // The cast requires the scan-record holder to contain a String.
         String scanValue = (String) scanRecord.getValue();
         long scanSize = TextUnitFactory.sp(12.5);
         long scanColor = ((ColorPalette) composer.consume(colorSchemeLocal)).onSurface;
         // The scan text is 12.5sp with a null weight and mask 16777212 instead of the 16777208
         // used by the name and address styles.
         TextStyleValue scanStyle = new TextStyleValue(scanColor, scanSize, null, 0L, 0L, 0, 0L, 16777212);
         UiModifier scanFieldModifier = LayoutModifiers.fillHorizontal(emptyModifier);
         // Remembered like the other setters, bound to the scan-record holder.
         Object scanSetter = composer.rememberedValue();
         if (scanSetter == emptyMarker) {
            scanSetter = new ValueSetter(scanRecord, 25);
            composer.updateRememberedValue(scanSetter);
         }

         // Where the name and address fields pass true, 0 and 0, this field passes false, 3 and 2,
         // and it uses different flag masks.
         TextFieldCore.textField(
            scanValue,
            (OneArgFunction) scanSetter,
            scanFieldModifier,
            false,
            scanStyle,
            null,
            null,
            false,
            3,
            2,
            null,
            null,
            null,
            null,
            KeyMapRegistry.composableLambda(-558787931, new ValueRenderer(scanRecord, 5), composer),
            composer,
            805306800,
            196614,
            31192
         );
         // Closes the scan card.
         composer.endNode();
         UiModifier designatedCardClipped = LocationScreensKt.clipToShape(LayoutModifiers.fillHorizontal(emptyModifier), RoundedShapes.corners(14.0F));
         long designatedBaseColor;
         float designatedAlpha;
         if (highlighted) {
            designatedBaseColor = ColorUtils.accentColor;
            designatedAlpha = 0.04F;
         } else {
            designatedBaseColor = ColorUtils.baseColor;
            designatedAlpha = 0.03F;
         }

         // This card uses 6 instead of 10 for the second padding value, and its inner row adds 6
         // more on one axis at the row itself.
         UiModifier designatedCardModifier = ModifierHelpers.paddingSymmetric(
            BorderModifiers.border(
               CornerPaths.background(designatedCardClipped, ColorUtils.withAlpha(designatedAlpha, designatedBaseColor)),
               0.8F,
               ColorUtils.withAlpha(highlighted ? 0.12F : 0.06F, ((ColorPalette) composer.consume(colorSchemeLocal)).onSurfaceVariant),
               RoundedShapes.corners(14.0F)
            ),
            14.0F,
            6.0F
         );
         ColumnMeasurePolicy designatedCardPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
         int designatedCardKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap designatedCardLocals = composer.currentLocalMap();
         UiModifier designatedCardResolved = LocationScreensKt.rememberResolvedModifier(composer, designatedCardModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, measurePolicyKey, designatedCardPolicy);
         SessionUtils.setValue(composer, localMapKey, designatedCardLocals);
         FloatHashUtil.reconcileHash(designatedCardKey, composer, hashKey, composer, hashInit);
         SessionUtils.setValue(composer, modifierKey, designatedCardResolved);
         // The switch row pairs the centre arrangement with vertical centring, holding the badge
         // text and the switch.
         UiModifier switchRowModifier = ModifierHelpers.paddingWithDefaults(LayoutModifiers.fillHorizontal(emptyModifier), 0.0F, 6.0F, 1);
         RowPolicy switchRowPolicy = RowPolicyFactory.create(centerArrangement, verticalCenter, composer, 54);
         int switchRowKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap switchRowLocals = composer.currentLocalMap();
         UiModifier switchRowResolved = LocationScreensKt.rememberResolvedModifier(composer, switchRowModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, measurePolicyKey, switchRowPolicy);
         SessionUtils.setValue(composer, localMapKey, switchRowLocals);
         FloatHashUtil.reconcileHash(switchRowKey, composer, hashKey, composer, hashInit);
         SessionUtils.setValue(composer, modifierKey, switchRowResolved);
         // The badge text is 13.5sp in onSurface, with no explicit weight.
         String badgeLabel = SpooferUtils.stringResource(R.string.designated_bt_badge, composer);
         long badgeSize = TextUnitFactory.sp(13.5);
         TextLabel.text(
            badgeLabel,
            null,
            ((ColorPalette) composer.consume(colorSchemeLocal)).onSurface,
            badgeSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            24576,
            0,
            262122
         );
         MutableValue designated = this.designatedState;
         // Unboxing requires a non-null Boolean; a null value throws here.
         boolean isDesignated = (Boolean) designated.getValue();
         // Remembered like the text setters, bound to the designated holder, so toggling writes
         // back into it.
         Object designatedToggle = composer.rememberedValue();
         if (designatedToggle == emptyMarker) {
            designatedToggle = new ValueSetter(designated, 22);
            composer.updateRememberedValue(designatedToggle);
         }

         OneArgFunction designatedSetter = (OneArgFunction) designatedToggle;
         // toneColor starts as the accent colour and serves as the switch's first colour. The
         // cancel button below reuses this variable.
         long toneColor = ColorUtils.accentColor;
         ToggleSwitch.toggle(
            isDesignated,
            designatedSetter,
            null,
            false,
            UiHelpers.switchColors(toneColor, LocationScreensKt.colorOf(4288423856L), 0L, 0L, 0L, 0L, composer, 65532),
            composer,
            48,
            92
         );
         // These three endNode calls close the switch row, then the designated card, then the form
         // column, returning to the root.
         composer.endNode();
         composer.endNode();
         composer.endNode();
         // A 14dp gap separates the scrolling form from the buttons.
         SpacerUtils.spacer(composer, LayoutModifiers.height(emptyModifier, 14.0F));
         UiModifier buttonsRowModifier = LayoutModifiers.fillHorizontal(emptyModifier);
         // The buttons row keeps a 10dp gap between cancel and save, both vertically centred.
         RowPolicy buttonsPolicy = RowPolicyFactory.create(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), verticalCenter, composer, 54);
         int buttonsKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap buttonsLocals = composer.currentLocalMap();
         UiModifier buttonsResolved = LocationScreensKt.rememberResolvedModifier(composer, buttonsRowModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, measurePolicyKey, buttonsPolicy);
         SessionUtils.setValue(composer, localMapKey, buttonsLocals);
         FloatHashUtil.reconcileHash(buttonsKey, composer, hashKey, composer, hashInit);
         SessionUtils.setValue(composer, modifierKey, buttonsResolved);
         RowScopeHelper rowScope = RowScopeHelper.instance;
         // Cancel has weight 1 against save's 1.3, a 42dp height and 12dp rounded corners.
         UiModifier cancelClipped = LocationScreensKt.clipToShape(
            LayoutModifiers.height(RowScopeHelper.weight(rowScope, emptyModifier, 1.0F), 42.0F), RoundedShapes.corners(12.0F)
         );
         float cancelAlpha;
         // When highlighted, toneColor keeps the accent value from the switch step, giving accent
         // at 0.08. Otherwise it becomes baseColor at 0.05. Reassigning it here is harmless
         // because the switch has already been emitted.
         if (highlighted) {
            cancelAlpha = 0.08F;
         } else {
            toneColor = ColorUtils.baseColor;
            cancelAlpha = 0.05F;
         }

         // Cancel runs the same Action as the header close button.
         UiModifier cancelModifier = ClickModifiers.clickable(CornerPaths.background(cancelClipped, ColorUtils.withAlpha(cancelAlpha, toneColor)), closeAction);
         BoxMeasurePolicy cancelPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
         int cancelKey = Long.hashCode(CommonArrangements.currentKeyHash(composer));
         LocalMap cancelLocals = composer.currentLocalMap();
         UiModifier cancelResolved = LocationScreensKt.rememberResolvedModifier(composer, cancelModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SessionUtils.setValue(composer, measurePolicyKey, cancelPolicy);
         SessionUtils.setValue(composer, localMapKey, cancelLocals);
         FloatHashUtil.reconcileHash(cancelKey, composer, hashKey, composer, hashInit);
         SessionUtils.setValue(composer, modifierKey, cancelResolved);
         // The cancel text passes 0L for colour and sets no weight, leaving both to
         // TextLabel.text, at 13.5sp.
         TextLabel.text(
            SpooferUtils.stringResource(R.string.cancel, composer),
            null,
            0L,
            TextUnitFactory.sp(13.5),
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            24576,
            0,
            262126
         );
         // Closes the cancel box; the save button is emitted by CornerPaths.button and opens no
         // node here.
         composer.endNode();
         CornerShape saveShape = RoundedShapes.corners(12.0F);
         ShapeValue defaultShape = ButtonStyles.defaultShape;
         // The save button's colours start from the colorOf constant used by the header icon and
         // the selected chip.
         ButtonPalette saveColors = ButtonStyles.colors(LocationScreensKt.colorOf(4288423856L), 0L, 0L, 0L, composer, 14);
         // Weight 1.3 makes save wider than cancel: in a 230dp row the 10dp gap leaves 220, split
         // about 95.7 to 124.3.
         UiModifier saveModifier = LayoutModifiers.height(RowScopeHelper.weight(rowScope, emptyModifier, 1.3F), 42.0F);
         SaveAction save = this.onClick;
         // The handler is rebuilt only when the onClick instance changes or on first composition.
         // It holds the holders themselves, not values read now, so edits made after it was stored
         // are still visible to it.
         boolean saveChanged = composer.changedInstance(save);
         Object saveAction = composer.rememberedValue();
         if (saveChanged || saveAction == emptyMarker) {
            ClickHandler handler = new ClickHandler(save, address, name, scanRecord, signal, designated);
            composer.updateRememberedValue(handler);
            saveAction = handler;
         }

         // The shared buttonContent lambda from CornerPaths supplies what the button shows, rather
         // than a lambda built here.
         CornerPaths.button(
            (Action) saveAction,
            saveModifier,
            false,
            saveShape,
            saveColors,
            null,
            null,
            null,
            CornerPaths.buttonContent,
            composer,
            805306368,
            484
         );
         // The first endNode closes the buttons row and the second closes the root column,
         // balancing the opening startReusableNode.
         composer.endNode();
         composer.endNode();
      } else {
         // When shouldExecute declines, the whole group is skipped and the previous output stays
         // in place.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
