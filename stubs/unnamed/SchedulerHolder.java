// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (made-up name SchedulerHolder: kind and default factory); the implementation is CompositionLocal.
package unnamed;

public class SchedulerHolder extends CompositionKey {
    public SchedulerHolder(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
