// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its minified name ep2: a canScrollForward, b isScrollInProgress, c canScrollBackward, d scroll(priority, block), e dispatchRawDelta.
package unnamed;

public interface ep2 {
    boolean a();

    boolean b();

    boolean c();

    Object d(DispatchMode dispatchMode, ju0 block, Continuation2 continuation);

    float e(float delta);
}
