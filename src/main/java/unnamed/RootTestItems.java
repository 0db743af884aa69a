package unnamed;

/** The root test dialog's rows: a spacer, and one item's result (passed or failed icon, its name, and a detail line when given). */
public final class RootTestItems {
    private RootTestItems() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void resultRow(String label, boolean passed, String detail, Composer composer, int changed, int defaults) {
        Widgets.start(composer, "row", null);
        Icon.show(passed ? ProviderFactory.checkIcon() : DialogResources.errorIcon(), null, ComposeUi.size(EmptyModifier.INSTANCE, 18.0f),
                ColorUtils.UNSPECIFIED, composer, 0, 0);
        Widgets.start(composer, "column", null);
        Widgets.text(composer, label, null);
        if (detail != null) {
            composer.startReplaceGroup(1);
            Widgets.text(composer, detail, null);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup();
        }
        Widgets.end(composer);
        Widgets.end(composer);
    }
}
