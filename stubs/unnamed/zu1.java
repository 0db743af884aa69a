// Stand-in for androidx.compose.ui.Modifier (minified name zu1).
package unnamed;

public interface zu1 extends UiModifier {
}
