package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The map's layer menu (CloudMapContent's ResultUtils.MapActionItem): a dialog under the map type
 * title offering the standard and the satellite map. Picking one calls onSelect with whether it is
 * the satellite map; the satellite choice is marked while satelliteActive and disabled while busy.
 */
public final class MapLayerMenu {
    private MapLayerMenu() {
    }

    public static void show(boolean satelliteActive, boolean busy, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        String title = SpooferUtils.stringResource(R.string.map_type_picker, composer);
        String standard = SpooferUtils.stringResource(R.string.map_source_standard, composer);
        String satellite = SpooferUtils.stringResource(R.string.map_source_satellite, composer);
        LayoutTreeNode dialog = Widgets.start(composer, "dialog", null);
        dialog.onClick = onDismiss;
        Widgets.text(composer, title, null);
        LayoutTreeNode standardItem = Widgets.start(composer, "button", null);
        standardItem.text = standard;
        standardItem.checked = !satelliteActive;
        standardItem.onClick = (Function0) () -> onSelect.invoke(Boolean.FALSE);
        Widgets.end(composer);
        LayoutTreeNode satelliteItem = Widgets.start(composer, "button", null);
        satelliteItem.text = satellite;
        satelliteItem.checked = satelliteActive;
        satelliteItem.enabled = !busy;
        satelliteItem.onClick = (Function0) () -> onSelect.invoke(Boolean.TRUE);
        Widgets.end(composer);
        Widgets.end(composer);
    }
}
