// Stand-in for Compose foundation / material3 functions (made-up holder ProgressIndicators); the implementation is ComposeUi.
package unnamed;

public final class ProgressIndicators extends ComposeUi {
    private ProgressIndicators() {
    }
}
