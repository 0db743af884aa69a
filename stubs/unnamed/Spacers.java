// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (made-up name Spacers): a spacer is an empty node, shown in no outline line.
package unnamed;

public class Spacers {
    protected Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        LayoutTreeNode node = Widgets.start(composer, null, modifier);
        Widgets.end(composer);
    }

    /** Spacer(modifier, composer, changed). */
    public static void spacer(Object modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }

    public static void Spacer(Object modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }
}
