/*
 * Compose content lambda with two layouts chosen by variant, both reading the shared AppState and
 * reporting user input through onToggle. Variant 0 draws a row whose weighted column holds the
 * barometer fluctuation title and a faded description, followed by a switch bound to
 * getBarometerFluctuation. Any other variant draws a speed fluctuation header with a statically
 * cached vector icon, then a row holding a 0 to 30 slider over a remembered float state and a
 * formatted value label. Each branch skips its whole body when the composer decides its inputs are
 * unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.AppState;

import java.util.ArrayList;

public final class FluctuationCardContent implements ComposableFunction3 {
   public final AppState appState;
   /**
    * In variant 0 this receives the switch's new value; in the slider variant it is captured,
    * together with the slider state, by the SliderCallbacks passed to the slider.
    */
   public final Function1 onToggle;
   /**
    * Selects the layout: 0 for the barometer switch card, any other value for the speed slider
    * card.
    */
   public final int variant;

   public FluctuationCardContent(AppState state, Function1 onToggle, int variant) {
      this.variant = variant;
      this.appState = state;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      BaseModifier modifier = BaseModifier.INSTANCE;
      AppState state = this.appState;
      switch (variant) {
         case 0: {
            int changed = (Integer) changedArg;
            ComposerImpl composer = (ComposerImpl) composerArg;
            // Bit 0 of changed is passed separately; the second argument is false only when bits 0
            // and 4 read exactly 16. For example, changed 16 gives false, while 17 or 0 gives
            // true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               VerticalAlignment centerVertically = CommonAlignments.centerVertically;
               // The measure policy, locals, key hash and materialized modifier are all gathered
               // before the node is emitted, because the setters below apply them to that node.
               RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(CommonObjects.rowStart, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               UiModifier rowModifier = LocationScreensKt.materialize(composer, modifier);
               NodeConstructor constructor = NodeSetters.constructor;
               composer.startReusableNode();
               // A new node is created only while the composer is inserting; on recomposition the
               // existing node at this position is reused.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               // The setters run in a fixed sequence: measure policy, locals, key hash, the
               // deferred apply step, then the modifier. The nested column below repeats this
               // sequence.
               SessionUtils.set(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocalMap = NodeSetters.setLocalMap;
               SessionUtils.set(composer, setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               SessionUtils.set(composer, setKeyHash, keyHashValue);
               NodeAction applyDeferred = NodeSetters.applyDeferred;
               SessionUtils.apply(composer, applyDeferred);
               NodeSetter setModifier = NodeSetters.setModifier;
               SessionUtils.set(composer, setModifier, rowModifier);
               // A weight of 1 with fill true lets the text column take all the row width left
               // over after the switch.
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CommonObjects.columnTop, CommonAlignments.horizontalStart, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
               UiModifier columnModifier = LocationScreensKt.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               SessionUtils.set(composer, setMeasurePolicy, columnPolicy);
               SessionUtils.set(composer, setLocalMap, columnLocalMap);
               // Sets the column's key hash and runs the deferred apply step in one helper call,
               // matching the separate set and apply calls used for the row.
               FloatHashUtil.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
               SessionUtils.set(composer, setModifier, columnModifier);
               String title = SpooferUtils.stringResource(R.string.barometer_fluctuation_title, composer);
               long titleSize = TextUnitFactory.spFromDouble(15.5);
               FontWeight headingWeight = FontWeight.headingWeight;
               CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
               // The title colour is the scheme's contentColor, read through the composition
               // local. The trailing integers are the flag arguments of the composer call and must
               // match the parameters passed.
               Text.show(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).contentColor, titleSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     1597440, 0, 262058);
               Spacers.spacer(composer, LayoutModifiers.height(modifier, 5.0F));
               String description = SpooferUtils.stringResource(R.string.barometer_fluctuation_desc, composer);
               long descriptionSize = TextUnitFactory.spFromInt(12);
               // The description uses the same content colour at 60 percent alpha, so it reads as
               // secondary to the title.
               Text.show(description, null, ColorUtils.withAlpha(0.6F, ((ColorScheme) composer.consume(colorSchemeLocal)).contentColor), descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, composer, 24576, 0, 262122);
               // Closes the text column and emits a 12-unit spacer between the text and the
               // switch.
               FloatHashUtil.endNodeWithSpacer(composer, true, modifier, 12.0F, composer);
               boolean barometerFluctuation = state.getBarometerFluctuation();
               SwitchColors switchColors = CloudUiHelpers.switchColors(ColorUtils.switchThumb, AppColors.primaryAccent, 0L, 0L, 0L, 0L, composer, 65532);
               // The switch's checked state comes directly from AppState, and a toggle only calls
               // onToggle. The switch therefore moves only when the AppState passed in changes.
               Switches.switchControl(barometerFluctuation, this.onToggle, null, false, switchColors, composer, 0, 92);
               // Closes the row node opened for this card.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            int changed = (Integer) changedArg;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The speed icon is built once and cached
               ImageVector speedIcon = ConstantsHelper.speedIcon;
               if (speedIcon == null) {
                  // A 24 by 24 viewport. The gauge outline and the needle are added as two paths
                  // with the same fill colour.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = Defaults.fillType;
                  long fillColor = ColorUtils.iconFill;
                  SolidColor fill = new SolidColor(fillColor);
                  PathBuilder path = new PathBuilder(3);
                  path.moveTo(19.46F, 10.0F);
                  path.arcToRelative(1.0F, 1.0F, false, false, -0.07F, 1.0F);
                  path.arcToRelative(7.55F, 7.55F, false, true, 0.52F, 1.81F);
                  path.arcToRelative(8.0F, 8.0F, false, true, -0.69F, 4.73F);
                  path.arcToRelative(1.0F, 1.0F, false, true, -0.89F, 0.53F);
                  path.horizontalLineTo(5.68F);
                  path.arcToRelative(1.0F, 1.0F, false, true, -0.89F, -0.54F);
                  // Absolute arcs are appended straight to path.nodes between the relative builder
                  // calls, and the node list keeps the drawing order.
                  ArcToNode arc = new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F);
                  ArrayList nodes = path.nodes;
                  nodes.add(arc);
                  path.arcToRelative(7.69F, 7.69F, false, true, 2.11F, 0.56F);
                  path.arcToRelative(1.0F, 1.0F, false, false, 1.0F, -0.07F);
                  path.arcToRelative(1.0F, 1.0F, false, false, -0.17F, -1.76F);
                  nodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                  path.arcToRelative(2.0F, 2.0F, false, false, 1.72F, 1.0F);
                  path.horizontalLineToRelative(13.85F);
                  path.arcToRelative(2.0F, 2.0F, false, false, 1.74F, -1.0F);
                  path.arcToRelative(10.0F, 10.0F, false, false, 0.55F, -8.89F);
                  path.arcToRelative(1.0F, 1.0F, false, false, -1.75F, -0.11F);
                  path.close();
                  // The gauge outline is added before the needle path, so the needle is drawn on
                  // top of it.
                  ImageVectorBuilder.addPath(builder, nodes, fill);
                  SolidColor needleFill = new SolidColor(fillColor);
                  ArrayList needleNodes = new ArrayList<>(32);
                  needleNodes.add(new MoveToNode(10.59F, 12.59F));
                  needleNodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                  needleNodes.add(new RelativeLineToNode(5.66F, -8.49F));
                  needleNodes.add(CloseNode.INSTANCE);
                  ImageVectorBuilder.addPath(builder, needleNodes, needleFill);
                  speedIcon = builder.build();
                  ConstantsHelper.speedIcon = speedIcon;
               }

               // This single secondary accent colours the header icon, both slider colour slots
               // and the value text.
               long accent = AppColors.secondaryAccent;
               SettingHeaders.settingHeader(speedIcon, accent, SpooferUtils.stringResource(R.string.speed_fluctuation_title, composer),
                     SpooferUtils.stringResource(R.string.speed_fluctuation_desc, composer), composer, 48);
               Spacers.spacer(composer, LayoutModifiers.height(modifier, 8.0F));
               // The float state is rebuilt whenever AppState's percentage changes, so an outside
               // update resets the slider. Between such changes the state keeps the user's local
               // edits.
               boolean pctChanged = composer.changedFloat(state.getSpeedFluctuationPct());
               Object remembered = composer.rememberedValue();
               EmptyValue empty = EmptyComposerMarker.EMPTY;
               // EMPTY marks a slot that has never been written, which happens on the first
               // composition.
               if (pctChanged || remembered == empty) {
                  float pct = state.getSpeedFluctuationPct();
                  remembered = new MutableFloatState(pct);
                  composer.updateRememberedValue(remembered);
               }

               MutableFloatState sliderValue = (MutableFloatState) remembered;
               VerticalAlignment centerVertically = CommonAlignments.centerVertically;
               RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(CommonObjects.rowStart, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               UiModifier rowModifier = LocationScreensKt.materialize(composer, modifier);
               NodeConstructor constructor = NodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               SessionUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
               SessionUtils.set(composer, NodeSetters.setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               SessionUtils.set(composer, NodeSetters.setKeyHash, keyHashValue);
               SessionUtils.apply(composer, NodeSetters.applyDeferred);
               SessionUtils.set(composer, NodeSetters.setModifier, rowModifier);
               float value = sliderValue.getFloatValue();
               // The slider runs from 0 to 30 and is given 5 as its step count.
               SliderRange range = new SliderRange(0.0F, 30.0F);
               SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
               SliderColors sliderColors = SliderDefaults.colors(accent, accent, 0L, composer, 1020);
               WeightModifier weight = new WeightModifier(1.0F, true);
               // The setter captures only sliderValue, so it is rebuilt only when that state
               // object is replaced, for example after an AppState change.
               boolean valueChanged = composer.changed(sliderValue);
               Object rememberedSetter = composer.rememberedValue();
               if (valueChanged || rememberedSetter == empty) {
                  rememberedSetter = new FloatStateSetter(sliderValue, 2);
                  composer.updateRememberedValue(rememberedSetter);
               }

               Function1 onValueChange = (Function1) rememberedSetter;
               Function1 onToggle = this.onToggle;
               // The callback passed as the slider's Function0 pairs onToggle with sliderValue, so
               // it is rebuilt when either of them changes.
               boolean callbackChanged = composer.changed(onToggle) | composer.changed(sliderValue);
               Object rememberedFinish = composer.rememberedValue();
               if (callbackChanged || rememberedFinish == empty) {
                  rememberedFinish = new SliderCallbacks(7, onToggle, sliderValue);
                  composer.updateRememberedValue(rememberedFinish);
               }

               Sliders.slider(value, onValueChange, weight, false, range, 5, (Function0) rememberedFinish, sliderColors, null, composer, 196608, 264);
               Spacers.spacer(composer, LayoutModifiers.width(modifier, 12.0F));
               // The label reads sliderValue on every composition, so it follows the local slider
               // value rather than AppState's stored percentage.
               String valueText = SpooferUtils.stringResourceWithArgs(R.string.speed_fluctuation_value, new Object[]{ArrayFactory.format(sliderValue.getFloatValue())}, composer);
               long valueSize = TextUnitFactory.spFromInt(14);
               FontWeight headingWeight = FontWeight.headingWeight;
               Text.show(valueText, LayoutModifiers.padding(modifier, 0.0F, 2), accent, valueSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     1597872, 0, 262056);
               // Closes the slider row node.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
