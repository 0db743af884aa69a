// Stand-in for androidx.compose.ui.Modifier.Companion (minified name wu1; a = the empty modifier).
package unnamed;

public interface wu1 extends ComposeModifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
