/*
 * Unchecked exception for map failures. Its constructors cover a fixed setup message, a prefixed
 * message, a plain message, a cause, or both.
 */
package unnamed;

public class MapException extends RuntimeException {

  public MapException() {
    super("\nUsing MapView requires calling MapLibre.getInstance(Context context, String apiKey, WellKnownTileServer wellKnownTileServer)"
        + " before inflating or creating the view.");
  }

  public MapException(String message) {
    // Prefixes the caller's text, so a message "x" becomes the fixed sentence followed by "x".
    super("Map detected an error that would fail silently otherwise: ".concat(message));
  }

  /**
   * The code is not stored, and message and cause stay null.
   */
  public MapException(int code) {
  }

  public MapException(String message, int code) {
    // The int code is discarded; only the message is kept.
    super(message);
  }

  public MapException(String message, Throwable cause) {
    super(message, cause);
  }

  public MapException(Throwable cause) {
    super(cause);
  }
}
