// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name FontWeightSpec); the implementation is FontWeight.
package unnamed;

public final class FontWeightSpec extends cr0 {
    FontWeightSpec(int weight) {
        super(weight);
    }
}
