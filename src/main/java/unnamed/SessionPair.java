/*
 * Groups a Session with a TaskScope. Neither argument is checked, so either may be null.
 */
package unnamed;

public final class SessionPair {

    public final Session session;
    public final TaskScope scope;

    public SessionPair(Session session, TaskScope scope) {
        this.session = session;
        this.scope = scope;
    }
}
