// Stand-in for the lazily built icon fields of androidx.compose.material.icons (made-up holder IconCache): null until a file builds the icon.
package unnamed;

public final class IconCache {
    public static ImageVector personOutline;
    public static VectorIcon starBorder;
    public static ImageVector cachedIcon;
    public static VectorIcon restartAltIcon;
    public static ImageVector deleteSweepIcon;

    private IconCache() {
    }
}
