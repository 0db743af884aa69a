/*
 * Turns a stored pair of values into a two-argument composable callback that receives a composer
 * and an Integer of change flags. The kind field picks the branch. Most branches pass captured,
 * target and the composer to one helper with adjusted flags. Kind 4, set by the LabelRow
 * constructor, draws a bordered, padded container with a header row and one line for each
 * remaining list column. The fields are final, so an instance always takes the same branch.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SwitchLambda implements Function2 {
   /**
    * Branch selector; values outside 0 to 6 reach the default branch.
    */
   public final int kind;
   public final Object captured;
   public final Object target;
   /**
    * In most branches these are flag bits passed on, but in kind 4 it is the list index of the
    * subtitle column.
    */
   public final int changed;

   /**
    * Builds the kind 4 renderer: t holds the column values, label holds the labels and c is the
    * subtitle index.
    */
   public SwitchLambda(List<String> t, int c, LabelRow label) {
      this.kind = 4;
      this.target = t;
      this.changed = c;
      this.captured = label;
   }

   // kind selects which composable call this lambda forwards to
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (kind) {
         // Here and in the other forwarding branches, the incoming Integer is dereferenced only so
         // that a null fails at once. The flags passed on are rebuilt from changed with bit 1 set.
         case 0: {
            InviteMessage message = (InviteMessage) captured;
            List loc = (List) target;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            InviteViews.InviteList(message, loc, composer,
                  ConstantsHelper.updateChangedFlags(1 | changed));
            return Unit.INSTANCE;
         }
         case 1: {
            ComposableContent content = (ComposableContent) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            // Unlike the other branches, bit 1 is ORed in after updateChangedFlags rather than
            // before it.
            content.render(target, composer, 1 | ConstantsHelper.updateChangedFlags(changed));
            return Unit.INSTANCE;
         }
         case 2: {
            ProvidedValue value = (ProvidedValue) captured;
            Function2 content = (Function2) target;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            CloudUiHelpers.ProvideLocalState(value, content, composer,
                  ConstantsHelper.updateChangedFlags(1 | changed));
            return Unit.INSTANCE;
         }
         case 3: {
            ProvidedValue[] values = (ProvidedValue[]) captured;
            Function2 content = (Function2) target;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            CloudUiHelpers.ProvideLocalStates(values, content, composer,
                  ConstantsHelper.updateChangedFlags(1 | changed));
            return Unit.INSTANCE;
         }
         case 4: {
            List list = (List) target;
            LabelRow labelRow = (LabelRow) captured;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            // Example: flags 2 gives dirty false and force 0, while flags 3 gives dirty true and
            // force 1.
            boolean dirty = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            // When shouldExecute returns false, skipToGroupEnd keeps the content emitted earlier
            // instead of rebuilding it.
            if (impl.shouldExecute(force, dirty)) {
               Alignment base = Alignment.INSTANCE;
               // Outer container with padding values 10 and 8 and a border of width 2 around its
               // children.
               Modifier modifier = Arrangement.padding(base, 10.0F, 8.0F);
               RowPolicy ref = ColumnPolicies.measurePolicy(
                     new BorderSpec(2.0F, true, new CoroutineLog(0)), CommonAlignments.START, impl, 6);
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               LocalValues state = impl.currentLocalMap();
               Modifier ppp = SizeKt.materializeModifier(impl, modifier);
               NodeCompanion.INSTANCE.getClass();
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               // Each node is started as reusable, then created while the composer is inserting
               // and reused otherwise. The setters that follow give the node its policy, locals,
               // key hash and modifier.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeUpdater setCoordsHolderPointer = NodeOps.SET_MEASURE_POLICY;
               SessionUtils.set(impl, setCoordsHolderPointer, ref);
               NodeUpdater setCoordsValue = NodeOps.SET_LOCAL_MAP;
               SessionUtils.set(impl, setCoordsValue, state);
               Integer hash = hashCode;
               NodeUpdater setGraphicsLayerProvider = NodeOps.SET_COMPOSITE_KEY_HASH;
               SessionUtils.set(impl, setGraphicsLayerProvider, hash);
               NodeCallback applyAlphaDrawItem = NodeOps.APPLY_KEY_HASH;
               SessionUtils.apply(impl, applyAlphaDrawItem);
               NodeUpdater setLifecycleCallback = NodeOps.SET_MODIFIER;
               SessionUtils.set(impl, setLifecycleCallback, ppp);

               // header row: title and optional subtitle
               VerticalAlignment centerVertically = CommonAlignments.CENTER_VERTICALLY;
               Typography wk3 = RowPolicies.measurePolicy(Objects2.START, centerVertically, impl, 48);
               int hashCode1 = Long.hashCode(impl.compoundKeyHash);
               LocalValues state3 = impl.currentLocalMap();
               Modifier field3 = SizeKt.materializeModifier(impl, base);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               SessionUtils.set(impl, setCoordsHolderPointer, wk3);
               SessionUtils.set(impl, setCoordsValue, state3);
               ComposeHelpers.updateCompositeHash(hashCode1, impl, setGraphicsLayerProvider, impl,
                     applyAlphaDrawItem);
               SessionUtils.set(impl, setLifecycleCallback, field3);
               // An empty list gives an empty title instead of an exception.
               InviteMessage titleMessage = InviteMessages.of((String) (list.size() > 0 ? list.get(0) : ""));
               long titleSize = TextUnitFactory.sp(13);
               FontWeight weight = FontWeight.TITLE;
               long color = ((ColorScheme) impl.consume(LocalContentColor.KEY)).onSurface;
               // A weight of 1.0F with fill lets the title take the row's spare width, which
               // pushes the subtitle to the end.
               Text.RichText(titleMessage, new LayoutWeight(1.0F, true), color, titleSize, weight, 0L, 0L, 0,
                     false, 0, 0, null, null, null, impl, 1597440, 0, 524200);
               // getOrNull gives null for an out-of-range index, so a changed value past the end
               // of the list just leaves out the subtitle.
               String title = (String) CollectionUtils.getOrNull(list, changed);
               if (title == null || StringTrimmer.isBlank(title)) {
                  title = null;
               }
               if (title == null) {
                  // Separate group keys tell apart the slot with a subtitle and the slot without
                  // one.
                  impl.startReplaceGroup(1219306505);
               } else {
                  impl.startReplaceGroup(1219306506);
                  AnimationRunner.Spacer(impl, LayoutModifiers.width(base, 8.0F));
                  Text.PlainText(title, null, 0L, TextUnitFactory.sp(13), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 24576, 0, 262126);
               }
               // The first end closes the replace group and the second closes the header row node,
               // matching the starts above.
               impl.end(false);
               impl.end(true);
               impl.startReplaceGroup(-1670916885);

               // one line per remaining non-empty column, prefixed with its label
               Iterator it = list.iterator();
               int index = 0;
               while (it.hasNext()) {
                  Object elem = it.next();
                  int next = index + 1;
                  // index becomes negative only after int overflow wraps it, and this check
                  // reports that.
                  if (index < 0) {
                     ArrayFactory.throwIndexOverflow();
                     throw null;
                  }
                  String str = (String) elem;
                  // Example: the list [A, x, "", B] with changed 3 shows A as the title, B as the
                  // subtitle and one line for x. The blank entry is skipped, as a lone dash or em
                  // dash would be.
                  if (index != 0 && index != changed && !StringTrimmer.isBlank(str) && !str.equals("\u2014")
                        && !str.equals("-")) {
                     String label = (String) CollectionUtils.getOrNull(labelRow.labels, index);
                     if (label == null) {
                        label = "";
                     }
                     if (!StringTrimmer.isBlank(label)) {
                        // A non-blank label is joined to the value through concat, with a
                        // full-width colon as the middle piece.
                        str = ComposeHelpers.concat(label, "\uff1a", str);
                     }
                     InviteMessage displayText = InviteMessages.of(str);
                     long fs1 = TextUnitFactory.sp(12);
                     long fs2 = TextUnitFactory.sp(17);
                     // Detail lines use the onSurface color at 0.7 alpha, and the sizes 12 and 17
                     // are passed to the text call.
                     Text.RichText(displayText, null,
                           ColorUtils.withAlpha(0.7F,
                                 ((ColorScheme) impl.consume(LocalContentColor.KEY)).onSurface),
                           fs1, null, 0L, fs2, 0, false, 0, 0, null, null, null, impl, 24576, 48, 522218);
                  }
                  index = next;
               }
               // Closes the loop's replace group and then the outer container node.
               impl.end(false);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ScreenState screenState = (ScreenState) captured;
            ActionHandler handler = (ActionHandler) target;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            StateViews.StateContent(screenState, handler, composer,
                  ConstantsHelper.updateChangedFlags(1 | changed));
            return Unit.INSTANCE;
         }
         case 6: {
            TextStyle style = (TextStyle) captured;
            ComposableContent content = (ComposableContent) target;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            Text.ProvideTextStyle(style, content, composer, ConstantsHelper.updateChangedFlags(1 | changed));
            return Unit.INSTANCE;
         }
         default: {
            // Any kind outside 0 to 6 arrives here, so captured must be a ContentRenderer, or a
            // ClassCastException follows.
            ContentRenderer renderer = (ContentRenderer) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            renderer.render(target, composer, ConstantsHelper.updateChangedFlags(1 | changed));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The general constructor takes kind as given. The caller must pair it with captured and target
    * of the types that branch casts to.
    */
   public SwitchLambda(int changed, int kind, Object captured, Object target) {
      this.kind = kind;
      this.captured = captured;
      this.target = target;
      this.changed = changed;
   }
}
