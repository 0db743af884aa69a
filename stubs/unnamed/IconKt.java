// Stand-in for androidx.compose.material3.IconKt.Icon (made-up name IconKt); the implementation is Icon.
package unnamed;

public final class IconKt extends Icon {
    private IconKt() {
    }
}
