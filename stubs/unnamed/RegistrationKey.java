// Stand-in for the key a listener is registered under in a ListenerRegistry (made-up name RegistrationKey).
package unnamed;

public interface RegistrationKey {
}
