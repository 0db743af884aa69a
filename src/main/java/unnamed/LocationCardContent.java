/*
 * Compose content that draws a card 90 percent of the available width, with rounded 24-unit
 * corners and 20-unit padding on every side. Its body is a LocationCardBody built from the same
 * eight captured values, which pass through unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.List;

public final class LocationCardContent implements Function2 {
   public final Context context;
   public final boolean isExpanded;
   public final MutableState selection;
   public final MainViewModel state;
   public final Function0 onClick;
   public final ScreenOptions preferences;
   public final List locations;
   public final long delayMs;

   public LocationCardContent(boolean isExpanded, List locations, long delayMs, MainViewModel state, Context context, Function0 onClick, ScreenOptions preferences, MutableState selection) {
      this.isExpanded = isExpanded;
      this.locations = locations;
      this.delayMs = delayMs;
      this.state = state;
      this.context = context;
      this.onClick = onClick;
      this.preferences = preferences;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when bits 0 and 1 of changed read exactly 2. For
      // example, changed 2 gives false, while 3 or 0 gives true.
      boolean shouldRun = (changed & 3) != 2;
      if (composer.shouldExecute(changed & 1, shouldRun)) {
         // The padding is applied after the 90 percent width, and wrapContent then sizes the card
         // to its content.
         UiModifier modifier = ModifierChains.wrapContent(PaddingModifiers.padding(LayoutModifiers.fillMaxWidth(BaseModifier.INSTANCE, 0.9F), 0.0F, 20.0F, 1));
         Cards.card(modifier, 24.0F, new PaddingInsets(20.0F, 20.0F, 20.0F, 20.0F),
               ComposableLambdas.lambda(-2005288363, new LocationCardBody(this.isExpanded, this.locations, this.delayMs, this.state, this.context, this.onClick, this.preferences, this.selection), composer), composer, 25008, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
