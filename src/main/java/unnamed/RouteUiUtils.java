/*
 * Static helpers for a route-recording screen that also build JSON error text, process pointer
 * offsets, set shader light uniforms, measure distances and cache vector icons. Pointer positions
 * and deltas are longs that pack two floats, x in the high 32 bits and y in the low 32 bits;
 * applyOffsetDelta, computeOffsetBits and updateAveragedOffset unpack them and project them onto
 * one axis. The two composables read PhysicalRouteRecordingState and keep dialog flags, coroutine
 * scopes and handlers in composer slots across recompositions. computeMinDistanceMeters reduces a
 * polyline to local east/north metres through computeDeltaMeters. The only shared mutable state is
 * the static icon cache fields and TextLayoutCache.cached.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.RenderEffect;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteIssue;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecordingState;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Subclasses supply invalidate and getBounds; every other member is static and used without an
 * instance.
 */
public abstract class RouteUiUtils {
   /**
    * Null until the matching getter (route, map, my-location, edit or storage) first builds its
    * icon; later calls return the stored ImageVector.
    */
   public static ImageVector _cachedRouteIcon;
   public static ImageVector _cachedMapIcon;
   public static ImageVector _cachedMyLocationIcon;
   public static ImageVector _cachedEditIcon;
   public static ImageVector _cachedStorageIcon;
   public static ImageVector _cachedAuxiliaryIcon;
   public static ImageVector _cachedExtraIcon;
   public static ImageVector _cachedSecondaryIcon;

