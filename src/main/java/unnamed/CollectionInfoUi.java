package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

/**
 * The collection-info dialog's name and description field slots and the dialog ScreenContentLambda4
 * case 5 restarts. The first commit holds none of their bodies and no call that shows the dialog, so
 * the slots and the dialog compose nothing.
 */
public final class CollectionInfoUi {
    public static final ComposableContent nameLabel = new ComposableContent(new ComposableSingletons.Label(0), false, -1201);
    public static final ComposableContent namePlaceholder = new ComposableContent(new ComposableSingletons.Label(0), false, -1202);
    public static final ComposableContent descriptionLabel = new ComposableContent(new ComposableSingletons.Label(0), false, -1203);
    public static final ComposableContent descriptionPlaceholder = new ComposableContent(new ComposableSingletons.Label(0), false, -1204);

    private CollectionInfoUi() {
    }

    public static void CollectionInfoDialog(MainViewModel viewModel, AppState state, boolean enabled, Action onSave,
            Action onSkip, Composer composer, int changed) {
    }
}
