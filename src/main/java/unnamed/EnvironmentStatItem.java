package unnamed;

/**
 * One count of the scanning card (Wi-Fi, cells, Bluetooth): its icon in the given colour and the
 * count's text, side by side.
 */
public final class EnvironmentStatItem {
    private EnvironmentStatItem() {
    }

    public static void statItem(VectorIcon icon, long color, String text, UiModifier modifier, Composer composer, int changed) {
        Widgets.container(composer, "row", modifier, RowScopeInstance.INSTANCE, (ComposableFunction3) (scope, c, flags) -> {
            Composer rowComposer = (Composer) c;
            Icon.render(icon, null, LayoutModifiers.size(EmptyModifier.INSTANCE, 16.0f), color, rowComposer, 0, 0);
            Spacers.spacer(rowComposer, LayoutModifiers.width(EmptyModifier.INSTANCE, 4.0f));
            Text.show(text, null, 0L, TextUnitFactory.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rowComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }
}
