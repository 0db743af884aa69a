// Stand-in for Compose foundation / material3 functions (made-up holder Cards); the implementation is ComposeUi.
package unnamed;

public final class Cards extends ComposeUi {
    private Cards() {
    }
}
