// Stand-in for MapLibre's style TileSet (minified ym): a = tile URL templates, b = min zoom, c = max zoom.
package unnamed;

public final class ym {
    public String[] a;
    public Float b;
    public Float c;
}
