// Stand-in for androidx.compose.material3.SmallFloatingActionButton with an Icon inside (made-up holder FabButtons): a clickable node holding the icon.
package unnamed;

public final class FabButtons {
    private FabButtons() {
    }

    public static void smallFab(ImageVector icon, Action onClick, Composer composer, int changed) {
        LayoutTreeNode node = Widgets.start(composer, "button", null);
        node.onClick = onClick;
        Icon.render(icon, null, null, ColorUtils.UNSPECIFIED, composer, 0, 0);
        Widgets.end(composer);
    }
}
