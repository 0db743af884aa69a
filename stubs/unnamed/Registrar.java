// Stand-in for the registrar a registry binding's DisposableEffect registers through (made-up name Registrar): its registry and the handle of the current registration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Registrar {
    public final ListenerRegistry registry;
    public final AtomicReference<RegistrationHandle> currentHandle = new AtomicReference<>();

    public Registrar(ListenerRegistry registry) {
        this.registry = registry;
    }
}
