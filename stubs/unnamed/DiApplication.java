// Stand-in for org.koin.core.KoinApplication (named here for the Koin scope lookup): its Koin, as a DiRegistry.
package unnamed;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class DiApplication {
    public final KoinApplication application;
    public final Object registry;

    public DiApplication(KoinApplication application) {
        this.application = application;
        this.registry = new DiRegistry(application.getKoin());
        this.logger = new KoinLoggerSink(application.getKoin().getLogger());
        this.koin = new KoinInstance(application.getKoin());
    }

    /** The Koin logger, as a ChannelEventSink. */
    public final Object logger;

    /** The Koin, as a KoinInstance. */
    public final Object koin;

    /** GlobalContext.getKoinApplicationOrNull: the started application, or null before Koin starts. */
    public static DiApplication getKoinApplicationOrNull() {
        KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        return application == null ? null : new DiApplication(application);
    }
}
