// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher (made-up name FrameClockHolder): dispatches through the main Handler; defaultContext is its frame clock element.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameClockHolder extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext defaultContext;

    public FrameClockHolder(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.defaultContext = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** AndroidUiFrameClock: the frame clock bound to the dispatcher's Choreographer. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
