// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up holder BoxLayouts); the implementation is BoxLayout's.
package unnamed;

public final class BoxLayouts extends BoxLayout {
    private BoxLayouts() {
    }
}
