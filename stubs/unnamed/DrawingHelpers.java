// Stand-in for material3's progress indicators under the made-up holder DrawingHelpers; the implementation is ComposeUi.
package unnamed;

public final class DrawingHelpers extends ComposeUi {
    private DrawingHelpers() {
    }
}
