// Stand-in for material3's TextFieldColors under the minified name k73: the focused and cursor colours given, kept (no drawing).
package unnamed;

public final class k73 {
    public final long focusedBorderColor;
    public final long cursorColor;

    public k73(long focusedBorderColor, long cursorColor) {
        this.focusedBorderColor = focusedBorderColor;
        this.cursorColor = cursorColor;
    }
}
