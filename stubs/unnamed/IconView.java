// Stand-in for androidx.compose.material3.IconKt.Icon (made-up name IconView); the implementation is Icon.
package unnamed;

public final class IconView extends Icon {
    private IconView() {
    }
}
