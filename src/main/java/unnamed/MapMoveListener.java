package unnamed;

import org.maplibre.android.maps.g;

/** Notes that the user dragged the map. */
public final class MapMoveListener implements g.OnMoveListener {
    public final BoolRef movedByUser;

    public MapMoveListener(BoolRef movedByUser) {
        this.movedByUser = movedByUser;
    }

    @Override
    public void onMoveBegin() {
        movedByUser.value = true;
    }

    @Override
    public void onMove() {
    }

    @Override
    public void onMoveEnd() {
    }
}
