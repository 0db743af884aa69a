// Stand-in for androidx.compose.ui.text.font.FontSynthesis boxed (made-up name FontSynthesisValue): its flag value.
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
