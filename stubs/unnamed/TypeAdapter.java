// Stands in for com.google.gson.TypeAdapter under the same simple name (a real TypeAdapter; of() wraps one from Gson).
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class TypeAdapter<T> extends com.google.gson.TypeAdapter<T> {

    static <T> TypeAdapter<T> of(com.google.gson.TypeAdapter<T> adapter) {
        if (adapter instanceof TypeAdapter) {
            return (TypeAdapter<T>) adapter;
        }
        return new Delegating<>(adapter);
    }

    /** A made-up adapter name that hands every call on to a real adapter. */
    static class Delegating<T> extends TypeAdapter<T> {
        final com.google.gson.TypeAdapter<T> delegate;

        Delegating(com.google.gson.TypeAdapter<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            return delegate.read(in);
        }
    }
}
