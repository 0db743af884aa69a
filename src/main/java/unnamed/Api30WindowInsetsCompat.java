/*
 * Wraps a platform WindowInsets for API 30 and later and answers inset, visibility-ignoring inset
 * and visibility queries. Each query converts the compat type mask with InsetTypes.toPlatform and
 * passes it to the platformInsets object kept by the base class. Attaching to a root view needs no
 * work here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class Api30WindowInsetsCompat extends BaseInsetsImpl {
   /**
    * A shared compat wrapper around the platform's consumed-insets value, built with no view.
    */
   public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

   public Api30WindowInsetsCompat(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   public Api30WindowInsetsCompat(WindowInsetsCompat compat, Api30WindowInsetsCompat other) {
      super(compat, other);
   }

   @Override
   public Insets getInsets(int typeMask) {
      // The platform result is converted back to the compat Insets type, so callers never handle
      // android.graphics.Insets directly.
      return Insets.toCompatInsets(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
   }

   @Override
   public Insets getInsetsIgnoringVisibility(int typeMask) {
      return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
   }

   @Override
   public final void onRootViewAttached(View view) {
   }
}
