package unnamed;

/**
 * The options the location card is given (LocationCardContent's {@code preferences}); the first
 * commit reads none of them, so it holds none.
 */
public final class ScreenOptions {
}
