// Stand-in for kotlin.reflect.KProperty (made-up name PropertyReference): the delegated semantics properties' names.
package unnamed;

public final class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
