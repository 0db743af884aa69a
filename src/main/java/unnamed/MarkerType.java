package unnamed;

/**
 * Marker kinds. MapOverlayController picks pin colours by ordinal (green, red, orange, then blue for
 * the last two), and CURRENT is drawn as the blue location dot.
 */
public enum MarkerType {
    GREEN,
    RED,
    ORANGE,
    BLUE,
    CURRENT
}
