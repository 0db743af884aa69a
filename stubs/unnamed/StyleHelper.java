// Stand-in for Compose foundation / material3 functions (made-up holder StyleHelper); the implementation is ComposeUi.
package unnamed;

public final class StyleHelper extends ComposeUi {
    private StyleHelper() {
    }
}
