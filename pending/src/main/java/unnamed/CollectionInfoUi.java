package unnamed;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.db.LocationRecord;
import com.peldevio.locationspoofer.data.model.AppState;

/**
 * The collection info dialog and its field labels (ScreenContentLambda4's CollectionInfoUi). The
 * dialog's first-commit body is lost; its parts are in the first commit: ScreenContentLambda4 case
 * 4 is its text (the hint, the count still waiting, the location and the name / remark fields), case
 * 3 its save button, case 5 its restart, ActionLabelRenderer its title and labels.
 */
public final class CollectionInfoUi {
    public static final ComposableContent nameLabel =
            ComposableLambdas.composableLambdaInstance(-1946300410, false, new ActionLabelRenderer(6));
    public static final ComposableContent namePlaceholder =
            ComposableLambdas.composableLambdaInstance(1410946981, false, new ActionLabelRenderer(7));
    public static final ComposableContent descriptionLabel =
            ComposableLambdas.composableLambdaInstance(473219460, false, new ActionLabelRenderer(8));
    public static final ComposableContent descriptionPlaceholder =
            ComposableLambdas.composableLambdaInstance(-464507965, false, new ActionLabelRenderer(9));

    private CollectionInfoUi() {
    }

    /**
     * Asks for the name and remark of the first location still waiting for them
     * (AppState.pendingCollectionLocations); nothing is shown while none waits. The fields start
     * from the location's stored name and remark. onDismiss runs when the dialog is dismissed and
     * onSkip when it is skipped; neither can happen while the info is saving.
     */
    public static void CollectionInfoDialog(MainViewModel viewModel, AppState state, boolean saving, Action onDismiss,
            Action onSkip, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1526015893);
        LocationRecord record = state.getPendingCollectionLocations().isEmpty() ? null
                : state.getPendingCollectionLocations().get(0);
        if (record == null) {
            composerImpl.startReplaceableGroup(-1654503318);
        } else {
            composerImpl.startReplaceableGroup(-1654503317);
            boolean recordChanged = composerImpl.changed(record.getId());
            Object name = composerImpl.rememberedValue();
            if (recordChanged || name == ComposerCompanion.Empty) {
                name = SpooferUtils.mutableStateOf(record.getPlaceName());
                composerImpl.updateRememberedValue(name);
            }
            Object remark = composerImpl.rememberedValue();
            if (recordChanged || remark == ComposerCompanion.Empty) {
                remark = SpooferUtils.mutableStateOf(record.getRemark());
                composerImpl.updateRememberedValue(remark);
            }
            Action dismiss = () -> {
                if (!saving) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            };
            Object skip = ComposableLambdas.composableLambda(-1520913120, (kotlin.jvm.functions.Function2) (skipComposer, skipChanged) -> {
                kotlin.jvm.functions.Function3 skipLabel = (scope, labelComposer, labelChanged) -> {
                    Widgets.text((Composer) labelComposer,
                            SpooferUtils.stringResource(R.string.collection_info_skip, (Composer) labelComposer), null);
                    return Unit.INSTANCE;
                };
                ComposeUi.textButton(onSkip, null, !saving, null, null, null, skipLabel, (Composer) skipComposer, 0, 506);
                return Unit.INSTANCE;
            }, composerImpl);
            ComposeUi.ModalSheetWrapper(dismiss,
                    ComposableLambdas.composableLambda(1880497425,
                            new ScreenContentLambda4(saving, viewModel, record, (MutableState) name, (MutableState) remark), composerImpl),
                    null, skip, new ActionLabelRenderer(5),
                    ComposableLambdas.composableLambda(-1013282928,
                            new ScreenContentLambda4(state, record, saving, name, remark, 4), composerImpl),
                    null, 0L, 0L, 0L, 0L, null, composerImpl, 0, 16276);
        }
        composerImpl.endReplaceableGroup(false);
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda4(viewModel, state, saving, onDismiss, onSkip, 5);
        }
    }
}
