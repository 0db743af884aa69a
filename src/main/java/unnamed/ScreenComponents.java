package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.locationspoofer.data.model.AppMapType;
import com.peldevio.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's top-level composables: the theme around every screen and the location screen (the map
 * with the main screen's panels, sheets and dialogs over it).
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** MaterialTheme(colorScheme = colors) { content }; typography stays the default. */
    public static void ThemeWrapper(ThemeColors colors, Object typography, Object content, Composer composer, int changed) {
        CloudUiHelpers.ProvideLocalState(ThemeLocals.COLOR_SCHEME.provides(colors), content, composer, 0);
    }

    /**
     * The map fills the screen; once it has loaded, its overlay controller goes to the main screen,
     * which draws over it. A camera that comes to rest picks the typed coordinates while no
     * simulation runs and no route is being planned.
     */
    public static void LocationScreen(MainViewModel viewModel, AppState state, boolean darkTheme,
                                      CloudAccountViewModel accountViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1043386577);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object controller = composer.rememberedValue();
        if (controller == EmptyComposerMarker.EMPTY) {
            controller = SpooferUtils.mutableStateOf(null);
            composer.updateRememberedValue(controller);
        }
        ParcelableMutableState mapController = (ParcelableMutableState) controller;
        Object loaded = composer.rememberedValue();
        if (loaded == EmptyComposerMarker.EMPTY) {
            loaded = (Function1<Object, Unit>) overlay -> {
                mapController.setValue(overlay);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(loaded);
        }
        boolean viewModelChanged = composer.changed(viewModel);
        Object cameraIdle = composer.rememberedValue();
        if (viewModelChanged || cameraIdle == EmptyComposerMarker.EMPTY) {
            cameraIdle = (Function1<Object, Unit>) center -> {
                AppState current = viewModel.state.getValue();
                if (!current.isSpoofingActive() && !current.isRoutePlanning()) {
                    GeoCoordinate point = (GeoCoordinate) center;
                    SpoofUtils.handleEvent(viewModel, new SecondaryCoordinateEvent(point.latitude, point.longitude));
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cameraIdle);
        }
        Double initialLatitude = parse(state.getLatitudeInput());
        Double initialLongitude = parse(state.getLongitudeInput());
        CloudMapKt.CloudMapScreen(context, (LifecycleOwner) ((android.view.View) composer.consume(AndroidCompositionLocals_androidKt.LocalView)).getContext(), state.getMapType() == AppMapType.SATELLITE,
                LayoutModifiers.FILL_MAX_SIZE, (Function1) loaded, (Function1) cameraIdle, initialLatitude, initialLongitude, composer, 0);
        MainScreenKt.MainScreen(viewModel, state, (MapOverlayController) mapController.getValue(), 0.0F, null,
                (Action) () -> Unit.INSTANCE, composer, 0);
        composer.endRestartGroup();
    }

    private static Double parse(String value) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
