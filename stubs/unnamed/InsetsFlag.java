// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers (made-up name InsetsFlag): the rulers of one kind of window insets, named.
package unnamed;

public final class InsetsFlag extends InsetsFlagHolder {
    public final String name;

    public InsetsFlag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
