// Stand-in for Compose's inlined layout steps under the made-up holder RowLayout2; the implementation is LayoutShortcuts.
package unnamed;

public final class RowLayout2 extends LayoutShortcuts {
    private RowLayout2() {
    }
}
