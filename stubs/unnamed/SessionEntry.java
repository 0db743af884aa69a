// Stand-in for an entry of SessionManager's store (made-up name SessionEntry): processes itself and tells whether it was handled.
package unnamed;

public interface SessionEntry {
    boolean process();
}
