// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name cr0; a subclass in FontWeight's line, every constant is one, so cr0.h / cr0.j are FontWeight's).
package unnamed;

public class cr0 extends FontWeightValue {
    cr0(int weight) {
        super(weight);
    }
}
