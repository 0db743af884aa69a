// Stands in for com.google.gson.TypeAdapterFactory under the same simple name (asGson() gives the real factory).
package unnamed;

public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);

    /** This factory as a real Gson factory, for registering with a GsonBuilder. */
    default com.google.gson.TypeAdapterFactory asGson() {
        TypeAdapterFactory factory = this;
        return new com.google.gson.TypeAdapterFactory() {
            @Override
            public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
                return factory.create(new Gson(gson), new TypeToken(type.getType()));
            }
        };
    }
}
