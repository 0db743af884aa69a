// Stand-in for MapLibre's org.maplibre.android.style.sources.RasterSource built from a TileSet (ym).
package org.maplibre.android.style.sources;

import java.util.Arrays;

import unnamed.ym;

public class RasterSource extends Source {
    public RasterSource(ym tileSet) {
        super(null, Arrays.asList(tileSet.a), tileSet.b != null ? tileSet.b : 0.0F, tileSet.c != null ? tileSet.c : 22.0F);
    }
}
