// Stand-in for androidx.compose.material3.IconKt.Icon (made-up name Icon; IconKt / IconComposables are subclasses): an icon node with its content description.
package unnamed;

public class Icon {
    protected Icon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void render(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        LayoutTreeNode node = Widgets.start(composer, "icon", modifier);
        node.contentDescription = contentDescription;
        if (contentDescription == null && image instanceof ImageVector) {
            node.label = ((ImageVector) image).name;
        }
        Widgets.end(composer);
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
