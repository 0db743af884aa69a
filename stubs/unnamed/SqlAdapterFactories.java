// Stands in for Gson's SqlTypesSupport DATE_FACTORY and TIMESTAMP_FACTORY under the made-up holder name SqlAdapterFactories (the real factories, as the made-up TypeAdapterFactory).
package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class SqlAdapterFactories {
    public static final TypeAdapterFactory dateFactory = of(SqlTypesSupport.DATE_FACTORY);
    public static final TypeAdapterFactory timestampFactory = of(SqlTypesSupport.TIMESTAMP_FACTORY);

    private SqlAdapterFactories() {
    }

    /** A real Gson factory as a TypeAdapterFactory; null when Gson has none (no java.sql types). */
    public static TypeAdapterFactory of(com.google.gson.TypeAdapterFactory factory) {
        if (factory == null) {
            return null;
        }
        return new TypeAdapterFactory() {
            @Override
            public TypeAdapter create(Gson gson, TypeToken typeToken) {
                com.google.gson.TypeAdapter adapter = factory.create(gson.gson, typeToken.token);
                return adapter == null ? null : TypeAdapter.of(adapter);
            }

            @Override
            public com.google.gson.TypeAdapterFactory asGson() {
                return factory;
            }
        };
    }
}
