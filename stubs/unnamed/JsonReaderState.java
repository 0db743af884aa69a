// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer (made-up name JsonReaderState): the lexer's position and its failure.
package unnamed;

public class JsonReaderState {
    public int currentPosition;

    /** Throws a JsonException naming the position. */
    public final void fail(int position, String message, String hint) {
        throw new JsonException("Unexpected JSON token at offset " + position + ": " + message, hint);
    }
}
