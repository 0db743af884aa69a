// Stand-in for MapLibre's org.maplibre.android.style.layers.RasterLayer.
package org.maplibre.android.style.layers;

public class RasterLayer extends Layer {
    public RasterLayer() {
        super("raster");
    }

    @Override
    public void initialize(String layerId, String sourceId) {
        super.initialize(layerId, sourceId);
    }
}
