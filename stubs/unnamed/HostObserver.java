// Stands in for the observer type an ObserverHost takes (made-up name HostObserver; the code calls no member of it).
package unnamed;

public interface HostObserver {
}
