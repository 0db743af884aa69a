package unnamed;

public final class ListenerBinding {
    public final ObserverHost host;
    public HostObserver observer;
    /** As a registry binding (LocationTaskLambda kind 1): what its listener delivers to, its two callbacks and its handle. */
    public ListenerTarget target;
    public ListenerCallback primaryCallback;
    public ListenerCallback secondaryCallback;
    public RegistrationHandle handle;

    public ListenerBinding(ObserverHost host, HostObserver observer) {
        this.host = host;
        this.observer = observer;
        // The observer is registered at construction, and nothing in this class removes it.
        host.addObserver(observer);
    }

    /** Registers once: until a registration has given a handle. */
    public boolean shouldRegister() {
        return handle == null;
    }
}
