// The map screens' round control under the made-up holder IconButtons (the route overlay's name for it); the implementation is ListUtils.mapControlButton.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void labeledButton(ImageVector icon, Action onClick, String label, Boolean selected, Composer composer,
            int changed, int defaults) {
        ListUtils.mapControlButton(icon, onClick, label, selected, composer, changed, defaults);
    }
}
