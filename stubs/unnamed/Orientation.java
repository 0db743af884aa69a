// Stand-in for androidx.compose.foundation.layout.Direction / gestures.Orientation (made-up name Orientation).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
    Both
}
