// Stand-in for MapLibre's org.maplibre.android.style.sources.Source: an id and its tile URL templates.
package org.maplibre.android.style.sources;

import java.util.Collections;
import java.util.List;

public class Source {
    private final String id;
    private final List<String> tiles;
    private final float minZoom;
    private final float maxZoom;

    public Source(String id, List<String> tiles, float minZoom, float maxZoom) {
        this.id = id;
        this.tiles = tiles == null ? Collections.emptyList() : tiles;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public String getId() {
        return id;
    }

    public List<String> getTiles() {
        return tiles;
    }

    public float getMinZoom() {
        return minZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }
}
