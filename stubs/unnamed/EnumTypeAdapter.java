// Stands in for Gson's built-in enum adapter (com.google.gson.internal.bind.TypeAdapters.EnumTypeAdapter) under the same simple name.
package unnamed;

public final class EnumTypeAdapter extends TypeAdapter.Delegating<Object> {
    public EnumTypeAdapter(Class enumClass) {
        super((com.google.gson.TypeAdapter) Gson.DEFAULTS.getAdapter(enumClass));
    }
}
