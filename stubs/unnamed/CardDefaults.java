// Stand-in for Compose foundation / material3 functions (made-up holder CardDefaults); the implementation is ComposeUi.
package unnamed;

public final class CardDefaults extends ComposeUi {
    private CardDefaults() {
    }
}
