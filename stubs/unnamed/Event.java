// Stand-in for a library event marker type (made-up name Event) that AddedEvent implements; no members are called.
package unnamed;

public interface Event {
}
