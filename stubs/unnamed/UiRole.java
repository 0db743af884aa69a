// Stand-in for androidx.compose.ui.semantics.Role (made-up name UiRole).
package unnamed;

public final class UiRole {
    public static final UiRole BUTTON = new UiRole(0);

    public final int value;

    public UiRole(int value) {
        this.value = value;
    }
}
