// Stands in for com.google.gson.internal.bind.ArrayTypeAdapter under the same simple name.
package unnamed;

public final class ArrayTypeAdapter extends TypeAdapter.Delegating<Object> {
    public ArrayTypeAdapter(Gson gson, TypeAdapter componentAdapter, Class componentType) {
        super(new com.google.gson.internal.bind.ArrayTypeAdapter(gson.gson, componentAdapter, componentType));
    }
}
