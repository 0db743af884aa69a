/*
 * Callback that, once notified of initialization, posts IndexedRunnable(1) to the main looper
 * after 500 ms and then unregisters itself from the stored registry.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements InitCallback {
   public final ObserverRegistry compat;

   public EmojiInitCallback(EmojiCompatInitializer initializer, ObserverRegistry compat) {
      this.compat = compat;
   }

   // Schedules the delayed task on the main thread, then unregisters this callback
   @Override
   public final void onInitialized(InitResult result) {
      (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
            .postDelayed(new IndexedRunnable(1), 500L);
      // Removal comes after posting, so the delayed task is already queued when the callback
      // leaves the registry.
      compat.removeObserver(this);
   }
}
