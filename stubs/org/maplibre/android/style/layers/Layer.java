// Stand-in for MapLibre's org.maplibre.android.style.layers.Layer; a = the layer was detached (no longer settable).
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public class Layer {
    public boolean a;
    private String id;
    private String sourceId;
    private final String type;
    private final Map<String, Object> paintProperties = new LinkedHashMap<>();

    protected Layer(String type) {
        this.type = type;
    }

    public Layer(String id, String type) {
        this.id = id;
        this.type = type;
    }

    protected void initialize(String layerId, String sourceId) {
        this.id = layerId;
        this.sourceId = sourceId;
    }

    public String nativeGetId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getType() {
        return type;
    }

    public void nativeSetPaintProperty(String name, Object value) {
        paintProperties.put(name, value);
    }

    public Object getPaintProperty(String name) {
        return paintProperties.get(name);
    }

    @Override
    public String toString() {
        return type + " layer " + id;
    }
}
