// Stand-in for MapLibre's MapGestureDetector tap-gesture listener (made-up name GestureListenerAdapter): leads to its controller.
package unnamed;

public final class GestureListenerAdapter {
    public final GestureController controller;

    public GestureListenerAdapter(GestureController controller) {
        this.controller = controller;
    }
}
