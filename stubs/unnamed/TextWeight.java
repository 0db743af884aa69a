// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name TextWeight); the implementation is FontWeight.
package unnamed;

public class TextWeight extends FontWeights {
    protected TextWeight(int weight) {
        super(weight);
    }
}
