// Stand-in for androidx.compose.foundation.text.HandleState (made-up name HorizontalThumbUtils): which selection handle shows.
package unnamed;

public enum HorizontalThumbUtils {
    None,
    Selection,
    Cursor
}
