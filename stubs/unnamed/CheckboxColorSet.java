// Stand-in for androidx.compose.material3.CheckboxColors (made-up name CheckboxColorSet): the colours, kept and not drawn.
package unnamed;

public class CheckboxColorSet {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;
    public final long disabledCheckedColor;
    public final long disabledUncheckedColor;

    public CheckboxColorSet(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor,
            long disabledUncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
        this.disabledCheckedColor = disabledCheckedColor;
        this.disabledUncheckedColor = disabledUncheckedColor;
    }
}
