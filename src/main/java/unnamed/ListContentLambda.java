/*
 * Renders one indexed list entry in Compose, for one of three kinds chosen by mode: saved
 * locations, app rows with a hook flag, or tab chips. Each invoke receives a scope, an index, the
 * composer and change flags, and decides whether this entry must be recomposed. If it need not be,
 * invoke skips the entry's group. Otherwise it looks up the item, remembers click lambdas keyed on
 * their inputs, and emits the row. The fields are typed Object so that one class serves every
 * mode, and each branch casts them to what it expects.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.AppInfoItem;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.SavedLocation;

import java.util.List;

public final class ListContentLambda implements FourArgAction {
  /**
   * Selects the branch of invoke: 0 for saved locations, 1 for app rows, and any other value for
   * tab chips. The List constructor always sets 0.
   */
  public final int mode;
  /**
   * A List in modes 0 and 1, and a TabType array in the tab branch; it is indexed by the position
   * passed to invoke.
   */
  public final Object items;
  /**
   * In mode 0 this is the callback behind onSelect; in every other mode it is the AppState whose
   * system hook packages are read.
   */
  public final Object state;
  /**
   * Passed through to each row. In the tab branch it also chooses the background tint of
   * unselected chips.
   */
  public final boolean highlight;
  /**
   * In mode 0 this is the callback behind onDelete, in mode 1 an AppSelectionHandler, and
   * otherwise the holder of the selected tab.
   */
  public final Object callback;

  /**
   * Builds the saved-location variant, with both callbacks stored in state and callback.
   */
  public ListContentLambda(
      List items,
      boolean highlight,
      Function1 state,
      Function1 callback) {
    this.mode = 0;
    this.items = items;
    this.highlight = highlight;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    int m = this.mode;
    Unit unit = Unit.INSTANCE;
    // rememberedValue results are compared with this marker by identity. A match means nothing has
    // been stored in the slot yet, so a new lambda must be built.
    Dispatcher2 empty = EmptyComposerMarker.INSTANCE;
    Object items2 = this.state;
    Object items3 = this.items;
    Object obj = this.callback;
    switch (m) {
      case 0:
        {
          ComposeScopeHolder c = (ComposeScopeHolder) p1;
          int index = ((Number) p2).intValue();
          Composer dc = (Composer) p3;
          int changed = ((Number) p4).intValue();
          Function1 filterCallback = (Function1) items2;
          Function1 appCallback = (Function1) obj;
          boolean z = false;
          // Add change flags for the scope (bits 1-2) and the index (bits 4-5)
          int i = changed;
          if ((changed & 6) == 0) {
            i = changed | (((ComposerImpl) dc).changed(c) ? 4 : 2);
          }
          int i2 = i;
          if ((i & 48) == 0) {
            i2 = i | (((ComposerImpl) dc).changedInt(index) ? 32 : 16);
          }
          // 147 is 0b10010011 and 146 is 0b10010010. Example: changed=128, an unchanged scope adds
          // 2 and an unchanged index adds 16, giving 146, so i3 is 0 and the entry may skip. If
          // the index changed, 32 is added instead of 16, giving 162; 162 & 147 is 130, so i3 is 1
          // and the entry runs.
          int i3 = (i2 & 147) != 146 ? 1 : 0;
          // Bit 0 of the flags is passed to shouldExecute separately from the changed result.
          int i4 = (i2 & 1) == 0 ? 0 : 1;
          ComposerImpl $composer = (ComposerImpl) dc;
          if ($composer.shouldExecute(i4, i3 != 0)) {
            SavedLocation location = (SavedLocation) ((List) items3).get(index);
            // Remembered slots inside this group are read in a fixed order, so the two
            // rememberedValue calls below must keep their order.
            $composer.startReplaceGroup(-570166758);
            // The non-short-circuit | makes both checks run, because each changed call records its
            // argument in a slot and skipping one would shift the slots after it.
            if ($composer.changed(filterCallback) | $composer.changedObject(location)) {
              z = true;
            }
            Object rememberedSelect = $composer.rememberedValue();
            // The lambda is rebuilt when the callback or location changed, or when no value is
            // stored yet. Otherwise the stored instance is reused, so the row receives a stable
            // object.
            if (z || rememberedSelect == empty) {
              rememberedSelect = new LocationActionLambda(filterCallback, location, 0);
              $composer.updateRememberedValue(rememberedSelect);
            }
            Function0 onSelect = (Function0) rememberedSelect;
            boolean c3 = $composer.changed(appCallback) | $composer.changedObject(location);
            Object rememberedDelete = $composer.rememberedValue();
            // Same rule for the second lambda, which is built with LocationActionLambda mode 1
            // from the other callback.
            if (c3 || rememberedDelete == empty) {
              rememberedDelete = new LocationActionLambda(appCallback, location, 1);
              $composer.updateRememberedValue(rememberedDelete);
            }
            Function0 onDelete = (Function0) rememberedDelete;
            LocationListItems.SavedLocationItem(location, this.highlight, onSelect, onDelete, $composer, 0);
            $composer.endReplaceGroup(false);
          } else {
            // When shouldExecute is false, the output of the previous pass is kept.
            $composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          ComposeScopeHolder c2 = (ComposeScopeHolder) p1;
          int index2 = ((Number) p2).intValue();
          Composer dc2 = (Composer) p3;
          int changed4 = ((Number) p4).intValue();
          AppSelectionHandler handler = (AppSelectionHandler) obj;
          int i5 = changed4;
          if ((changed4 & 6) == 0) {
            i5 = changed4 | (((ComposerImpl) dc2).changed(c2) ? 4 : 2);
          }
          int i6 = i5;
          if ((i5 & 48) == 0) {
            i6 = i5 | (((ComposerImpl) dc2).changedInt(index2) ? 32 : 16);
          }
          // Same skip test as in mode 0.
          int i7 = (i6 & 147) != 146 ? 1 : 0;
          int i8 = (i6 & 1) == 0 ? 0 : 1;
          ComposerImpl $composer2 = (ComposerImpl) dc2;
          if ($composer2.shouldExecute(i8, i7 != 0)) {
            AppInfoItem item = (AppInfoItem) ((List) items3).get(index2);
            $composer2.startReplaceGroup(1926263608);
            // Membership of the app's package name in the state's system hook packages becomes the
            // second argument to AppItemRow.
            boolean contains = ((AppState) items2).getSystemHookPackages().contains(item.getPackageName());
            boolean z2 = false;
            if ($composer2.changedObject(handler) | $composer2.changedObject(item)) {
              z2 = true;
            }
            Object rememberedToggle = $composer2.rememberedValue();
            // The toggle lambda is rebuilt only when the handler or the item changed, or when no
            // value is stored yet.
            if (z2 || rememberedToggle == empty) {
              rememberedToggle = new ItemActionLambda(19, handler, item);
              $composer2.updateRememberedValue(rememberedToggle);
            }
            Function1 onToggle = (Function1) rememberedToggle;
            LocationScreensKt.AppItemRow(item, contains, this.highlight, onToggle, $composer2, 0);
            $composer2.endReplaceGroup(false);
          } else {
            $composer2.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          ComposeScopeHolder c3 = (ComposeScopeHolder) p1;
          int index3 = ((Number) p2).intValue();
          Composer dc3 = (Composer) p3;
          int changed7 = ((Number) p4).intValue();
          // Reached by every mode other than 0 and 1. Here callback must be a LazyHolder holding
          // the selected TabType.
          StateHolder2 selectedTab = (LazyHolder) obj;
          int i9 = changed7;
          if ((changed7 & 6) == 0) {
            i9 = changed7 | (((ComposerImpl) dc3).changed(c3) ? 4 : 2);
          }
          int i10 = i9;
          if ((i9 & 48) == 0) {
            i10 = i9 | (((ComposerImpl) dc3).changedInt(index3) ? 32 : 16);
          }
          int i11 = (i10 & 147) != 146 ? 1 : 0;
          int i12 = (i10 & 1) == 0 ? 0 : 1;
          ComposerImpl $composer3 = (ComposerImpl) dc3;
          if ($composer3.shouldExecute(i12, i11 != 0)) {
            TabType tab = ((TabType[]) items3)[index3];
            $composer3.startReplaceGroup(-1612013900);
            // Set to 1 when this chip's tab is the selected tab, and 0 otherwise. It drives the
            // background, weight and text color below.
            int value = ((TabType) selectedTab.getValue()) == tab ? 1 : 0;
            int size = ((AppState) items2).getSystemHookPackages().size();
            int ordinal = tab.ordinal();
            String label;
            // Labels follow the ordinal: 0 all, 1 a selected count, 2 user apps, 3 system apps.
            // Any other ordinal closes an empty group and returns null after
            // ControlFlowErrors.unreachable.
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  if (ordinal != 3) {
                    $composer3.startReplaceGroup(1663738769);
                    $composer3.endReplaceGroup(false);
                    ControlFlowErrors.unreachable();
                    return null;
                  }
                  label = FloatHashUtil.groupedStringResource($composer3, 1663746230, R.string.tab_system_apps, $composer3, false);
                } else {
                  label = FloatHashUtil.groupedStringResource($composer3, 1663744148, R.string.tab_user_apps, $composer3, false);
                }
              } else {
                $composer3.startReplaceGroup(1663741419);
                // Ordinal 1 shows how many system hook packages the state holds. For example, 3
                // packages format selected_count_format with 3.
                label = SpooferUtils.stringResourceFormat(R.string.selected_count_format, new Object[]{Integer.valueOf(size)}, $composer3);
                $composer3.endReplaceGroup(false);
              }
            } else {
              label = FloatHashUtil.groupedStringResource($composer3, 1663739566, R.string.tab_all, $composer3, false);
            }
            float f = 10;
            CornerSize xs = RoundedCornerShape.of(f);
            ComposeModifier m2 = LocationScreensKt.applyModifierWithColor(Alignment.Companion, xs);
            // A selected chip uses Color2.highlight. An unselected chip uses primary at 6% alpha
            // when highlight is set, and surface at 4% alpha otherwise.
            long density = value != 0 ? Color2.highlight : this.highlight ? ColorUtils.withAlpha(0.06f, ColorUtils.primary) : ColorUtils.withAlpha(0.04f, ColorUtils.surface);
            ComposeModifier m3 = CollectionRouteUi.withPaddingColor(m2, density, CollectionRouteUi.defaultShape);
            boolean z3 = false;
            // The click lambda is keyed on the selected-tab holder and this tab's ordinal.
            if ($composer3.changed(selectedTab) | $composer3.changedInt(tab.ordinal())) {
              z3 = true;
            }
            Object rememberedClick = $composer3.rememberedValue();
            if (z3 || rememberedClick == empty) {
              rememberedClick = new TabClickAction(4, tab, selectedTab);
              $composer3.updateRememberedValue(rememberedClick);
            }
            ComposeModifier m4 = Arrangement.padding(Color2.clickable(m3, (Function0) rememberedClick), 12, 6);
            MeasurePolicy measurePolicy = Box.boxMeasurePolicy(CommonAlignments.boxAlignment, false);
            int hash = Long.hashCode($composer3.compositeKeyHashCode);
            CompositionLocalMap localMap = $composer3.currentLocals();
            ComposeModifier materializedModifier = LocationScreensKt.rememberResolvedModifier($composer3, m4);
            ComposeNodeHolder.Companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            // This emits a layout node by hand: the node is started, then created or reused, and
            // then measure policy, locals, key hash and modifier are set on it.
            $composer3.startNode();
            // A new node is created while the composer is inserting. On later passes the existing
            // node is reused instead.
            if ($composer3.inserting) {
              $composer3.createNode(factory);
            } else {
              $composer3.useNode();
            }
            SessionUtils.set($composer3, ComposeNode.SetMeasurePolicy, measurePolicy);
            SessionUtils.set($composer3, ComposeNode.SetDensity, localMap);
            SessionUtils.set($composer3, ComposeNode.SetCompositeKeyHash, Integer.valueOf(hash));
            SessionUtils.setNoValue($composer3, ComposeNode.SetResolvedCompositionLocals);
            Object modifierValue = materializedModifier;
            SessionUtils.set($composer3, ComposeNode.SetModifier, modifierValue);
            long fontSize = TextUnitFactory.sp(12.5d);
            // Selected chips get bold text in primary. Unselected chips get normal weight in the
            // onSurface of the value consumed from LocalContentColor.local, at 70% alpha.
            FontWeight fontWeight = value != 0 ? FontWeight.Bold : FontWeight.Normal;
            long color;
            if (value != 0) {
              // Each color branch opens its own group with a distinct key, so the consume call in
              // the unselected branch has a slot of its own.
              $composer3.startReplaceGroup(399606006);
              $composer3.endReplaceGroup(false);
              color = ColorUtils.primary;
            } else {
              $composer3.startReplaceGroup(399607609);
              color = ColorUtils.withAlpha(0.7f, ((ColorScheme) $composer3.consume(LocalContentColor.local)).onSurface);
              $composer3.endReplaceGroup(false);
            }
            long color2 = color;
            Text.render(label, null, color2, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 24576, 0, 262058);
            // Two groups are closed here, matching the node started above and the replace group
            // opened for this entry.
            $composer3.endReplaceGroup(true);
            $composer3.endReplaceGroup(false);
          } else {
            $composer3.skipToGroupEnd();
          }
          return unit;
        }
    }
  }

  /**
   * Builds the app-row or tab variant. The mode must be nonzero, because mode 0 would cast state
   * to Function1.
   */
  public ListContentLambda(Object items, AppState state, boolean highlight, Object callback, int mode) {
    this.mode = mode;
    this.items = items;
    this.state = state;
    this.highlight = highlight;
    this.callback = callback;
  }
}
