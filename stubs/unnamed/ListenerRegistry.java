// Stand-in for the registry a registry binding registers its listener with (made-up name ListenerRegistry): by key and owner, with a second callback.
package unnamed;

public interface ListenerRegistry {
    void register(RegistrationKey key, RegistrationOwner owner, ListenerLambda listener, ListenerCallback callback);
}
