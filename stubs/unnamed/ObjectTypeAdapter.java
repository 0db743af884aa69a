// Stands in for com.google.gson.internal.bind.ObjectTypeAdapter under the same simple name.
package unnamed;

public final class ObjectTypeAdapter extends TypeAdapter.Delegating<Object> {
    public ObjectTypeAdapter(Gson gson) {
        super(gson.gson.getAdapter(Object.class));
    }
}
