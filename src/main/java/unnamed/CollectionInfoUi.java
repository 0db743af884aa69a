package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

/**
 * The collection-info dialog's name and description field slots (ActionLabelRenderer kinds 6 to 9:
 * location name, its hint, remark, its hint) and the dialog ScreenContentLambda4 case 5 restarts.
 * The first commit holds neither the dialog's body nor a call that shows it, so the dialog composes
 * nothing.
 */
public final class CollectionInfoUi {
    public static final ComposableContent nameLabel = new ComposableContent(new ActionLabelRenderer(6), false, -1201);
    public static final ComposableContent namePlaceholder = new ComposableContent(new ActionLabelRenderer(7), false, -1202);
    public static final ComposableContent descriptionLabel = new ComposableContent(new ActionLabelRenderer(8), false, -1203);
    public static final ComposableContent descriptionPlaceholder = new ComposableContent(new ActionLabelRenderer(9), false, -1204);

    private CollectionInfoUi() {
    }

    public static void CollectionInfoDialog(MainViewModel viewModel, AppState state, boolean enabled, Action onSave,
            Action onSkip, Composer composer, int changed) {
    }
}
