// Stands in for Gson's built-in date adapters under the made-up name DateTypeAdapter (0 java.sql.Date, 1 java.sql.Time, 2 java.util.Date).
package unnamed;

public final class DateTypeAdapter extends TypeAdapter.Delegating<Object> {
    public DateTypeAdapter(int kind) {
        super((com.google.gson.TypeAdapter) Gson.DEFAULTS.getAdapter(
                (Class) (kind == 0 ? java.sql.Date.class : kind == 1 ? java.sql.Time.class : java.util.Date.class)));
    }
}
