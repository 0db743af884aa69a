// Stand-in for Compose helpers under the made-up holder UiExtras: the accent colours the update and app-list dialogs read (Color2.accent) and Modifier.clickable(onClick) (ComposeUi).
package unnamed;

public final class UiExtras {
    public static final long highlightColor = Color2.accent;
    public static final long accentColor = Color2.accent;

    private UiExtras() {
    }

    public static ComposeModifier clickable(UiModifier modifier, Object onClick) {
        return ComposeUi.clickable(modifier, onClick);
    }
}
