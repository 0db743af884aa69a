// Stand-in for an event a Dispatcher hands to its handler (made-up name DispatchEvent).
package unnamed;

public interface DispatchEvent {
}
