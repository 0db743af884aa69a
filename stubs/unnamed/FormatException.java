// Stand-in for kotlinx.serialization.SerializationException under the made-up name FormatException.
package unnamed;

import kotlinx.serialization.SerializationException;

public class FormatException extends SerializationException {
    public FormatException(String message) {
        super(message);
    }

    public FormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
