// Stand-in for a registry binding's callback (made-up name ListenerCallback): gets the binding's target and the event.
package unnamed;

public interface ListenerCallback {
    void invoke(ListenerTarget target, Object event);
}
