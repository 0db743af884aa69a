// Stand-in for org.koin.core.KoinApplication (named here for the Koin scope lookup): its Koin, as a DiRegistry.
package unnamed;

import org.koin.core.KoinApplication;

public final class DiApplication {
    public final KoinApplication application;
    public final Object registry;

    public DiApplication(KoinApplication application) {
        this.application = application;
        this.registry = new DiRegistry(application.getKoin());
    }
}
