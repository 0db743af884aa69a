// Stands in for the session half of a SessionPair (made-up name Session; the files call none of its members).
package unnamed;

public interface Session {
}
