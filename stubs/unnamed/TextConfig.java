// Stand-in for androidx.compose.material3.Typography (made-up name TextConfig); the implementation is TextStyleHolder, whose theme value is one of these.
package unnamed;

public class TextConfig extends TextStyleHolder {
}
