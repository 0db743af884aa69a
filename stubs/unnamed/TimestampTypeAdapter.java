// Stands in for com.google.gson.internal.sql.SqlTimestampTypeAdapter under the made-up name TimestampTypeAdapter.
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/** Timestamps written and read through the Date adapter given. */
public final class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
    private final TypeAdapter dateAdapter;

    public TimestampTypeAdapter(TypeAdapter dateAdapter, int kind) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        dateAdapter.write(out, value);
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = (Date) dateAdapter.read(in);
        return date != null ? new Timestamp(date.getTime()) : null;
    }
}
