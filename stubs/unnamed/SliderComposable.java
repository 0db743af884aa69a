// Stand-in for androidx.compose.material3 / foundation widget functions (made-up holder SliderComposable); the implementation is ComposeUi.
package unnamed;

public final class SliderComposable extends ComposeUi {
    private SliderComposable() {
    }
}
