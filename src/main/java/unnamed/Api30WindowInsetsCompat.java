package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Reads insets straight from the platform WindowInsets, mapping each type mask with
 * InsetTypes.toPlatform on every call.
 */
public class Api30WindowInsetsCompat extends BaseInsetsImpl {
   /**
    * One shared compat instance wrapping WindowInsets.CONSUMED.
    */
   public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

   public Api30WindowInsetsCompat(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   public Api30WindowInsetsCompat(WindowInsetsCompat compat, Api30WindowInsetsCompat other) {
      super(compat, other);
   }

   @Override
   public InsetsValues getInsets(int typeMask) {
      return InsetsValues.of(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
   }

   @Override
   public InsetsValues getInsetsIgnoringVisibility(int typeMask) {
      return InsetsValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
   }

   /**
    * Does nothing on attach; every value comes from platformInsets.
    */
   @Override
   public final void onRootViewAttached(View view) {
   }
}
