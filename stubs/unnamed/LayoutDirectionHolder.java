// Stand-in for androidx.compose.ui.unit.LayoutDirection as a text layout keys on it (made-up name LayoutDirectionHolder): it holds the LayoutDirection stand-in.
package unnamed;

public final class LayoutDirectionHolder {
    public static final LayoutDirectionHolder Ltr = new LayoutDirectionHolder(LayoutDirection.Ltr);
    public static final LayoutDirectionHolder Rtl = new LayoutDirectionHolder(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    private LayoutDirectionHolder(LayoutDirection direction) {
        this.direction = direction;
    }

    public static LayoutDirectionHolder of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
