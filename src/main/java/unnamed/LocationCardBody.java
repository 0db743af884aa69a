package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The location card's content (LocationCardContent hands it every field; its body is not in the
 * first commit, and no file shows what it lists or what {@code delayMs} and the options do): a
 * column that hands a tap to {@code onClick}; the other values stay unused.
 */
public final class LocationCardBody implements Function3 {
   public final Function0 onClick;

   public LocationCardBody(boolean isExpanded, List locations, long delayMs, MainViewModel state, Context context, Function0 onClick, ScreenOptions preferences, MutableState selection) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      Widgets.start(composer, "column", ComposeUi.clickable(EmptyModifier.INSTANCE, this.onClick));
      Widgets.end(composer);
      return kotlin.Unit.INSTANCE;
   }
}
