// Stand-in for androidx.compose.material3.IconKt.Icon (made-up name IconComposables); the implementation is Icon.
package unnamed;

public final class IconComposables extends Icon {
    private IconComposables() {
    }
}
