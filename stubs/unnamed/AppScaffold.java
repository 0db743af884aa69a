// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (made-up holder AppScaffold); the implementation is ComposeUi.
package unnamed;

public final class AppScaffold extends ComposeUi {
    private AppScaffold() {
    }
}
