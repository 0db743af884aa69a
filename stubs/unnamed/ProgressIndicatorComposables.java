// Stand-in for material3 progress indicators under the made-up holder ProgressIndicatorComposables; the implementation is ComposeUi.
package unnamed;

public final class ProgressIndicatorComposables extends ComposeUi {
    private ProgressIndicatorComposables() {
    }
}
