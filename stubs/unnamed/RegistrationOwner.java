// Stand-in for the owner a listener is registered for in a ListenerRegistry (made-up name RegistrationOwner).
package unnamed;

public interface RegistrationOwner {
}
