// Stand-in for MapLibre gestures' MultiFingerGesture (made-up name BaseGestureDetector): tracks the pointers of a
// gesture, its duration and focal point, and hands events to the subclass.
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseGestureDetector {
    public final Context context;
    public final GestureManager manager;
    public Object listener;
    public boolean enabled = true;
    public final List<Integer> pointerIds = new ArrayList<>();
    public final Map<Integer, PointerTrack> pointerTracks = new LinkedHashMap<>();
    public long gestureDuration;
    public PointF defaultFocus = new PointF();
    private long downTime;

    public BaseGestureDetector(Context context, GestureManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /** Updates the tracked pointers, the duration since the first pointer went down and the focal point. */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pointerIds.clear();
            pointerTracks.clear();
            downTime = motionEvent.getEventTime();
        }
        gestureDuration = motionEvent.getEventTime() - downTime;
        int index = motionEvent.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int id = motionEvent.getPointerId(index);
            pointerIds.add(id);
            pointerTracks.put(id, new PointerTrack(motionEvent.getX(index), motionEvent.getY(index)));
        }
        for (int pointer = 0; pointer < motionEvent.getPointerCount(); pointer++) {
            PointerTrack track = pointerTracks.get(motionEvent.getPointerId(pointer));
            if (track != null) {
                track.currentX = motionEvent.getX(pointer);
                track.currentY = motionEvent.getY(pointer);
            }
        }
        float sumX = 0.0F;
        float sumY = 0.0F;
        for (PointerTrack track : pointerTracks.values()) {
            sumX += track.currentX;
            sumY += track.currentY;
        }
        if (!pointerTracks.isEmpty()) {
            defaultFocus = new PointF(sumX / pointerTracks.size(), sumY / pointerTracks.size());
        }
        if (action == MotionEvent.ACTION_POINTER_UP) {
            pointerIds.remove(Integer.valueOf(motionEvent.getPointerId(index)));
        }
        return false;
    }

    /** Whether a gesture of this type may run: the detector is enabled and has a listener. */
    public boolean canHandle(int type) {
        return enabled && listener != null;
    }

    public abstract void reset();
}
