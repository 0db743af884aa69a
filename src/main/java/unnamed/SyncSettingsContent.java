/*
 * Composes the sync settings section inside an animated column scope. An outer layout node holds a
 * nested text block, with the enable title and the auto-sync hint, followed by a switch. The
 * switch shows the selection's enabled flag. Its change callback is remembered and rebuilt only
 * when $enabled or the settings object changes, and two of its colors depend on $accented.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.sync.SyncSelection;

public final class SyncSettingsContent implements ComposableFunction3 {

    public final boolean $enabled;
    public final LazyHolder $autoSyncRequested;
    public final AppCoroutineScope $settings;
    public final boolean $accented;
    public final SyncSelection $selection;

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ColumnHolder $this$ColumnWithAnimations = (ColumnHolder) obj1;
        Composer $composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Dereferences the scope receiver so a null receiver throws NullPointerException
        // immediately.
        $this$ColumnWithAnimations.getClass();
        // The mask 0x11 covers bit 0 and bit 4. Only a value of 16, with bit 4 set and bit 0
        // clear, allows the body to be skipped. For example, changed = 16 gives false, and 17 or 0
        // gives true.
        boolean shouldRecompose = (changed & 0x11) != 16;
        int mask = changed & 1;
        ComposerImpl realComposer = (ComposerImpl) $composer;
        // When shouldExecute returns false, skipToGroupEnd leaves the previous output in place.
        if (realComposer.shouldExecute(mask, shouldRecompose)) {
            // The outer node's modifier is horizontalWeight 1 followed by 16 units of padding.
            ComposeModifier autoColumnModifier = Arrangement.padded(LayoutModifiers.horizontalWeight(Alignment.INSTANCE, 1.0F), 16.0F);
            VerticalAlignment rowAlignment = CommonAlignments.rowCenter;
            RowPolicy rowPolicy = ColumnLayout.measureColumn(KeyChecker.start, rowAlignment, realComposer, 48);
            // The key hash, the composition locals and the modifier are captured before startNode
            // and written after the node is created or reused.
            int groupKey = Long.hashCode(realComposer.compositeKeyHash);
            CompositionLocalMap localMap = realComposer.currentCompositionLocalMap();
            ComposeModifier modifier12 = ComposeUtils.resolveModifier(realComposer, autoColumnModifier);
            NodeCompanionHolder.companion.getClass();
            NodeFactory compositionLocalDefaults = NodeSetters.constructor;
            // The node is created from the factory while the composer is inserting new content,
            // and reused otherwise. The setters then write the measure policy, locals, key,
            // emitNode and the modifier in that order.
            realComposer.startNode();
            if (realComposer.inserting) {
                realComposer.createNode(compositionLocalDefaults);
            } else {
                realComposer.useNode();
            }
            NodeSetter setNode = NodeSetters.setMeasurePolicy;
            SessionUtils.setNodeProperty(realComposer, setNode, rowPolicy);
            NodeSetter setNode2 = NodeSetters.setDensity;
            SessionUtils.setNodeProperty(realComposer, setNode2, localMap);
            NodeSetter setNode3 = NodeSetters.setLayoutDirection;
            SessionUtils.setNodeProperty(realComposer, setNode3, groupKey);
            NodeFactory setSuspended = NodeSetters.nodeFactory;
            SessionUtils.emitNode(realComposer, setSuspended);
            NodeSetter setNode4 = NodeSetters.setModifier;
            SessionUtils.setNodeProperty(realComposer, setNode4, modifier12);
            ComposeModifier enableSyncRowModifier = Arrangement.paddedWith(new ColorBorder(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            RowScope rowScope = RowLayout.rememberRowLayout(KeyChecker.top, CommonAlignments.start, realComposer, 0);
            int groupKey2 = Long.hashCode(realComposer.compositeKeyHash);
            CompositionLocalMap localMap2 = realComposer.currentCompositionLocalMap();
            ComposeModifier modifier3 = ComposeUtils.resolveModifier(realComposer, enableSyncRowModifier);
            realComposer.startNode();
            if (realComposer.inserting) {
                realComposer.createNode(compositionLocalDefaults);
            } else {
                realComposer.useNode();
            }
            SessionUtils.setNodeProperty(realComposer, setNode, rowScope);
            SessionUtils.setNodeProperty(realComposer, setNode2, localMap2);
            // setCompositeKey receives the same key setter and node factory that the outer node
            // used for its separate key and emitNode steps.
            FloatHashUtil.setCompositeKey(groupKey2, realComposer, setNode3, realComposer, setSuspended);
            SessionUtils.setNodeProperty(realComposer, setNode4, modifier3);
            String strStringResource = StringUtils.stringResource(R.string.sync_settings_enable, realComposer);
            CompositionLocalKey themeLocal = LocalThemeValues.local;
            // The title uses the theme's titleText style with the default color.
            Text.show(strStringResource, null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((ThemeValues) realComposer.consume(themeLocal)).titleText, realComposer, 0, 0, 131070);
            String strStringResource2 = StringUtils.stringResource(R.string.sync_settings_auto_hint, realComposer);
            // The hint uses smallText in the muted color, so it reads as secondary to the title.
            TextStyleSpec hintStyle = ((ThemeValues) realComposer.consume(themeLocal)).smallText;
            long neutralColor = ((ColorScheme) realComposer.consume(LocalContentColor.local)).mutedColor;
            Text.show(strStringResource2, null, neutralColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, hintStyle, realComposer, 0, 0, 131066);
            // Closes the nested text block, so the switch below becomes its sibling inside the
            // outer node.
            realComposer.endGroup(true);
            // The switch's checked state comes from the selection's enabled flag, independent of
            // $enabled.
            boolean contains = this.$selection.getEnabled();
            boolean shouldAutoEnableBoolean = this.$enabled;
            boolean enabledChanged = realComposer.changedBoolean(shouldAutoEnableBoolean);
            AppCoroutineScope settings = this.$settings;
            // The non-short-circuit | makes both changed checks run and keeps their slots aligned.
            // $autoSyncRequested is not a key, so a new holder alone does not rebuild the
            // callback.
            boolean shouldAutoEnable = enabledChanged | realComposer.changedObject(settings);
            Object rememberedValue = realComposer.rememberedValue();
            if (shouldAutoEnable || rememberedValue == EmptyComposerMarker.instance) {
                rememberedValue = new SyncSelectionCallback(shouldAutoEnableBoolean, settings, this.$autoSyncRequested);
                realComposer.updateRememberedValue(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            long checkedThumbColor = ColorUtils.light;
            long checkedTrackColor = Palette.accent;
            boolean thumbColor = this.$accented;
            // The first two colors are fixed and the fifth is transparent. The third and fourth
            // each switch between two constants depending on $accented.
            SwitchComposables.switchFor(contains, onCheckedChange, null, false,
                    UiHelpers.buildTextStyle(checkedThumbColor, checkedTrackColor, ComposeUtils.shiftToLong(thumbColor ? 4289376957L : 4287075233L),
                            ComposeUtils.shiftToLong(thumbColor ? 4282073674L : 4293126383L),
                            ColorUtils.transparent, 0L, realComposer, 65420),
                    realComposer, 0, 92);
            // Closes the outer node opened at the top of the body.
            realComposer.endGroup(true);
        } else {
            realComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SyncSettingsContent(SyncSelection syncSelection, boolean z, AppCoroutineScope appCoroutineScope, boolean z2, LazyHolder lazyHolder) {
        this.$selection = syncSelection;
        this.$enabled = z;
        this.$settings = appCoroutineScope;
        this.$accented = z2;
        this.$autoSyncRequested = lazyHolder;
    }
}
