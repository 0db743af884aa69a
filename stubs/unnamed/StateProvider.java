// Stand-in for Compose foundation's DefaultScrollableState (made-up name StateProvider): rememberScrollableState's state; each delta goes to the current onDelta the reader gives.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateProvider implements ScrollState {
    public final StateReader reader;
    private boolean scrollInProgress;

    public StateProvider(StateReader reader) {
        this.reader = reader;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b() {
        return scrollInProgress;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public Object d(DispatchMode dispatchMode, ju0 block, Continuation2 continuation) {
        ScrollScope scope = pixels -> e(pixels);
        scrollInProgress = true;
        try {
            return block.invoke(scope, continuation);
        } finally {
            scrollInProgress = false;
        }
    }

    @Override
    public float e(float delta) {
        return ((Number) ((Function1) reader.invoke()).invoke(delta)).floatValue();
    }
}
