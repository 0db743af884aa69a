package unnamed;

public final class ListenerBinding {
    public final ObserverHost host;
    public HostObserver observer;

    public ListenerBinding(ObserverHost host, HostObserver observer) {
        this.host = host;
        this.observer = observer;
        // The observer is registered at construction, and nothing in this class removes it.
        host.addObserver(observer);
    }
}
