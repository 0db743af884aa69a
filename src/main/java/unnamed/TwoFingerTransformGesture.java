/*
 * Detects a two-finger tap and answers it by zooming out. Pointer-down and pointer-up events
 * update pointerCount and hasPointerUp, and move events mark the gesture consumed once any pointer
 * passes touchSlop. On the final up event it asks canHandle; when exactly two pointers were down
 * and multi-finger tap is enabled, it cancels the animator, dispatches 1 and zooms out. reset
 * clears the state on every final up.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.Iterator;

public final class TwoFingerTransformGesture extends BaseGestureDetector {
    public boolean isGestureConsumed;
    public int pointerCount;
    public boolean hasPointerUp;
    public long timeoutMillis;
    public float touchSlop;

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean moved;
        super.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        boolean handled = false;
        // Action codes follow MotionEvent: 1 is up, 2 is move, 5 is pointer down and 6 is pointer
        // up.
        if (actionMasked == 1) {
            if (canHandle(4)) {
                GestureListenerAdapter adapter = (GestureListenerAdapter) this.listener;
                int i = this.pointerCount;
                GestureController controller = adapter.controller;
                if (controller.settings.multiFingerTapEnabled && i == 2) {
                    controller.animator.cancel();
                    controller.callbacks.dispatch(1);
                    PointF pointF = controller.zoomFocus;
                    // The zoom focus falls back to defaultFocus when the controller has none.
                    controller.zoomOut(false, pointF == null ? defaultFocus : pointF, false);
                    handled = true;
                }
            }
            reset();
            return handled;
        }
        if (actionMasked != 2) {
            if (actionMasked == 5) {
                // A finger added after another has lifted ends the tap, as in down, down, up,
                // down.
                if (this.hasPointerUp) {
                    this.isGestureConsumed = true;
                }
                // The count is taken from pointerIds at each pointer-down, so it reflects the
                // number of fingers present at the last pointer-down.
                this.pointerCount = this.pointerIds.size();
                return false;
            }
            if (actionMasked != 6) {
                return false;
            }
            this.hasPointerUp = true;
            return false;
        }
        if (this.isGestureConsumed) {
            return false;
        }
        Iterator it = this.pointerTracks.values().iterator();
        while (true) {
            if (it.hasNext()) {
                PointerTrack track = (PointerTrack) it.next();
                // A pointer counts as moved when its x or y distance from its start exceeds
                // touchSlop; the loop stops at the first such pointer.
                if (!(Math.abs(track.currentX - track.startX) > this.touchSlop) && !(Math.abs(track.currentY - track.startY) > this.touchSlop)) {
                    moved = false;
                } else {
                    moved = true;
                }
                if (moved) {
                    break;
                }
            } else {
                moved = false;
                break;
            }
        }
        this.isGestureConsumed = moved;
        return false;
    }

    @Override
    public final boolean canHandle(int type) {
        // Ignores type and always asks the superclass about type 4. The tap also needs more than
        // one pointer, no movement, and a gesture shorter than timeoutMillis.
        return this.pointerCount > 1 && !this.isGestureConsumed && this.gestureDuration < this.timeoutMillis && super.canHandle(4);
    }

    @Override
    public final void reset() {
        this.pointerCount = 0;
        this.isGestureConsumed = false;
        this.hasPointerUp = false;
    }

    public TwoFingerTransformGesture(Context context, GestureManager manager) {
        super(context, manager);
    }
}
