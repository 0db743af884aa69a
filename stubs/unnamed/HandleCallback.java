// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (made-up name HandleCallback): where a selection handle sits, as a packed Offset.
package unnamed;

public interface HandleCallback {
    long provide();
}
