// Made-up holder KeyEventUtils: the main screen reaches its spoofing settings dialog through it (AppScaffold, an app composable whose body is MainScreenSheets.settingsDialog); the layout and key-event members other files name here are not in yet.
package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static void AppScaffold(AppState state, boolean darkTheme, Action onCancel, Action onConfirm, Action onMockWifi,
            Action onMockCell, Action onMockBluetooth, Action onToggleJitter, Action onToggleRestart,
            OneArgFunction onSetAltitude, OneArgFunction onSetAltitudeVariation, OneArgFunction onSetSatelliteCount,
            Composer composer, int changed) {
        MainScreenSheets.settingsDialog(state, darkTheme, onCancel, onConfirm, onMockWifi, onMockCell, onMockBluetooth,
                onToggleJitter, onToggleRestart, onSetAltitude, onSetAltitudeVariation, onSetSatelliteCount, composer, changed);
    }

    /** Compose's Key of a KeyEvent: the native key code in the high 32 bits. */
    public static long toKeyId(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
