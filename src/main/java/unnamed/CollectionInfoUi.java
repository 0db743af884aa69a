package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.db.CollectionRouteRecord;
import com.peldevio.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The collection-info dialog's name and description field slots (ActionLabelRenderer kinds 6 to 9:
 * location name, its hint, remark, its hint) and the dialog ScreenContentLambda4 case 5 restarts.
 */
public final class CollectionInfoUi {
    public static final ComposableContent nameLabel = new ComposableContent(new ActionLabelRenderer(6), false, -1201);
    public static final ComposableContent namePlaceholder = new ComposableContent(new ActionLabelRenderer(7), false, -1202);
    public static final ComposableContent descriptionLabel = new ComposableContent(new ActionLabelRenderer(8), false, -1203);
    public static final ComposableContent descriptionPlaceholder = new ComposableContent(new ActionLabelRenderer(9), false, -1204);

    private CollectionInfoUi() {
    }

    /**
     * The dialog a finished collection route waits in (AppState.pendingCollectionRoute): its name and
     * remark fields; save (while enabled) stores them as the route's name and remark
     * (CollectionRouteUi.saveCollectionInfo, which ends the wait) and then runs onSave; skip, or
     * dismissing it, runs onSkip.
     */
    public static void CollectionInfoDialog(MainViewModel viewModel, AppState state, boolean enabled, Action onSave,
            Action onSkip, Composer composer, int changed) {
        CollectionRouteRecord route = state.getPendingCollectionRoute();
        // The fields start afresh for each route.
        composer.startReplaceGroup(route == null ? 0 : Long.hashCode(route.getId()));
        ParcelableMutableState name = SettingsSections.remember(composer, route == null ? "" : route.getName());
        ParcelableMutableState remark = SettingsSections.remember(composer, route == null ? "" : route.getRemark());
        LayoutTreeNode dialog = Widgets.start(composer, "dialog", null);
        dialog.onValueChange = (Function1) value -> onSkip.invoke();
        Widgets.text(composer, SpooferUtils.stringResource(R.string.collection_info_title, composer), null);
        Widgets.text(composer, SpooferUtils.stringResource(R.string.collection_info_description, composer), null);
        ComposeUi.textField(name.getValue(), (Function1) text -> {
            name.setValue(text);
            return Unit.INSTANCE;
        }, null, enabled, null, nameLabel, namePlaceholder, composer);
        ComposeUi.textField(remark.getValue(), (Function1) text -> {
            remark.setValue(text);
            return Unit.INSTANCE;
        }, null, enabled, null, descriptionLabel, descriptionPlaceholder, composer);
        Widgets.button(composer, "button", onSkip, null, true, null,
                new StringLabel(R.string.collection_info_skip));
        Widgets.button(composer, "button", (Function0) () -> {
            CollectionRouteUi.saveCollectionInfo(viewModel, route.getId(), (String) name.getValue(), (String) remark.getValue(),
                    true, onSave);
            return Unit.INSTANCE;
        }, null, enabled && route != null, null, new StringLabel(R.string.save));
        Widgets.end(composer);
        composer.end(false);
    }
}
