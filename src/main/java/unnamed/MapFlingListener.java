package unnamed;

import org.maplibre.android.maps.g;

/** Notes that the user flung the map. */
public final class MapFlingListener implements g.OnFlingListener {
    public final BoolRef movedByUser;

    public MapFlingListener(BoolRef movedByUser) {
        this.movedByUser = movedByUser;
    }

    @Override
    public void onFling() {
        movedByUser.value = true;
    }
}
