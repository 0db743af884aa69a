// Stand-in for MapLibre's TooManyIconsException (made-up name IconLimitException), a MapException.
package unnamed;

public final class IconLimitException extends MapException {
    public IconLimitException(String message, int code) {
        super(message, code);
    }
}
