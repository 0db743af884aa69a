/*
 * Delivers window-insets animation events (prepare, start, progress, end) through a view tree to
 * callbacks stored as InsetsTagHolder tags. Each dispatcher finds the view's callback with
 * getCallback, invokes it, then recurses depth-first into ViewGroup children. A callback whose
 * dispatchMode is 0 stops prepare, start and progress from reaching its descendants. End still
 * visits every descendant, but below such a view it only records the insets and does not call end.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsCompat;

import com.peldevio.locationspoofer.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
   public static final InterpolatorHolder TRACKER = new InterpolatorHolder();
   /**
    * Control points (0, 1.1) and (0, 1.0) push the curve slightly above 1 before it settles. At t
    * = 0.8 it reaches about 1.0016, giving a small overshoot.
    */
   public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5F);
   public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5F);

   public InsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
      super(typeMask, interpolator, durationMillis);
   }

   // A dispatch mode of 0 stops the dispatch from reaching the view's children
   public static void dispatchPrepare(View v, InsetsAnimationCompat animation) {
      InsetsCallback callback = getCallback(v);
      boolean continueToChildren = true;
      if (callback != null) {
         callback.prepare(animation);
         if (callback.dispatchMode == 0) {
            continueToChildren = false;
         } else {
            continueToChildren = true;
         }
      }

      // Children are visited only when there is no callback or the callback's mode is not 0.
      if (v instanceof ViewGroup && continueToChildren) {
         ViewGroup group = (ViewGroup)v;

         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchPrepare(group.getChildAt(index), animation);
         }
      }

   }

   public static void dispatchEnd(View v, InsetsAnimationCompat animation, WindowInsetsCompat insets, boolean outerHasCallback) {
      InsetsCallback callback = getCallback(v);
      boolean stopped = outerHasCallback;
      if (callback != null) {
         // lastInsets is recorded even when end is skipped because an ancestor stopped dispatch.
         callback.lastInsets = insets;
         stopped = outerHasCallback;
         // An ancestor with mode 0 passes true, so every view beneath it keeps stopped = true and
         // end is not called there.
         if (!outerHasCallback) {
            callback.end();
            if (callback.dispatchMode == 0) {
               stopped = true;
            } else {
               stopped = false;
            }
         }
      }

      // Unlike the other dispatchers, this one always recurses. The stopped flag, not the loop,
      // decides whether descendants receive end.
      if (v instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)v;

         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchEnd(group.getChildAt(index), animation, insets, stopped);
         }
      }

   }

   public static void dispatchProgress(View v, WindowInsetsCompat insets, List runningAnimations) {
      InsetsCallback callback = getCallback(v);
      boolean continueToChildren = true;
      if (callback != null) {
         // The callback's returned insets replace the parameter, so children see the insets as
         // adjusted by their nearest ancestor callback.
         insets = callback.progress(insets, runningAnimations);
         if (callback.dispatchMode == 0) {
            continueToChildren = false;
         } else {
            continueToChildren = true;
         }
      }

      if (v instanceof ViewGroup && continueToChildren) {
         ViewGroup group = (ViewGroup)v;

         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchProgress(group.getChildAt(index), insets, runningAnimations);
         }
      }

   }

   public static void dispatchStart(View v, InsetsAnimationCompat animation, AnimationBounds bounds) {
      InsetsCallback callback = getCallback(v);
      boolean continueToChildren = true;
      if (callback != null) {
         callback.start(animation, bounds);
         if (callback.dispatchMode == 0) {
            continueToChildren = false;
         } else {
            continueToChildren = true;
         }
      }

      if (v instanceof ViewGroup && continueToChildren) {
         ViewGroup group = (ViewGroup)v;

         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchStart(group.getChildAt(index), animation, bounds);
         }
      }

   }

   public static InsetsCallback getCallback(View v) {
      // Gives null when the tag is absent or is not an InsetsTagHolder. The dispatchers then skip
      // the callback step and only recurse.
      Object tag = v.getTag(R.id.tag_window_insets_animation_callback);
      return tag instanceof InsetsTagHolder ? ((InsetsTagHolder)tag).callback : null;
   }
}
