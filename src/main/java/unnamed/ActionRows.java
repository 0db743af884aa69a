package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A clickable settings row: the tinted icon, the title and, when given, a muted label under it.
 * Restarts through StringRenderAction.
 */
public final class ActionRows {
    private ActionRows() {
    }

    /** ActionRow(icon, tint, title, onClick, label = null); bit 4 of defaults leaves label at null. */
    public static void actionRow(ImageVector icon, long tint, String title, Function0 onClick, String label,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1902447170);
        String shownLabel = Widgets.isDefault(defaults, 4) ? null : label;
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(onClick) ? 2048 : 1024) | (composer.changed(shownLabel) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            ComposeModifier rowModifier = ComposeUi.clickable(ComposeUi.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), onClick);
            Widgets.start(composer, "row", rowModifier);
            Icon.render(icon, null, null, tint, composer, 48, 4);
            Widgets.start(composer, "column", null);
            Text.text(title, null, colors.onSurface, TextUnitFactory.sp(15), FontWeight.W500, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
            if (shownLabel == null) {
                composer.startReplaceGroup(-1902440112);
            } else {
                composer.startReplaceGroup(-1902440111);
                Text.text(shownLabel, null, colors.onSurfaceVariant, TextUnitFactory.sp(12), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            Widgets.end(composer);
            Widgets.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRenderAction(icon, tint, title, onClick, label, changed, defaults);
        }
    }
}
