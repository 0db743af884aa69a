/*
 * Draws one cloud-archive card row for Compose: a padded full-width row that holds, only when the
 * shared filter state reads "trash", a selection checkbox, then a weighted column of four text
 * lines (creation time, source device, per-type counts, expiry), then an accent-colored action
 * button. The MutableState objects are shared with the surrounding screen: the checkbox callback
 * works on selectedState, and the button's ArchiveActionHandler receives the filter, loading,
 * error, reward, expanded and contribution states. While expandedState is true, both controls are
 * disabled. Every node and replace group opened in invoke is closed before it returns, so the
 * composer's group nesting stays balanced across recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository;
import com.peldevio.locationspoofer.data.cloud.CloudArchive;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds as final fields everything the row needs, so the composer can call invoke with only the
 * scope, the composer and the change bits. The constructor sets each field once.
 */
public final class ArchiveCardContent implements ComposableFunction3 {
    public final CloudArchive archive;
    public final String filterKey;
    public final CoroutineScope scope;
    public final AccountBenefitsRepository repository;
    public final MutableState filterState;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState rewardState;
    public final MutableState contributionState;

    public ArchiveCardContent(CloudArchive archive,
                       String filterKey,
                       CoroutineScope scope,
                       AccountBenefitsRepository repository,
                       MutableState filterState,
                       MutableState selectedState,
                       MutableState expandedState,
                       MutableState loadingState,
                       MutableState errorState,
                       MutableState rewardState,
                       MutableState contributionState) {
        this.archive = archive;
        this.filterKey = filterKey;
        this.scope = scope;
        this.repository = repository;
        this.filterState = filterState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.rewardState = rewardState;
        this.contributionState = contributionState;
    }

