/*
 * Wraps a host insets listener. Below API 30, each insets pass is also dispatched for the stored
 * view, and identical repeats skip the step that requests insets again. The last insets seen are
 * kept so that repeats can be found.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
  public final View view;
  public final InsetsListener listener;
  /**
   * Null until the first pass, so the first comparison fails and the insets get stored.
   */
  public WindowInsetsCompat lastInsets;

  public WindowInsetsListener(View view, InsetsListener listener) {
    this.view = view;
    this.listener = listener;
    this.lastInsets = null;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    int sdkInt = Build.VERSION.SDK_INT;

    InsetsListener ins = this.listener;
    if (sdkInt < 30) {
      // Uses the stored view field, while the listener below receives the view passed to this
      // callback.
      InsetsDispatcher.dispatch(insets, this.view);
      // unchanged insets are handed on without being stored again
      if (insetsCompat.equals(this.lastInsets)) return ins.applyInsets(view, insetsCompat).toWindowInsets();
    }

    this.lastInsets = insetsCompat;
    WindowInsetsCompat fromHost = ins.applyInsets(view, insetsCompat);
    if (sdkInt >= 30) return fromHost.toWindowInsets();

    WeakHashMap map = ViewRegistry.views;
    // Below API 30, changed insets lead to a fresh request to apply insets on the view.
    ViewInsetsRequester.requestApplyInsets(view);
    return fromHost.toWindowInsets();
  }
}
