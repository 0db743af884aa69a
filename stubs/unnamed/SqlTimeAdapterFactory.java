// Stands in for Gson's SqlTypesSupport TIME_FACTORY under the made-up holder name SqlTimeAdapterFactory.
package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class SqlTimeAdapterFactory {
    public static final TypeAdapterFactory factory = SqlAdapterFactories.of(SqlTypesSupport.TIME_FACTORY);

    private SqlTimeAdapterFactory() {
    }
}
