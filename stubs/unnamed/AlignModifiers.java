// Stand-in for Compose foundation / material3 functions (made-up holder AlignModifiers); the implementation is ComposeUi.
package unnamed;

public final class AlignModifiers extends ComposeUi {
    private AlignModifiers() {
    }
}
