// Stands in for the observable a ListenerBinding attaches its observer to (made-up name ObserverHost; the code shows only addObserver).
package unnamed;

public interface ObserverHost {
    void addObserver(HostObserver observer);
}
