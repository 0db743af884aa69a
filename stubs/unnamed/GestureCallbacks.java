// Stand-in for androidx.compose.foundation.text.TextDragObserver (made-up name GestureCallbacks): what a drag gesture reports (start and drag positions packed as Offset).
package unnamed;

public interface GestureCallbacks {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
