// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name FontWeightValue); the implementation is FontWeight.
package unnamed;

public class FontWeightValue extends TextWeight {
    protected FontWeightValue(int weight) {
        super(weight);
    }
}
