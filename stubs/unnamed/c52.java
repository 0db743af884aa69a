// Stand-in for MapLibre's style PropertyValue (minified c52): a = property name, b = value.
package unnamed;

public final class c52 {
    public final String a;
    public final Object b;

    public c52(Object value, String name) {
        this.a = name;
        this.b = value;
    }
}
