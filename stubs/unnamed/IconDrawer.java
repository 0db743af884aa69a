// Stand-in for androidx.compose.material3.IconKt.Icon under the made-up holder IconDrawer; the implementation is Icon.
package unnamed;

public final class IconDrawer extends Icon {
    private IconDrawer() {
    }
}
