package unnamed;

/**
 * The row ComposeContentLambda2 case 3 shows: a clickable row (onClick) holding a switch that shows
 * {@code checked} and calls onToggle. Its body is not in the first commit.
 */
public final class ToggleRow {
   private ToggleRow() {
   }

   public static void render(boolean checked, Action onToggle, Action onClick, Composer composer, int changed) {
      composer.startReplaceGroup(-1395826174);
      ComposeModifier rowModifier = ComposeUi.clickable(ComposeUi.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), onClick);
      Widgets.start(composer, "row", rowModifier);
      Widgets.toggle(composer, "switch", checked, (kotlin.jvm.functions.Function1<Object, Object>)value -> onToggle.invoke(), null, true);
      Widgets.end(composer);
      composer.endReplaceGroup();
   }
}