    /**
     * Runs as a row-scoped composable. The first argument must be a RowContentScope, and getClass
     * forces a null check on it. The second must be a ComposerImpl and the third the change
     * bitmask. It always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowContentScope rowScope = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        rowScope.getClass();
        // Masking with 0x11 keeps bits 0 and 4, and shouldRun is false only for the result 16 (bit
        // 4 set, bit 0 clear). For example, changed=16 may skip, while changed=17 or 0 gives
        // another value and runs. shouldExecute makes the final decision.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            UiModifier rowModifier = Arrangement.padding(LayoutModifiers.fillMaxWidth(Alignment.EMPTY, 1.0f), 12.0f);
            VerticalAlignment verticalAlignment = CommonAlignments.centerVertically;
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Objects2.horizontalStart, verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            UiModifier resolvedRowModifier = LocationScreensKt.rememberResolvedModifier(impl, rowModifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            // A node must be created while the composer is inserting and reused otherwise. The
            // setters below apply to whichever node one of these two calls made current.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            // Measure policy, local map, composite key hash, pending apply and modifier are set in
            // this order. The inner column below reuses the same setter objects.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(impl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(impl, setKeyHash, integer);
            NodeAction applyPending = NodeSetters.APPLY_PENDING;
            Updater.apply(impl, applyPending);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(impl, setModifier, resolvedRowModifier);
            MutableState filterState = this.filterState;
            boolean inTrash = Objects2.areEqual((String) filterState.getValue(), "trash");
            EmptyMarker empty = EmptyComposerMarker.EMPTY;
            CloudArchive archive = this.archive;
            MutableState expandedState = this.expandedState;
            // Both branches open a replace group under their own key, and the single
            // endGroup(false) after the if closes whichever one was opened. Switching into or out
            // of trash therefore swaps the group instead of shifting the slots that later
            // rememberedValue calls read.
            if (inTrash) {
                impl.startReplaceGroup(-1424870593);
                StateHolder2 selectedState = this.selectedState;
                boolean selected = ((Set) selectedState.getValue()).contains(archive.getId());
                boolean archiveChanged = impl.changedInstance(archive);
                Object onToggle = impl.rememberedValue();
                // The toggle lambda is rebuilt only when the archive instance changed or the slot
                // is still empty, so it always refers to the current archive and selectedState.
                if (archiveChanged || onToggle == empty) {
                    onToggle = new ViewModelCallback(0, archive, selectedState);
                    impl.updateRememberedValue(onToggle);
                }
                // The checkbox is checked when the selection set holds this archive's id, and it
                // is disabled while expandedState is true.
                Arrangement.checkbox(selected, (Function1) onToggle, null, !LocationScreensKt.isTrue(expandedState), ArchiveComponents.checkboxColors(AppColors.accent, 0L, 0L, 0L, 0L, impl, 62), impl, 0, 36);
            } else {
                impl.startReplaceGroup(-1228010367);
            }
            impl.endGroup(false);
            // A weight of 1.0 with fill set to true lets the text column take the space left
            // between the checkbox and the button.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ColumnMeasurePolicy columnPolicy = RowLayout.columnMeasurePolicy(Objects2.verticalTop, CommonAlignments.start, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocalMap = impl.currentLocalMap();
            UiModifier columnModifier = LocationScreensKt.rememberResolvedModifier(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, columnPolicy);
            Updater.set(impl, setLocalMap, columnLocalMap);
            // Sets the column's composite key hash and applies pending changes, standing in for
            // the separate setter and apply steps used for the row.
            FloatHashUtil.setCompositeHash(columnHash, impl, setKeyHash, impl, applyPending);
            Updater.set(impl, setModifier, columnModifier);
            String created = LocationScreensKt.formatDateTime(archive.getCreatedAt());
            // Calling getClass on the formatted date is only a null check: a null result throws
            // here rather than inside Text.render.
            created.getClass();
            CompositionLocalKey textStyles = TypographyLocals.LOCAL;
            Text.render(created, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) impl.consume(textStyles)).primaryStyle, impl, 0, 0, 131070);
            // The device id, passed through StringTrimmer.take with 8, is the single format
            // argument of the archive_source string.
            Text.render(SpooferUtils.stringResource(R.string.archive_source, new Object[]{StringTrimmer.take(8, archive.getDeviceId())}, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) impl.consume(textStyles)).secondaryStyle, impl, 0, 0, 131070);
            // All counts appear on one line: each map entry is turned into text by the remembered
            // formatter, and the pieces are joined with " · ".
            Iterable<Map.Entry<String, Integer>> iterable = (Iterable) archive.getCounts().entrySet();
            Object formatter = impl.rememberedValue();
            // The formatter has no keys, so it is stored on the first composition and reused on
            // every later one.
            if (formatter == empty) {
                formatter = CountLabels.ENTRY_FORMATTER;
                impl.updateRememberedValue(formatter);
            }
            Text.render(CollectionUtils.joinToString(iterable, " · ", null, null, (Function1) formatter, 30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) impl.consume(textStyles)).secondaryStyle, impl, 0, 0, 131070);
            Object[] untilArgs = new Object[1];
            (untilArgs[0] = LocationScreensKt.formatDateTime(archive.getExpiresAt())).getClass();
            Text.render(SpooferUtils.stringResource(R.string.archive_until, untilArgs, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) impl.consume(textStyles)).secondaryStyle, impl, 0, 0, 131070);
            // Closes the column node opened by the second startReusableNode. The final
            // endGroup(true) closes the row.
            impl.endGroup(true);
            String filterKey = this.filterKey;
            boolean keyChanged = impl.changed(filterKey);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = keyChanged | impl.changedInstance(scope);
            AccountBenefitsRepository repository = this.repository;
            // The click handler is rebuilt when filterKey, scope, repository or archive changes,
            // or on the first pass. A change to any captured MutableState object alone reuses the
            // stored handler.
            boolean anyChanged = scopeChanged | impl.changedInstance(repository) | impl.changedInstance(archive);
            Object onClick = impl.rememberedValue();
            if (anyChanged || onClick == empty) {
                ArchiveActionHandler handler = new ArchiveActionHandler(repository, archive, filterState, loadingState, errorState, this.rewardState, filterKey, scope, expandedState, this.contributionState);
                impl.updateRememberedValue(handler);
                onClick = handler;
            }
            Function0 action = (Function0) onClick;
            // The same expandedState check that disables the checkbox also disables the button.
            boolean enabled = !LocationScreensKt.isTrue(expandedState);
            LayoutSpec buttonSpec = ButtonStyles.DEFAULT_SPEC;
            CollectionRouteUi.PlainSurface(action, null, enabled, null, ButtonStyles.colors(AppColors.accent, impl), null, ArchiveComponents.buttonContent, impl, 805306368, 490);
            impl.endGroup(true);
        } else {
            // When skipped, the whole row group is jumped over and the previously emitted UI stays
            // as it is.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
