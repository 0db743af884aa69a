// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name FontWeights); the implementation is FontWeight.
package unnamed;

public class FontWeights extends FontWeight {
    protected FontWeights(int weight) {
        super(weight);
    }
}
