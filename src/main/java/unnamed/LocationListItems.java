package unnamed;

import com.peldevio.locationspoofer.data.model.SavedLocation;

import kotlin.jvm.functions.Function0;

/** The saved locations list's item under the holder name ListContentLambda calls; the composable is SpooferUtils2's. */
public final class LocationListItems {
    private LocationListItems() {
    }

    public static void SavedLocationItem(SavedLocation location, boolean highlighted, Function0 onSelect, Function0 onDelete,
            Composer composer, int changed) {
        SpooferUtils2.SavedLocationItem(location, highlighted, onSelect, onDelete, composer, changed);
    }
}
