// Stand-in for the handle of one registration with a ListenerRegistry (made-up name RegistrationHandle): the registrar and the registry it was made with.
package unnamed;

public class RegistrationHandle {
    public final Registrar registrar;
    public final ListenerRegistry registry;

    public RegistrationHandle(Registrar registrar, ListenerRegistry registry) {
        this.registrar = registrar;
        this.registry = registry;
    }
}
