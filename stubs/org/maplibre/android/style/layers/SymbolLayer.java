// Stand-in for MapLibre's org.maplibre.android.style.layers.SymbolLayer.
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer(String id) {
        super(id, "symbol");
    }
}
