// Stand-in for androidx.compose.ui.layout.Measurable under the made-up name Measurable; IntegerSource is the type.
package unnamed;

public interface Measurable extends IntegerSource {
}
