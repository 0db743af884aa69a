package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The small labels of the cloud screens: a section header (bold, in the primary colour) and a field
 * label (muted, above a field). Each restarts through LabelLambda (kind 0 the header, 1 the label).
 */
public final class LabelText {
    private LabelText() {
    }

    public static void sectionHeader(String title, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1143350716);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            Text.text(title, modifier, colors.primary, TextUnitFactory.sp(14), FontWeight.W600, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, flags & 126, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelLambda(title, modifier, changed, 0);
        }
    }

    public static void fieldLabel(String title, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1730271577);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            Text.text(title, modifier, colors.onSurfaceVariant, TextUnitFactory.sp(12), FontWeight.W500, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, flags & 126, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelLambda(title, modifier, changed, 1);
        }
    }
}
