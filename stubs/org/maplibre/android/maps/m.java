// Stand-in for MapLibre's org.maplibre.android.maps.Style (minified m): the loaded style JSON's sources and
// layers plus the ones added at run time. a = addLayer, b = addLayerBelow, c = addSource, e = getLayers,
// f / g = remove the layers / sources added at run time.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.Source;

public final class m {
    public interface OnStyleLoaded {
        void onStyleLoaded(m style);
    }

    private final String uri;
    private final String json;
    private final List<Layer> layers = new ArrayList<>();
    private final List<Source> sources = new ArrayList<>();
    private final List<Layer> addedLayers = new ArrayList<>();
    private final List<Source> addedSources = new ArrayList<>();

    m(String uri, String json) throws JSONException {
        this.uri = uri;
        this.json = json;
        JSONObject root = new JSONObject(json);
        JSONObject sourceObjects = root.optJSONObject("sources");
        if (sourceObjects != null) {
            for (java.util.Iterator<String> keys = sourceObjects.keys(); keys.hasNext(); ) {
                String id = keys.next();
                JSONObject source = sourceObjects.getJSONObject(id);
                JSONArray tileArray = source.optJSONArray("tiles");
                List<String> tiles = new ArrayList<>();
                if (tileArray != null) {
                    for (int index = 0; index < tileArray.length(); index++) {
                        tiles.add(tileArray.getString(index));
                    }
                }
                sources.add(new Source(id, tiles, (float) source.optDouble("minzoom", 0.0), (float) source.optDouble("maxzoom", 22.0)));
            }
        }
        JSONArray layerArray = root.optJSONArray("layers");
        if (layerArray != null) {
            for (int index = 0; index < layerArray.length(); index++) {
                JSONObject layer = layerArray.getJSONObject(index);
                String id = layer.getString("id");
                String type = layer.optString("type", "");
                layers.add("symbol".equals(type) ? new SymbolLayer(id) : new Layer(id, type));
            }
        }
    }

    public String getUri() {
        return uri;
    }

    public String getJson() {
        return json;
    }

    public void a(Layer layer) {
        layers.add(layer);
        addedLayers.add(layer);
    }

    public void b(Layer layer, String below) {
        int index = layers.size();
        for (int position = 0; position < layers.size(); position++) {
            if (below.equals(layers.get(position).nativeGetId())) {
                index = position;
                break;
            }
        }
        layers.add(index, layer);
        addedLayers.add(layer);
    }

    public void c(Source source) {
        sources.add(source);
        addedSources.add(source);
    }

    public List<Layer> e() {
        return Collections.unmodifiableList(new ArrayList<>(layers));
    }

    public void f() {
        for (Layer layer : addedLayers) {
            layer.a = true;
        }
        layers.removeAll(addedLayers);
        addedLayers.clear();
    }

    public void g() {
        sources.removeAll(addedSources);
        addedSources.clear();
    }

    public List<Source> getSources() {
        return Collections.unmodifiableList(new ArrayList<>(sources));
    }
}
