// Stand-in for MapLibre's org.maplibre.android.annotations.Marker.
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

public class Marker {
    private final LatLng position;
    private final String title;
    private final Icon icon;

    public Marker(LatLng position, String title, Icon icon) {
        this.position = position;
        this.title = title;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Icon getIcon() {
        return icon;
    }

    @Override
    public String toString() {
        return "Marker [position[" + position + "]]";
    }
}
