// Stand-in for kotlinx.serialization.json.internal.JsonException (made-up name JsonException): a JSON failure whose message ends with a hint.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonException extends SerializationException {
    public JsonException(String message, String hint) {
        super(hint == null || hint.isEmpty() ? message : message + "\n" + hint);
    }
}