   /**
    * Reports the error one character before the lexer's current position, where the comma sits,
    * together with a hint about allowTrailingComma. The method never returns normally: if fail
    * returns instead of throwing, throw null raises a NullPointerException.
    */
   public static final void throwTrailingCommaError(JsonReaderState lexer, String entity) {
      String message = "Trailing comma before the end of JSON ".concat(entity);
      lexer.fail(lexer.currentPosition - 1, message, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
      throw null;
   }

   /**
    * The null check and CloudUiHelpers.checkFunctionType run before the call, so a null or
    * mistyped lambda fails here and not inside composition; 1 goes in as the second argument after
    * the composer.
    */
   public static final void invokeComposable(ComposerImpl composer, Function2 content) {
      content.getClass();
      CloudUiHelpers.checkFunctionType(2, content);
      content.invoke(composer, 1);
   }

   /**
    * Shortens long input for error messages to a window around a position. Text under 200
    * characters comes back unchanged. For example, length 500 and index 100 give start 70 and end
    * 130, so the result is "....." + characters 70 to 129 + ".....". An index of -1 means there is
    * no position.
    */
   public static final CharSequence abbreviateAroundIndex(CharSequence text, int index) {
      text.getClass();
      if (text.length() >= 200) {
         String ellipsis = ".....";
         if (index != -1) {
            int start = index - 30;
            int end = index + 30;
            String prefix;
            // The leading marker is dropped when the window already starts at or before the first
            // character, because nothing before it was cut off.
            if (start <= 0) {
               prefix = "";
            } else {
               prefix = ".....";
            }

            String suffix;
            // The trailing marker is dropped when the window reaches the end of the text.
            if (end >= text.length()) {
               suffix = "";
            } else {
               suffix = ellipsis;
            }

            StringBuilder builder = new StringBuilder(prefix);
            int from;
            // A negative start is clamped to 0 and an end past the text to its length, so
            // subSequence stays in range near either edge.
            if (start < 0) {
               from = 0;
            } else {
               from = start;
            }

            int length = text.length();
            if (end > length) {
               end = length;
            }

            builder.append(text.subSequence(from, end).toString());
            builder.append(suffix);
            return builder.toString();
         }

         // Without a position only the tail of the input is shown.
         int tailStart = text.length() - 60;
         // This branch only runs for text of 200 or more characters, so tailStart is at least 140
         // and the last 60 characters are always returned with a leading ".....".
         if (tailStart > 0) {
            return "....." + text.subSequence(tailStart, text.length()).toString();
         }
      }

      return text;
   }

   /**
    * Produces text such as "Unexpected special floating-point value NaN" followed by the key part
    * and the fixed explanation. With a null key only ". " separates the value from the
    * explanation; otherwise FloatHashUtil.formatKeyPart builds the key part from " with key ", the
    * key and ". ".
    */
   public static final String specialFloatMessage(String key, Number value) {
      StringBuilder builder = new StringBuilder("Unexpected special floating-point value ");
      builder.append(value);
      String keyPart;
      if (key != null) {
         keyPart = FloatHashUtil.formatKeyPart(" with key ", key, ". ");
      } else {
         keyPart = ". ";
      }

      return FloatHashUtil.concatMessage(builder, keyPart, "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
   }

   /**
    * Eases an offset toward limit. fraction is always 1, so scale is 1/3 and the offset saturates
    * at limit/3. The result is limit − limit^(2/3)·cbrt(limit − 3·|offset|), which starts with
    * slope 1 and reaches limit exactly at |offset| = limit/3. For example, limit 90 and offset 10
    * give remaining 60 and 90 − 20.08·3.915 ≈ 11.4; any offset of 30 or more gives 90. The sign of
    * offset is discarded.
    */
   public static float computeSpringDisplacement(float offset, float limit) {
      float absOffset = Math.abs(offset);
      double fraction = Math.max(0.0F, Math.min(1.0F, 1.0F));
      double curve = fraction - Math.pow(fraction, 2.0);
      double scale = Math.pow(fraction, 3.0) / 3.0 + curve;
      double limitValue = limit;
      float maxOffset = Math.abs((float)(scale * limitValue));
      // A zero offset returns 0 before the root math is done.
      if (absOffset <= 0.0F) {
         return 0.0F;
      }

      // Offsets beyond maxOffset are clamped to it, so remaining never drops below zero for a
      // positive limit and the curve stays flat after saturation.
      double remaining = limitValue - (absOffset >= maxOffset ? maxOffset : absOffset) * 3.0;
      double power = Math.pow(limitValue, 0.6666666666666666);
      double signedPower = Math.signum(remaining) * power;
      return (float)(limitValue - Math.pow(Math.abs(remaining), 0.3333333333333333) * signedPower);
   }

   /**
    * Returns the change's projected position plus its projected delta, or 0L (both floats 0.0)
    * when the change is cancelled and allowCancelled is false. The label block lets an axis index
    * other than 1 or 2 skip projection and keep the raw delta.
    */
   public static final long applyOffsetDelta(AnimationSpec2 change, Orientation orientation, ScrollAxis axis, boolean allowCancelled) {
      long delta = change.delta;
      project: {
         if (orientation != null) {
            int axisIndex = axis.axisIndex;
            float component;
            // Axis index 1 reads the x float from the high word and index 2 reads y from the low
            // word.
            if (axisIndex == 1) {
               component = Float.intBitsToFloat((int)(delta >> 32));
            } else {
               if (axisIndex != 2) {
                  break project;
               }

               component = Float.intBitsToFloat((int)(delta & 4294967295L));
            }

            // The chosen component moves into the orientation's own slot and the other slot is
            // zeroed. For example, delta (3, 4) with axis index 2 and Horizontal becomes (4, 0).
            if (orientation == Orientation.Horizontal) {
               delta = (long)Float.floatToRawIntBits(component) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
            } else {
               delta = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(component) & 4294967295L;
            }
         }
      }

      long total = FloatOffsetHolder.plus(computeOffsetBits(change, orientation, axis), delta);
      return !allowCancelled && change.cancelled ? 0L : total;
   }

   /**
    * Applies the same axis projection as applyOffsetDelta to the change's position, so the two
    * results are in matching coordinates before they are added. A null orientation or an axis
    * index other than 1 or 2 returns the position unprojected.
    */
   public static final long computeOffsetBits(AnimationSpec2 change, Orientation orientation, ScrollAxis axis) {
      if (orientation == null) {
         return change.position;
      } else {
         int axisIndex = axis.axisIndex;
         float component;
         if (axisIndex == 1) {
            component = Float.intBitsToFloat((int)(change.position >> 32));
         } else {
            if (axisIndex != 2) {
               return change.position;
            }

            component = Float.intBitsToFloat((int)(change.position & 4294967295L));
         }

         long projected;
         if (orientation == Orientation.Horizontal) {
            projected = (long)Float.floatToRawIntBits(component) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         } else {
            projected = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(component) & 4294967295L;
         }

         return projected;
      }
   }

   /**
    * Wraps RenderEffect.createRuntimeShaderEffect, which binds the rendered content to the
    * shader's child uniform called uniformName; it needs an API level that supports RuntimeShader.
    */
   public static final RenderEffectWrapper createRuntimeShaderFilter(CacheResult cache, String uniformName) {
      cache.getClass();
      RenderEffect effect = RenderEffect.createRuntimeShaderEffect(cache.shader, uniformName);
      effect.getClass();
      return new RenderEffectWrapper(effect);
   }

   /**
    * Handles omitted arguments through mask bits: 4 means clip was not given, 8 ambient colour, 16
    * spot colour. An omitted clip becomes true only for a positive elevation, and when bit 4 is
    * clear clip stays false. For example, mask 28 and elevation 8 give clip true and both colours
    * unspecified, so a ShadowElement is added; elevation 0 with clip false returns the modifier
    * unchanged.
    */
   public static ComposeModifier addShadowModifier$default(ComposeModifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
      boolean clip = false;
      if ((mask & 4) != 0 && FloatCompare.compare(elevation, 0.0F) > 0) {
         clip = true;
      }

      long ambient;
      if ((mask & 8) != 0) {
         ambient = ColorConstants.unspecified;
      } else {
         ambient = ambientColor;
      }

      long spot;
      if ((mask & 16) != 0) {
         spot = ColorConstants.unspecified;
      } else {
         spot = spotColor;
      }

      return FloatCompare.compare(elevation, 0.0F) <= 0 && !clip ? modifier : modifier.then(new ShadowElement(elevation, shape, clip, ambient, spot));
   }

   /**
    * Integer.MAX_VALUE acts as an unbounded value and passes through untouched; any other value is
    * reduced and floored at 0, so (10, 15) gives 0.
    */
   public static final int subtractClamped(int value, int amount) {
      if (value == Integer.MAX_VALUE) {
         return value;
      } else {
         value -= amount;
         return value < 0 ? 0 : value;
      }
   }

   /**
    * Builds a full snapshot for the Android input method. startOffset 0 with partialEndOffset at
    * the text length covers all the text, and partialStartOffset -1 marks this as a full report,
    * not a partial change.
    */
   public static final ExtractedText toExtractedText(TextFieldValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.state.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      extracted.selectionStart = SelectionUtils.getStart(selection);
      extracted.selectionEnd = SelectionUtils.getEnd(selection);
      int flags;
      // A value of 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
      // newline.
      if (!StringTrimmer.containsChar(value.state.text, '\n')) {
         flags = 1;
      } else {
         flags = 0;
      }

      extracted.flags = flags;
      return extracted;
   }

   /**
    * Rounds to one decimal by scaling by 10, truncating, and adding 1 when the remaining fraction
    * is at least 0.5. For example, 1.26 becomes 12.6, then 12, then 13, giving "1.3". For
    * negatives the fraction is zero or negative, so -1.26 gives "-1.2". decimals is always 1, so
    * the float form is what gets returned.
    */
   public static final String formatFloatRounded(float value) {
      if (Float.isNaN(value)) {
         return "NaN";
      } else if (Float.isInfinite(value)) {
         return value < 0.0F ? "-Infinity" : "Infinity";
      } else {
         int decimals = Math.max(1, 0);
         float factor = (float)Math.pow(10.0, (double)decimals);
         value *= factor;
         int truncated = (int)value;
         if (value - (float)truncated >= 0.5F) {
            ++truncated;
         }

         value = (float)truncated / factor;
         return decimals > 0 ? String.valueOf(value) : String.valueOf((int)value);
      }
   }

   /**
    * Builds the same message as specialFloatMessage and pairs it with the deserialization hint
    * naming allowSpecialFloatingPointValues.
    */
   public static final JsonException createNonFiniteException(String key, Number value) {
      String message = specialFloatMessage(key, value);
      return new JsonException(message, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
   }

   /**
    * The message names the descriptor's serial name and kind and suggests allowStructuredMapKeys;
    * descriptor.getClass() fails fast on a null descriptor.
    */
   public static final JsonException createInvalidMapKeyException(MeasureResult descriptor) {
      descriptor.getClass();
      StringBuilder builder = new StringBuilder("Value of type '");
      builder.append(descriptor.getSerialName());
      builder.append("' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '");
      builder.append(descriptor.getKind());
      builder.append("'");
      String message = builder.toString();
      descriptor.getSerialName();
      return new JsonException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
   }

   /**
    * Shows the recording status card and, on demand, the confirm and save sheets; the three
    * getClass calls fail fast on null arguments.
    */
   public static final void PhysicalRouteStatusBar(MainViewModel viewModel, PhysicalRouteRecordingState state, ComposeModifier modifier, boolean enabled, Function1 onToggle, Composer parentComposer, int changed) {
      viewModel.getClass();
      state.getClass();
      onToggle.getClass();
      ComposerImpl composer = (ComposerImpl)parentComposer;
      composer.startRestartGroup(-1215771369);
      // Each parameter has a 3-bit slot in which the higher value means its instance changed and
      // the lower value means it did not; the values are ORed over the caller's flags.
      int dirty = changed
         | (composer.changedInstance(viewModel) ? 4 : 2)
         | (composer.changedInstance(state) ? 32 : 16)
         | (composer.changed(modifier) ? 256 : 128)
         | (composer.changed(enabled) ? 2048 : 1024)
         | (composer.changedInstance(onToggle) ? 16384 : 8192);
      // Mask 9363 covers bit 0 and the "unchanged" bit of each of the five slots. When the masked
      // value equals 9362, every argument is unchanged, so the body is skipped and skipToGroupEnd
      // keeps the previous output.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         // Slots are read in call order, so the sequence of rememberedValue calls must stay the
         // same on every composition; adding or reordering one shifts every later slot. The Empty
         // marker means a slot is filled for the first time.
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         if (scopeValue == empty) {
            scopeValue = ComposeHelpers.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object confirmValue = composer.rememberedValue();
         if (confirmValue == empty) {
            // Both dialog flags start false and live across recompositions; they are shared with
            // the content lambdas that open and close the sheets.
            confirmValue = SpooferUtils.createStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(confirmValue);
         }

         LazyHolder showConfirmDialog = (LazyHolder)confirmValue;
         Object saveValue = composer.rememberedValue();
         if (saveValue == empty) {
            saveValue = SpooferUtils.createStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(saveValue);
         }

         LazyHolder showSaveDialog = (LazyHolder)saveValue;
         Object[] inputs = new Object[0];
         Object inputFactory = composer.rememberedValue();
         if (inputFactory == empty) {
            inputFactory = new DefaultValueFactory(14);
            composer.updateRememberedValue(inputFactory);
         }

         // Holds the save dialog's input, made by the remembered DefaultValueFactory through
         // ListUtils.rememberArray with an empty key array.
         LazyHolder saveDialogInput = (LazyHolder)ListUtils.rememberArray(inputs, (Function0)inputFactory, composer, 48);
         PhysicalRouteIssue issue = state.getIssue();
         int statusText;
         // Maps the recorder's issue to one status string. NONE picks recording or paused from
         // getRecording; the three weak-signal issues share a string, as do the mock-location and
         // simulation issues.
         switch (issue) {
            case NONE:
               if (state.getRecording()) {
                  statusText = R.string.physical_route_recording;
               } else {
                  statusText = R.string.physical_route_paused;
               }
               break;
            case WAITING:
               statusText = R.string.physical_route_waiting;
               break;
            case GPS_OFF:
               statusText = R.string.physical_route_gps_off;
               break;
            case POOR_ACCURACY:
            case STALE:
            case JUMP:
               statusText = R.string.physical_route_weak;
               break;
            case MOCK_LOCATION:
            case SIMULATION_ACTIVE:
               statusText = R.string.physical_route_stop_simulation_first;
               break;
            case GAP:
               statusText = R.string.physical_route_gap;
               break;
            case LIMIT:
               statusText = R.string.physical_route_limit;
               break;
            case PERMISSION:
               statusText = R.string.physical_route_permission;
               break;
            case STORAGE:
               statusText = R.string.physical_route_storage;
               break;
            case INTERRUPTED:
               statusText = R.string.physical_route_recovered;
               break;
            default:
               ReachabilityUtils.failUnreachable();
               return;
         }

         ResourceKey contract = new ResourceKey(1);
         // The handler is rebuilt when the context or view model instance changes, so it never
         // holds an old activity context.
         boolean handlerChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
         Object handler = composer.rememberedValue();
         if (handlerChanged || handler == empty) {
            handler = new LocationActionHandler(context, viewModel, 5);
            composer.updateRememberedValue(handler);
         }

         // launcher is passed into the surface content together with both dialog flags; the
         // content lambda reads them when the user acts.
         IconPainter launcher = PainterHelpers.rememberPainter(contract, (Function1)handler, composer);
         // The card takes weight 1 in its row with 22-unit rounded corners and the scheme's
         // surface colour; its body is PhysicalRouteStatusContent with the resolved status text.
         SurfaceHelper.surface(
            LayoutModifiers.horizontalWeight(modifier, 1.0F),
            RoundedCornerShapes.of(22.0F),
            ((ColorScheme)composer.consume(ThemeLocals.colorScheme)).surface,
            0L,
            0.0F,
            8.0F,
            null,
            KeyMapRegistry.composableLambda(-20508110, new PhysicalRouteStatusContent(statusText, state, context, enabled, onToggle, viewModel, launcher, showSaveDialog, showConfirmDialog), composer),
            composer,
            12779520,
            88
         );
         // Both branches open a replace group, with different keys for shown and hidden, so the
         // single end(false) that follows always closes a group and the sheet's slots are kept
         // apart from the empty branch.
         if ((Boolean)showConfirmDialog.getValue()) {
            composer.startReplaceGroup(-124991870);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               // Created once, because it only touches showConfirmDialog, which itself is
               // remembered once.
               dismiss = new MapStateAction(showConfirmDialog, 3);
               composer.updateRememberedValue(dismiss);
            }

            LocationScreensKt.ModalSheetWrapper(
               (Function0)dismiss,
               KeyMapRegistry.composableLambda(2079735466, new ConfirmDialogContent(9, showConfirmDialog, scope, viewModel), composer),
               null,
               KeyMapRegistry.composableLambda(1109844968, new DialogTextContent(showConfirmDialog, 19), composer),
               CloudUiHelpers.confirmDialogIcon,
               CloudUiHelpers.confirmDialogTitle,
               null,
               0L,
               0L,
               0L,
               0L,
               null,
               composer,
               1772598,
               16276
            );
         } else {
            composer.startReplaceGroup(410414059);
         }

         composer.end(false);
         if ((Boolean)showSaveDialog.getValue()) {
            composer.startReplaceGroup(-124971947);
            boolean stateChanged = composer.changedInstance(state);
            Object dismiss = composer.rememberedValue();
            // Rebuilt when state changes, since this dismiss action captures the current recording
            // state together with showSaveDialog.
            if (stateChanged || dismiss == empty) {
               dismiss = new LambdaTask(28, state, showSaveDialog);
               composer.updateRememberedValue(dismiss);
            }

            LocationScreensKt.ModalSheetWrapper(
               (Function0)dismiss,
               KeyMapRegistry.composableLambda(966451873, new RouteCardContent(state, viewModel, saveDialogInput, context, showSaveDialog), composer),
               null,
               KeyMapRegistry.composableLambda(909586527, new StateToggle(state, showSaveDialog, 0), composer),
               CloudUiHelpers.saveDialogIcon,
               KeyMapRegistry.composableLambda(-1323195140, new StateToggle(state, saveDialogInput, 1), composer),
               null,
               0L,
               0L,
               0L,
               0L,
               null,
               composer,
               1772592,
               16276
            );
         } else {
            composer.startReplaceGroup(410414059);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block reruns this composable with the same arguments and the original changed
      // flags when its scope is invalidated; it is null when nothing read in this scope can
      // invalidate it.
      RecomposeScopeImpl restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ScreenContentLambda4(viewModel, state, modifier, enabled, onToggle, changed);
      }
   }

   /**
    * Renders the button that starts a recording, enabled only when the recorder is ready, holds no
    * draft and reports no storage issue.
    */
   public static final void PhysicalRouteActionButton(MainViewModel viewModel, boolean enabled, ComposeModifier modifier, Composer parentComposer, int changed) {
      viewModel.getClass();
      ComposerImpl composer = (ComposerImpl)parentComposer;
      composer.startRestartGroup(-1715276148);
      // 384 sets both bits of the modifier slot, so mask 147 checks only bit 0 and the view model
      // and enabled slots for changes.
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | 384;
      ComposeModifier currentModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         // Collecting the recorder's state flow makes this composable recompose on every new
         // PhysicalRouteRecordingState.
         StateHolder2 recordingState = ResultUtils.collectAsState(viewModel.physicalRouteRecorder.getState(), composer);
         PhysicalRouteIssue issue = ((PhysicalRouteRecordingState)recordingState.getValue()).getIssue();
         boolean effectChanged = composer.changed(recordingState) | composer.changedInstance(context);
         Object effect = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         if (effectChanged || effect == empty) {
            effect = new SwitchedSuspendLambda(context, recordingState, null, 10);
            composer.updateRememberedValue(effect);
         }

         // Keyed on issue, so the effect restarts whenever the recorder's issue changes and is
         // cancelled when the button leaves composition.
         ComposeHelpers.launchEffect(composer, (Function2)effect, issue);
         ResourceKey contract = new ResourceKey(1);
         boolean handlerChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
         Object handler = composer.rememberedValue();
         if (handlerChanged || handler == empty) {
            handler = new LocationActionHandler(context, viewModel, 4);
            composer.updateRememberedValue(handler);
         }

         IconPainter launcher = PainterHelpers.rememberPainter(contract, (Function1)handler, composer);
         // All three state reads go through the same collected value, so they describe one
         // snapshot of the recorder.
         boolean buttonEnabled = enabled
            && ((PhysicalRouteRecordingState)recordingState.getValue()).getReady()
            && !((PhysicalRouteRecordingState)recordingState.getValue()).getHasDraft()
            && ((PhysicalRouteRecordingState)recordingState.getValue()).getIssue() != PhysicalRouteIssue.STORAGE;
         EmptyModifier baseModifier = EmptyModifier.instance;
         ComposeModifier fillModifier = LayoutModifiers.horizontalWeight(baseModifier, 1.0F);
         RoundedCornerShape shape = RoundedCornerShapes.of(16.0F);
         ButtonShapes shapes = ButtonStyle.shapes;
         // The colours use the surface colour for both enabled container and content, and
         // onSurface at 38% alpha for the disabled content.
         ButtonColors colors = ButtonStyle.colors(
            ((ColorScheme)composer.consume(ThemeLocals.colorScheme)).surface,
            Color2.transparent,
            ((ColorScheme)composer.consume(ThemeLocals.colorScheme)).surface,
            ColorUtils.withAlpha(0.38F, ((ColorScheme)composer.consume(ThemeLocals.colorScheme)).onSurface),
            composer,
            0
         );
         // The click action is rebuilt when the context, the view model or the launcher changes,
         // so it never calls an old launcher.
         boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(launcher);
         Object onClick = composer.rememberedValue();
         if (clickChanged || onClick == empty) {
            onClick = new OpenRouteAction(context, viewModel, launcher, 0);
            composer.updateRememberedValue(onClick);
         }

         CollectionRouteUi.AnimatedSurface(
            (Function0)onClick,
            fillModifier,
            buttonEnabled,
            shape,
            colors,
            null,
            null,
            CloudUiHelpers.recordButtonContent,
            composer,
            805306368,
            480
         );
         // After a run the restart block receives EmptyModifier.instance; after a skip it receives
         // the caller's modifier.
         currentModifier = baseModifier;
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }

      RecomposeScopeImpl restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new PhysicalRouteActionContent(viewModel, enabled, currentModifier, changed, 6);
      }
   }

   /**
    * Smooths pointer movement before passing it to the controller. A press that is down without up
    * clears the three-slot ring, and release or press events use the raw position. The averaged
    * position is projected like applyOffsetDelta, offset is subtracted, and the result goes to
    * applyDelta with the change's timestamp.
    */
   public static final void updateAveragedOffset(ObjectBox handler, AnimationSpec2 change, Orientation orientation, ScrollAxis axis, PointerSampleHistory history, long offset) {
      RingBuffer samples = (RingBuffer)history.history;
      float x = Float.intBitsToFloat((int)(change.position >> 32));
      float y = Float.intBitsToFloat((int)(change.position & 4294967295L));
      boolean onlyDown = isOnlyDown(change);
      int sampleIndex = 0;
      if (onlyDown) {
         history.index = 0;
         samples.clear();
      }

      // Average the position over the last three samples.
      if (!isOnlyUp(change) && !isOnlyDown(change)) {
         // While fewer than three samples exist they are appended and index stays 0. Once the ring
         // is full, index points at the oldest sample, which is replaced, and it wraps at 3.
         if (samples.size == 3) {
            samples.set(history.index++, change);
         } else {
            samples.add(change);
         }

         if (history.index == 3) {
            history.index = 0;
         }

         Object[] items = samples.items;
         int count = samples.size;
         float sumX = 0.0F;

         for (int i = 0; i < count; ++i) {
            sumX += Float.intBitsToFloat((int)(((AnimationSpec2)items[i]).position >> 32));
         }

         int countAfter = samples.size;
         // For example, x values 10, 13 and 16 average to 13; with one sample the result is that
         // sample's own position.
         x = sumX / (float)countAfter;
         Object[] itemsY = samples.items;
         float sumY = 0.0F;

         for (; sampleIndex < countAfter; ++sampleIndex) {
            sumY += Float.intBitsToFloat((int)(((AnimationSpec2)itemsY[sampleIndex]).position & 4294967295L));
         }

         y = sumY / (float)samples.size;
      }

      long averaged = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
      if (orientation != null) {
         int axisIndex = axis.axisIndex;
         float component;
         if (axisIndex == 1) {
            component = Float.intBitsToFloat((int)(averaged >> 32));
         } else {
            // An axis index other than 1 or 2 sends the unprojected average, minus offset,
            // straight to the controller and returns early.
            if (axisIndex != 2) {
               long timestamp = change.timestamp;
               long delta = FloatOffsetHolder.minus(averaged, offset);
               ((ControllerHolder)handler.value).applyDelta(timestamp, delta);
               return;
            }

            component = Float.intBitsToFloat((int)(averaged & 4294967295L));
         }

         if (orientation == Orientation.Horizontal) {
            averaged = (long)Float.floatToRawIntBits(component) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         } else {
            averaged = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(component) & 4294967295L;
         }
      }

      long timestamp = change.timestamp;
      long delta = FloatOffsetHolder.minus(averaged, offset);
      ((ControllerHolder)handler.value).applyDelta(timestamp, delta);
   }

   /**
    * Sets the direction, colour, intensity and optionally axis uniforms whose names end in suffix,
    * so several lights can share one shader.
    */
   public static final void applyLightUniforms(CacheResult cache, String suffix, LightSource light, boolean withAxis) {
      light.getClass();
      long color = light.color;
      LightDirection direction = light.direction;
      // The direction is shifted by (0.5, 0.7) before normalising. For example, direction (0.5,
      // 0.7, 1) becomes (0, 0, 1), which has length 1.
      float dirX = direction.x - 0.5F;
      float dirY = direction.y - 0.7F;
      float dirZ = direction.z;
      float length = (float)Math.sqrt((double)(dirZ * dirZ + (dirY * dirY + dirX * dirX)));
      // The 1e-6 floor stops a zero vector from dividing by zero.
      if (length < 1.0E-6F) {
         length = 1.0E-6F;
      }

      dirX /= length;
      dirY /= length;
      cache.shader.setFloatUniform("lightDir".concat(suffix), dirX, dirY, dirZ / length);
      float defaultAxis = 1.0F;
      // The colour is sent with alpha forced to 1, and its original alpha scales the intensity
      // uniform instead.
      cache.shader.setColorUniform("lightColor".concat(suffix), LocationScreensKt.getAlphaInt(ColorUtils.withAlpha(1.0F, color)));
      cache.shader.setFloatUniform("lightIntensity".concat(suffix), ColorUtils.alphaOf(color) * light.intensity);
      if (withAxis) {
         float planar = (float)Math.sqrt((double)(dirY * dirY + dirX * dirX));
         // The axis is the direction's xy part normalised to unit length. When that part is
         // shorter than 0.001, as in the (0, 0, 1) example, a vertical fallback is used instead:
         // (0, -1) for suffix "1" and (0, 1) otherwise.
         if (planar > 0.001F) {
            cache.shader.setFloatUniform("axis".concat(suffix), dirX / planar, dirY / planar);
            return;
         }

         float axisY;
         if (suffix.equals("1")) {
            axisY = -1.0F;
         } else {
            axisY = defaultAxis;
         }

         cache.shader.setFloatUniform("axis".concat(suffix), 0.0F, axisY);
      }
   }

   /**
    * With a null inner effect the outer one is returned as is. Otherwise
    * RenderEffect.createChainEffect applies inner first and outer to its result, and the chain is
    * returned in a new wrapper.
    */
   public static final ChannelEventSink chainRenderEffect(ChannelEventSink inner, ChannelEventSink outer) {
      if (inner != null) {
         RenderEffect effect = RenderEffect.createChainEffect(outer.getRenderEffect(), inner.getRenderEffect());
         effect.getClass();
         outer = new RenderEffectWrapper(effect);
      }

      return outer;
   }

   /**
    * updateAveragedOffset uses this to detect the start of a press and reset its sample ring.
    */
   public static final boolean isOnlyDown(AnimationSpec2 change) {
      return !change.up && change.down;
   }

   /**
    * Together with isOnlyDown, this lets updateAveragedOffset leave release events out of the
    * average.
    */
   public static final boolean isOnlyUp(AnimationSpec2 change) {
      return change.up && !change.down;
   }

   /**
    * Searches the statement's columns for the exact name first, then for the name wrapped by
    * NameFormat.wrap with backticks. It returns the first matching index, or -1 when neither form
    * matches, including when there are no columns.
    */
   public static final int findColumnIndex(SqliteStatement statement, String name) {
      statement.getClass();
      int columnCount = statement.getColumnCount();
      int quotedIndex = 0;
      int index = 0;

      while (true) {
         if (index >= columnCount) {
            index = -1;
            break;
         }

         if (name.equals(statement.getColumnName(index))) {
            break;
         }

         ++index;
      }

      if (index >= 0) {
         return index;
      }

      String quoted = NameFormat.wrap("`", name, '`');
      int quotedCount = statement.getColumnCount();

      while (true) {
         if (quotedIndex >= quotedCount) {
            quotedIndex = -1;
            break;
         }

         if (quoted.equals(statement.getColumnName(quotedIndex))) {
            break;
         }

         ++quotedIndex;
      }

      if (quotedIndex >= 0) {
         return quotedIndex;
      }

      return -1;
   }

   /**
    * Tests whether a point in root coordinates lies in the node's measured box. The box starts at
    * the owner coordinator's root position and spans the width in the high word and height in the
    * low word of measuredSize. Edges count as inside: position (10, 20) and size 100 by 50 accept
    * (110, 70). A detached node or coordinator gives false.
    */
   public static final boolean isPointInsideLayout(LayoutNodeWrapper node, long point) {
      if (node.layoutNode.isAttached) {
         LayoutCoordinator coordinator = ArrayFactory.getLayoutOwner(node).owner.coordinator;
         if (coordinator.placed.isAttached) {
            long position = coordinator.positionInRoot(0L);
            float left = Float.intBitsToFloat((int)(position >> 32));
            float top = Float.intBitsToFloat((int)(position & 4294967295L));
            long size = node.measuredSize;
            float bottom = (float)((int)(size & 4294967295L)) + top;
            float pointX = Float.intBitsToFloat((int)(point >> 32));
            if (left <= pointX && pointX <= (float)((int)(size >> 32)) + left) {
               float pointY = Float.intBitsToFloat((int)(point & 4294967295L));
               if (top <= pointY && pointY <= bottom) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
    * inside.
    */
   public static final boolean containsPoint(FlowCallbackWrapper bounds, float x, float y) {
      float left = bounds.left;
      if (x <= bounds.right && left <= x) {
         float top = bounds.top;
         if (y <= bounds.bottom && top <= y) {
            return true;
         }
      }

      return false;
   }

   // Distances use an equirectangular approximation with metres per degree at the equator.
   public static double computeMinDistanceMeters(LatLng2 point, List points) {
      // Returns the shortest distance in metres from point to the polyline through points. An
      // empty list gives positive infinity. A single point is measured with
      // GeoMath.distanceMeters instead of this projection.
      double latitude = point.latitude;
      if (points.isEmpty()) {
         return Double.POSITIVE_INFINITY;
      }

      if (points.size() == 1) {
         return GeoMath.distanceMeters(point, (LatLng2)CollectionUtils.first(points));
      }

      // zipWithNext turns n points into n−1 consecutive segments, each measured against the query
      // point.
      Iterator iterator = CollectionUtils.zipWithNext(points).iterator();
      if (iterator.hasNext()) {
         Pair segment = (Pair)iterator.next();
         LatLng2 start = (LatLng2)segment.first;
         LatLng2 end = (LatLng2)segment.second;
         // The segment start relative to the point, in metres east and north; the point is the
         // origin of the local plane.
         Pair startDelta = computeDeltaMeters(point, start);
         double startEast = ((Number)startDelta.first).doubleValue();
         double startNorth = ((Number)startDelta.second).doubleValue();
         double endNorth = (end.latitude - latitude) * 111319.49079327358;
         // The longitude difference is wrapped into the range −180 to 180 before scaling, so
         // crossing the antimeridian stays short. For example, start −179 and end 179 give (358 +
         // 540) % 360 − 180 = −2 degrees.
         double lonDelta = ((end.longitude - start.longitude + 540.0) % 360.0 - 180.0) * 111319.49079327358;
         // East distances are scaled by the cosine of the query point's latitude for every
         // segment, not the segment's own latitude.
         double segmentEast = Math.cos(Math.toRadians(latitude)) * lonDelta;
         double segmentNorth = endNorth - startNorth;
         double lengthSquared = segmentNorth * segmentNorth + segmentEast * segmentEast;
         double projection;
         // A segment shorter than about a millimetre counts as a single point, and the distance is
         // measured to its start, so there is no division by almost zero.
         if (lengthSquared <= 1.0E-6) {
            projection = 0.0;
         } else {
            // t = −(S·D)/|D|² is the position along the segment closest to the origin, clamped to
            // the segment. For example, start (−10, 5) and D (20, 0) give t = 0.5, closest point
            // (0, 5) and distance 5 m.
            projection = MiscUtilsKt.coerceInDouble((-startEast * segmentEast - startNorth * segmentNorth) / lengthSquared, 0.0, 1.0);
         }

         double minDistance = Math.hypot(segmentEast * projection + startEast, projection * segmentNorth + startNorth);

         // Each further segment repeats the same projection, and the smallest distance is kept.
         while (iterator.hasNext()) {
            Pair nextSegment = (Pair)iterator.next();
            LatLng2 nextStart = (LatLng2)nextSegment.first;
            LatLng2 nextEnd = (LatLng2)nextSegment.second;
            Pair nextDelta = computeDeltaMeters(point, nextStart);
            double nextStartEast = ((Number)nextDelta.first).doubleValue();
            double nextStartNorth = ((Number)nextDelta.second).doubleValue();
            double nextEndNorth = (nextEnd.latitude - latitude) * 111319.49079327358;
            double nextLonDelta = ((nextEnd.longitude - nextStart.longitude + 540.0) % 360.0 - 180.0) * 111319.49079327358;
            double nextSegmentEast = Math.cos(Math.toRadians(latitude)) * nextLonDelta;
            double nextSegmentNorth = nextEndNorth - nextStartNorth;
            double nextLengthSquared = nextSegmentNorth * nextSegmentNorth + nextSegmentEast * nextSegmentEast;
            double nextProjection;
            if (nextLengthSquared <= 1.0E-6) {
               nextProjection = 0.0;
            } else {
               nextProjection = MiscUtilsKt.coerceInDouble((-nextStartEast * nextSegmentEast - nextStartNorth * nextSegmentNorth) / nextLengthSquared, 0.0, 1.0);
            }

            minDistance = Math.min(minDistance, Math.hypot(nextSegmentEast * nextProjection + nextStartEast, nextProjection * nextSegmentNorth + nextStartNorth));
         }

         return minDistance;
      }

      ReachabilityUtils.reportNoElements();
      return 0.0;
   }

   /**
    * Returns east and north metres from origin to target, with east scaled by the cosine of the
    * origin's latitude. For example, at latitude 60 one degree of longitude gives about 55,660 m
    * east.
    */
   public static final Pair computeDeltaMeters(LatLng2 origin, LatLng2 target) {
      double lonDelta = ((target.longitude - origin.longitude + 540.0) % 360.0 - 180.0) * 111319.49079327358;
      double latitude = origin.latitude;
      Double east = Math.cos(Math.toRadians(latitude)) * lonDelta;
      Double north = (target.latitude - latitude) * 111319.49079327358;
      return new Pair(east, north);
   }

   /**
    * Builds the message in a fixed order: offset prefix, message, path, hint on a new line, then
    * input on a new line. A negative offset, a blank path or hint and a null input are each left
    * out. For example, ("Expected quote", "$.a", 12, null, null) gives "Unexpected JSON token at
    * offset 12: Expected quote at path: $.a".
    */
   public static final String buildJsonErrorMessage(String message, String path, int offset, String hint, String input) {
      StringBuilder builder = new StringBuilder();
      if (offset >= 0) {
         builder.append("Unexpected JSON token at offset " + offset + ": ");
      }

      builder.append(message);
      if (path != null && !StringTrimmer.isBlank(path)) {
         builder.append(" at path: ");
         builder.append(path);
      }

      if (hint != null && !StringTrimmer.isBlank(hint)) {
         builder.append("\n".concat(hint));
      }

      if (input != null) {
         builder.append("\nJSON input: ");
         builder.append(input);
      }

      return builder.toString();
   }

   /**
    * First reuses previous, then the static TextLayoutCache.cached, when the direction and options
    * are the same instances, the resolved font is equal and the font scale matches. Otherwise a
    * new entry is built from the resolved font, font scale and density, stored as the static cache
    * and returned.
    */
   public static TextLayoutCache cacheTextLayoutParams(TextLayoutCache previous, LayoutDirectionHolder direction, FontResolver fontResolver, DensityInfo density, LayoutOptions options) {
      if (previous != null
         && direction == previous.direction
         && FontMerger.resolve(fontResolver, direction).equals(previous.font)
         && density.getFontScale() == previous.size.value
         && options == previous.options) {
         return previous;
      }

      TextLayoutCache cached = TextLayoutCache.cached;
      if (cached != null
         && direction == cached.direction
         && FontMerger.resolve(fontResolver, direction).equals(cached.font)
         && density.getFontScale() == cached.size.value
         && options == cached.options) {
         return cached;
      }

      FontResolver resolved = FontMerger.resolve(fontResolver, direction);
      float fontScale = density.getFontScale();
      float densityValue = density.getDensity();
      SizeHolder size = new SizeHolder(fontScale, densityValue);
      return TextLayoutCache.cached = new TextLayoutCache(direction, resolved, size, options);
   }

   /**
    * Builds the 24-by-24 outlined edit icon once from fixed path data and keeps it in
    * _cachedEditIcon; later calls skip the path work.
    */
   public static final ImageVector getEditIcon() {
      ImageVector cached = RouteUiUtils._cachedEditIcon;
      if (cached != null) {
         return cached;
      }

      VectorBuilder builder = new VectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidColor fill = new SolidColor(ColorUtils.defaultFill);
      PathBuilder path = new PathBuilder(3);
      path.moveTo(14.06F, 9.02F);
      path.lineToRelative(0.92F, 0.92F);
      path.lineTo(5.92F, 19.0F);
      path.lineTo(5.0F, 19.0F);
      path.verticalLineToRelative(-0.92F);
      path.lineToRelative(9.06F, -9.06F);
      path.moveTo(17.66F, 3.0F);
      path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
      path.lineToRelative(-1.83F, 1.83F);
      path.lineToRelative(3.75F, 3.75F);
      path.lineToRelative(1.83F, -1.83F);
      path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.lineToRelative(-2.34F, -2.34F);
      path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
      path.close();
      path.moveTo(14.06F, 6.19F);
      path.lineTo(3.0F, 17.25F);
      path.lineTo(3.0F, 21.0F);
      path.horizontalLineToRelative(3.75F);
      path.lineTo(17.81F, 9.94F);
      path.lineToRelative(-3.75F, -3.75F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, fill);
      return RouteUiUtils._cachedEditIcon = builder.build();
   }

   /**
    * Returns the value of the source tag when the measurable's source is a SourceTag, and null for
    * any other source or a null source.
    */
   public static final Object getVectorAsset(IntegerSource measurable) {
      Object data = measurable.getSource();
      SourceTag tag;
      if (data instanceof SourceTag) {
         tag = (SourceTag)data;
      } else {
         tag = null;
      }

      if (tag != null) {
         return tag.value;
      }

      return null;
   }

   /**
    * Builds the rounded map icon once, as one outline with an inner strip, and caches it in
    * _cachedMapIcon.
    */
   public static final ImageVector getMapIcon() {
      ImageVector cached = RouteUiUtils._cachedMapIcon;
      if (cached != null) {
         return cached;
      }

      VectorBuilder builder = new VectorBuilder("Rounded.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidColor fill = new SolidColor(ColorUtils.defaultFill);
      PathBuilder path = new PathBuilder(3);
      path.moveTo(14.65F, 4.98F);
      path.lineToRelative(-5.0F, -1.75F);
      path.curveToRelative(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
      path.lineTo(4.36F, 4.56F);
      path.curveTo(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
      path.verticalLineToRelative(11.85F);
      path.curveToRelative(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
      path.lineToRelative(2.93F, -1.14F);
      path.curveToRelative(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
      path.lineToRelative(5.0F, 1.75F);
      path.curveToRelative(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
      path.lineToRelative(3.99F, -1.34F);
      path.curveToRelative(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
      path.verticalLineTo(5.69F);
      path.curveToRelative(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
      path.lineToRelative(-2.93F, 1.14F);
      path.curveToRelative(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
      path.close();
      path.moveTo(15.0F, 18.89F);
      path.lineToRelative(-6.0F, -2.11F);
      path.verticalLineTo(5.11F);
      path.lineToRelative(6.0F, 2.11F);
      path.verticalLineToRelative(11.67F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, fill);
      return RouteUiUtils._cachedMapIcon = builder.build();
   }

   /**
    * Builds the rounded my-location icon once, as a centre dot, an outer ring with four ticks and
    * an inner ring, and caches it in _cachedMyLocationIcon.
    */
   public static final ImageVector getMyLocationIcon() {
      ImageVector cached = RouteUiUtils._cachedMyLocationIcon;
      if (cached != null) {
         return cached;
      }

      VectorBuilder builder = new VectorBuilder("Rounded.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidColor fill = new SolidColor(ColorUtils.defaultFill);
      PathBuilder path = NameFormat.startPath(12.0F, 8.0F);
      path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
      path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
      path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
      path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
      path.close();
      path.moveTo(20.94F, 11.0F);
      path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
      path.lineTo(13.0F, 2.0F);
      path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
      path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
      path.verticalLineToRelative(1.06F);
      path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
      path.lineTo(2.0F, 11.0F);
      path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
      path.horizontalLineToRelative(1.06F);
      path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
      path.lineTo(11.0F, 22.0F);
      path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
      path.verticalLineToRelative(-1.06F);
      path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
      path.lineTo(22.0F, 13.0F);
      path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
      path.horizontalLineToRelative(-1.06F);
      path.close();
      path.moveTo(12.0F, 19.0F);
      path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
      path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
      path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
      path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, fill);
      return RouteUiUtils._cachedMyLocationIcon = builder.build();
   }

   /**
    * Climbs the layout tree while the parent has a lookahead root. A virtual root makes the walk
    * step to the parent itself; otherwise it jumps straight to the parent's lookahead root. The
    * walk stops at a node whose parent is null or has no lookahead root, and that node's outer
    * coordinator gives the lookahead coordinates returned.
    */
   public static final LookaheadCoordinates findRootLookaheadCoordinates(LookaheadCoordinates coordinates) {
      LayoutTreeNode node = coordinates.delegate.layoutNode;

      // Walk up while the parent still belongs to a lookahead scope.
      while (true) {
         LayoutTreeNode parent = node.getParent();
         LayoutTreeNode parentRoot = null;
         if ((parent != null ? parent.lookaheadRoot : null) == null) {
            break;
         }

         LayoutTreeNode currentParent = node.getParent();
         if (currentParent != null) {
            parentRoot = currentParent.lookaheadRoot;
         }

         // The getClass calls turn an unexpected null in the chain into an immediate
         // NullPointerException instead of a later failure.
         parentRoot.getClass();
         if (parentRoot.isVirtual) {
            node = node.getParent();
            node.getClass();
            continue;
         }

         LayoutTreeNode nextParent = node.getParent();
         nextParent.getClass();
         node = nextParent.lookaheadRoot;
         node.getClass();
      }

      LookaheadCoordinates root = node.owner.outerCoordinator.getLookaheadCoordinates();
      root.getClass();
      return root;
   }

   /**
    * Builds the rounded route icon once, as one closed path of two end circles joined by a winding
    * line, and caches it in _cachedRouteIcon.
    */
   public static final ImageVector getRouteIcon() {
      ImageVector cached = RouteUiUtils._cachedRouteIcon;
      if (cached != null) {
         return cached;
      }

      VectorBuilder builder = new VectorBuilder("Rounded.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidColor fill = new SolidColor(ColorUtils.defaultFill);
      PathBuilder path = new PathBuilder(3);
      path.moveTo(19.0F, 15.18F);
      path.verticalLineTo(7.0F);
      path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
      path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
      path.verticalLineToRelative(10.0F);
      path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
      path.verticalLineTo(8.82F);
      path.curveTo(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
      path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
      path.reflectiveCurveTo(3.0F, 4.34F, 3.0F, 6.0F);
      path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
      path.verticalLineTo(17.0F);
      path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
      path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
      path.verticalLineTo(7.0F);
      path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
      path.verticalLineToRelative(8.18F);
      path.curveToRelative(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
      path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
      path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
      path.curveTo(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, fill);
      return RouteUiUtils._cachedRouteIcon = builder.build();
   }

   /**
    * Builds the rounded storage icon once, as three stacked bars each with a small square, and
    * caches it in _cachedStorageIcon.
    */
   public static final ImageVector getStorageIcon() {
      ImageVector cached = RouteUiUtils._cachedStorageIcon;
      if (cached != null) {
         return cached;
      }

      VectorBuilder builder = new VectorBuilder("Rounded.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidColor fill = new SolidColor(ColorUtils.defaultFill);
      PathBuilder path = new PathBuilder(3);
      path.moveTo(4.0F, 20.0F);
      path.horizontalLineToRelative(16.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.lineTo(4.0F, 16.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.close();
      path.moveTo(4.0F, 17.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(2.0F);
      path.lineTo(4.0F, 19.0F);
      path.verticalLineToRelative(-2.0F);
      path.close();
      path.moveTo(2.0F, 6.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(16.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.lineTo(4.0F, 4.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.close();
      path.moveTo(6.0F, 7.0F);
      path.lineTo(4.0F, 7.0F);
      path.lineTo(4.0F, 5.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(2.0F);
      path.close();
      path.moveTo(4.0F, 14.0F);
      path.horizontalLineToRelative(16.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.lineTo(4.0F, 10.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.close();
      path.moveTo(4.0F, 11.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(2.0F);
      path.lineTo(4.0F, 13.0F);
      path.verticalLineToRelative(-2.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, fill);
      return RouteUiUtils._cachedStorageIcon = builder.build();
   }

   /**
    * Chooses the selection unit for an offset. When the text is non-empty and the character before
    * or after the offset is on the same line, the word range is used. Empty text, or an offset
    * that shares its line with neither neighbour, falls back to the whole line range.
    */
   public static final ResolvedPosition resolveWordBoundary(TextLayoutInput layoutResult, int offset) {
      TextInputState input = layoutResult.state;
      ParagraphLayout paragraphs = layoutResult.layout;
      if (input.buffer.text.length() != 0) {
         int line = paragraphs.getLineForOffset(offset);
         if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1)
            || offset != input.buffer.text.length() && line == paragraphs.getLineForOffset(offset + 1)) {
            return layoutResult.wordRange(offset);
         }
      }

      return layoutResult.lineRange(offset);
   }

   public abstract void invalidate();

   public abstract FlowCallbackWrapper getBounds();
}
