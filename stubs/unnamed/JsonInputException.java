// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (made-up name JsonInputException); the implementation is JsonException.
package unnamed;

public class JsonInputException extends JsonException {
    public JsonInputException(String message) {
        super(message, null);
    }
}
